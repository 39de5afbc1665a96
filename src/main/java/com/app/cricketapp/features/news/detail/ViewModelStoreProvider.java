/*
 * Gives ViewModelLazy the activity's ViewModelStore through Function0. The store is looked up only
 * when the view model is first requested, and the view model stays in that store for as long as
 * the store lives.
 */
package com.app.cricketapp.features.news.detail;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/** Supplies the activity's view model store. */
public final class ViewModelStoreProvider extends Lambda implements Function0 {

    /**
     * The activity whose store each invoke returns.
     */
    public final ComponentActivity activity;

    public ViewModelStoreProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ViewModelStore viewModelStore = this.activity.getViewModelStore();
        return viewModelStore;
    }
}
