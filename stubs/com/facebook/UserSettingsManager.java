// Stand-in for the Facebook SDK's UserSettingsManager: automatic event logging is off.
package com.facebook;

public final class UserSettingsManager {
    private UserSettingsManager() {
    }

    public static boolean getAutoLogAppEventsEnabled() {
        return false;
    }
}
