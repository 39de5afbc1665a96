/*
 * Supplies the activity's default CreationExtras, read at the moment invoke runs, as the extras
 * producer for RankingActivity's view-model lazy.
 */
package com.app.cricketapp.features.ranking;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultFactoryProvider extends Lambda implements Function0 {

    public final ComponentActivity activity;

    @Override
    public CreationExtras invoke() {
        return activity.getDefaultViewModelCreationExtras();
    }

    public DefaultFactoryProvider(Function0 function0, ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }
}
