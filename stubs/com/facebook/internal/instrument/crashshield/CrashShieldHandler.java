// Stand-in for the Facebook SDK's CrashShieldHandler: nothing is marked crashing; throwables are logged.
package com.facebook.internal.instrument.crashshield;

import android.util.Log;

public final class CrashShieldHandler {
    private CrashShieldHandler() {
    }

    public static boolean isObjectCrashing(Object o) {
        return false;
    }

    public static void handleThrowable(Throwable e, Object o) {
        Log.w("CrashShieldHandler", "Caught in " + o, e);
    }
}
