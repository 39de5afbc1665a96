package com.google.android.play.core.assetpacks;

import android.os.Looper;
import android.util.Log;

import androidx.core.util.DebugUtils;
import androidx.lifecycle.MutableLiveData;

import app.audio.UiState;

import com.app.cricketapp.models.StandardizedError;

/**
 * R8-merged static helpers under a play-core name. App code: l/i/j set a UiState live data to
 * content, error or loading, and k writes the OTP-assist debug log. Library helper: g =
 * androidx.core.util.DebugUtils.buildShortClassTag.
 */
public final class z_2 {
    private static final String LOG_TAG = "EasyPay";

    private z_2() {
    }

    /** Content is ready. */
    public static void l(MutableLiveData<UiState> state) {
        set(state, UiState.ContentEvent.INSTANCE);
    }

    /** Loading failed with error. */
    public static void i(MutableLiveData<UiState> state, StandardizedError error) {
        set(state, new UiState.Error(error));
    }

    /** Loading started. */
    public static void j(MutableLiveData<UiState> state) {
        set(state, UiState.Loading.INSTANCE);
    }

    /** Debug log line; a Throwable source is logged with its stack trace. */
    public static void k(String message, Object source) {
        if (source instanceof Throwable) {
            Log.d(LOG_TAG, message, (Throwable) source);
        } else {
            Log.d(LOG_TAG, message);
        }
    }

    /** DebugUtils.buildShortClassTag: appends "SimpleName{hash" for toString(). */
    public static void g(Object object, StringBuilder builder) {
        DebugUtils.buildShortClassTag(object, builder);
    }

    private static void set(MutableLiveData<UiState> state, UiState value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            state.setValue(value);
        } else {
            state.postValue(value);
        }
    }
}
