/*
 * Gives ViewModelLazy the activity's ViewModelStore, so the profile view model is kept in, and
 * later reused from, that store.
 */
package com.app.cricketapp.features.player.profile;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerProfileViewModelStoreProvider extends Lambda implements Function0 {

    public final ComponentActivity activity;


    @Override
    public Object invoke() {
        ViewModelStore store = this.activity.getViewModelStore();
        // Throws if the store is null, so ViewModelLazy never receives a null store.
        Intrinsics.checkNotNullExpressionValue(store, "viewModelStore");
        return store;
    }

    public PlayerProfileViewModelStoreProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }
}
