/*
 * Supplies the activity's view model store to ViewModelLazy on demand, so the player list view
 * model is kept in and reused from that store; the non-null check fails fast if the activity
 * returns no store.
 */
package com.app.cricketapp.features.player.playerList;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class ViewModelStoreLambda extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ViewModelStoreLambda(ComponentActivity activity) {
        super(0);
        this.activity = activity;

    }

    @Override
    public Object invoke() {
        ViewModelStore it = this.activity.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(it, "viewModelStore");
        return it;
    }
}
