// Stand-in for the Facebook SDK's FeatureManager: no feature is enabled.
package com.facebook.internal;

public final class FeatureManager {
    private FeatureManager() {
    }

    public static boolean isEnabled(Feature feature) {
        return false;
    }

    public interface Callback {
        void onCompleted(boolean enabled);
    }

    public enum Feature {
        CrashShield,
        ThreadCheck
    }
}
