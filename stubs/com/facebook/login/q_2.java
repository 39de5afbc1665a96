// Stand-in for the Facebook SDK's LoginManager (R8 name q_2): signs nobody in (cancel) unless a test set an account.
package com.facebook.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.facebook.FacebookCallback;
import com.facebook.FacebookSdk;
import com.facebook.internal.w_2;

public class q_2 {
    private static final q_2 INSTANCE = new q_2();

    /** getInstance. */
    public static q_2 b() {
        return INSTANCE;
    }

    /** isPublishPermission. */
    public static boolean c(String permission) {
        return permission != null && (permission.startsWith("publish") || permission.startsWith("manage")
                || permission.equals("ads_management") || permission.equals("create_event")
                || permission.equals("rsvp_event"));
    }

    /** createLoginRequest. */
    public LoginClient.Request a(k_2 configuration) {
        return new LoginClient.Request(configuration.permissions);
    }

    /**
     * startLogin: no login screen exists, so the result comes back at once (posted to the main
     * thread) through the fragment's onActivityResult with the Login request code: RESULT_OK when
     * a test set an account (FacebookSdk.setTestAccount), RESULT_CANCELED otherwise.
     */
    public void g(d_2 startActivityDelegate, LoginClient.Request request) {
        int resultCode = FacebookSdk.getTestAccount() != null ? Activity.RESULT_OK : Activity.RESULT_CANCELED;
        startActivityDelegate.deliverResult(com.facebook.internal.d_2.c_2.Login.toRequestCode(), resultCode);
    }

    /** Success with the test account's token when the result is OK and an account is set; cancel otherwise. */
    public boolean onActivityResult(int resultCode, Intent data, FacebookCallback callback) {
        FacebookSdk.TestAccount account = FacebookSdk.getTestAccount();
        if (callback != null) {
            if (resultCode == Activity.RESULT_OK && account != null) {
                callback.onSuccess(new r_2(account.toAccessToken()));
            } else {
                callback.b();
            }
        }
        return true;
    }

    /** FragmentStartActivityDelegate. */
    public static class d_2 {
        private final w_2 fragment;

        public d_2(w_2 fragment) {
            this.fragment = fragment;
        }

        @SuppressWarnings("deprecation")
        void deliverResult(final int requestCode, final int resultCode) {
            final Fragment target = fragment.getSupportFragment();
            new Handler(Looper.getMainLooper()).post(() -> {
                if (target != null && target.isAdded()) {
                    target.onActivityResult(requestCode, resultCode, new Intent());
                }
            });
        }
    }
}
