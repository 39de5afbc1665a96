// Stand-in for Google Mobile Ads' internal logger zzcgn: writes to android.util.Log.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class zzcgn {
    private static final String TAG = "Ads";

    private zzcgn() {
    }

    /** Error log. */
    public static void e(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    /** Warning log. */
    public static void g(String message) {
        Log.w(TAG, message);
    }
}
