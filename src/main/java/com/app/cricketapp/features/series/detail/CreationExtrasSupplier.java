package com.app.cricketapp.features.series.detail;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

// The given producer's extras are returned when non-null, else the activity's default extras
public final class CreationExtrasSupplier extends Lambda implements Function0 {
    public final ComponentActivity activity;
    private final Function0 producer;

    /**
     * The producer argument is stored and called first; callers may pass null.
     */
    public CreationExtrasSupplier(Function0 function0, ComponentActivity componentActivity) {
        super(0);
        this.producer = function0;
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        Object produced = this.producer != null ? this.producer.invoke() : null;
        if (produced != null) {
            return produced;
        }
        // Uses the activity's default extras, which carry its intent extras.
        return this.activity.getDefaultViewModelCreationExtras();
    }
}
