package loginresult;

import android.content.Intent;

import kotlin.jvm.functions.Function1;

/**
 * Handles the Google sign-in activity result for the login sheet. No Google sign-in service is in
 * the app, so a result for its request code hands the callback no account (null).
 */
public final class LoginResultHandler {
    public static final Companion companion = new Companion();
    public static final int REQUEST_CODE = 9001;

    public final void handleResult(int requestCode, Intent intent, Function1 callback) {
        if (requestCode == REQUEST_CODE) {
            callback.invoke(null);
        }
    }

    public static final class Companion {
    }
}
