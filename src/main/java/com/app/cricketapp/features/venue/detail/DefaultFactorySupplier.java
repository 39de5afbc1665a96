/*
 * Supplies this activity's default ViewModel creation extras whenever invoked; VenueDetailActivity
 * hands it to ViewModelLazy as the extras source for its view model.
 */
package com.app.cricketapp.features.venue.detail;

import androidx.activity.ComponentActivity;

import ul.a_2;

import vl.j_2;

public final class DefaultFactorySupplier extends j_2 implements a_2 {
    public final ComponentActivity activity;

    @Override
    public Object invoke() {
        return this.activity.getDefaultViewModelCreationExtras();
    }

    public DefaultFactorySupplier(a_2 producer, ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }
}
