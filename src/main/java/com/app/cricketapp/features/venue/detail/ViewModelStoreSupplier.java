/*
 * Gives ViewModelLazy this activity's ViewModelStore, so the venue view model lives in and is
 * reused from that store; the non-null check fails at once if the store is null.
 */
package com.app.cricketapp.features.venue.detail;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import ul.a_2;

import vl.j_2;

import kotlin.jvm.internal.Intrinsics;

public final class ViewModelStoreSupplier extends j_2 implements a_2 {
    public final ComponentActivity activity;

    @Override
    public Object invoke() {
        ViewModelStore viewModelStore = this.activity.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
        return viewModelStore;
    }

    public ViewModelStoreSupplier(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }
}
