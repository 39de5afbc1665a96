package com.app.cricketapp.features.team.list;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Supplies the view model lazy's last argument, the activity's default creation extras. It is evaluated when the
 * view model is first created.
 */
public final class ActivityDefaultFactoryProvider extends Lambda implements Function0 {
    public final ComponentActivity $this_viewModels;

    public ActivityDefaultFactoryProvider(Function0 function0, ComponentActivity componentActivity) {
        super(0);
        this.$this_viewModels = componentActivity;
    }

    @Override
    public Object invoke() {
        return this.$this_viewModels.getDefaultViewModelCreationExtras();
    }
}
