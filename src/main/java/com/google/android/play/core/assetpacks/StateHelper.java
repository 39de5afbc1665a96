package com.google.android.play.core.assetpacks;

import androidx.lifecycle.MutableLiveData;

import app.audio.UiState;

import com.app.cricketapp.models.StandardizedError;

/** The app's UiState setters (R8 placed them under a play-core name): success and error. */
public final class StateHelper {
    private StateHelper() {
    }

    public static void setSuccess(MutableLiveData<UiState> state) {
        z_2.l(state);
    }

    public static void setError(MutableLiveData<UiState> state, StandardizedError error) {
        z_2.i(state, error);
    }
}
