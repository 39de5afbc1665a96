package com.app.cricketapp.features.player.playerList;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies creation extras to ViewModelLazy; it runs only when the view model is first created.
 */
public final class ViewModelFactoryLambda extends Lambda implements Function0 {
    public final ComponentActivity activity;

    // The producer is not used; the activity's default creation extras are returned.
    public ViewModelFactoryLambda(Function0 extrasProducer,  ComponentActivity activity) {
        super(0);
        this.activity = activity;

    }

    @Override
    public Object invoke() {
        // Read at call time, so the extras come from the activity's state at that moment.
        return this.activity.getDefaultViewModelCreationExtras();
    }
}
