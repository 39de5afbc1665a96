/*
 * Gives ViewModelLazy the activity's default view model creation extras through Function0. They
 * are read only when the view model is first created.
 */
package com.app.cricketapp.features.news.detail;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/** Supplies the activity's default view model creation extras. */
public final class DefaultFactoryProvider extends Lambda implements Function0 {

    /**
     * The activity whose default extras each invoke returns.
     */
    public final ComponentActivity activity;

    public DefaultFactoryProvider(Function0 extrasProducer, ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return this.activity.getDefaultViewModelCreationExtras();
    }
}
