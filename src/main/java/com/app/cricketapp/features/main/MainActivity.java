/*
 * Forwards only: on creation it navigates to the home destination, then finishes itself so it does
 * not stay open.
 */
package com.app.cricketapp.features.main;

import android.os.Bundle;

import app.navigation.Destination;
import app.navigation.Navigator;

import com.app.cricketapp.core.BaseActivity;

public final class MainActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Navigator.navigate(Destination.OpenHomeDestination.INSTANCE, this);
        finish();
    }
}
