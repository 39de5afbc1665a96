package com.app.cricketapp.features.series.detail;

import androidx.activity.ComponentActivity;

import functions.Function0;

import internal.FunctionBase;

// The given producer is ignored; the activity's default extras are always returned
public final class CreationExtrasSupplier extends FunctionBase implements Function0 {
    public final ComponentActivity activity;

    /**
     * The producer argument is never stored or called, so callers may pass null.
     */
    public CreationExtrasSupplier(Function0 function0, ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        // Uses the activity's default extras, which carry its intent extras.
        return this.activity.getDefaultViewModelCreationExtras();
    }
}
