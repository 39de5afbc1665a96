/*
 * Gives ViewModelLazy the activity's default view model creation extras, used when the view model
 * is created.
 */
package com.app.cricketapp.features.player.profile;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Supplies the activity's default creation extras to the lazy view model.
public final class PlayerProfileDefaultFactoryProvider extends Lambda implements Function0 {

    public final ComponentActivity activity;

    @Override
    public Object invoke() {
        // The extras are fetched at each call, not captured at construction.
        return this.activity.getDefaultViewModelCreationExtras();
    }

    public PlayerProfileDefaultFactoryProvider(Function0 function0, ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }
}
