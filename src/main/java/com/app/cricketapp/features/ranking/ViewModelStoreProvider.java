/*
 * Gives a view-model lazy the ViewModelStore of the given activity, so the view model it resolves
 * lives in that store and shares the activity's lifetime.
 */
package com.app.cricketapp.features.ranking;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {

    public final ComponentActivity activity;

    @Override
    public ViewModelStore invoke() {
        ViewModelStore store = activity.getViewModelStore();
        return store;
    }

    public ViewModelStoreProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }
}
