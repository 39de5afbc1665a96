// Alias of the Facebook SDK stand-in's UserSettingsManager (automatic event logging is off).
package fbsdk;

import com.facebook.UserSettingsManager;

public final class UserSettings {
    private UserSettings() {
    }

    public static boolean isAutoLoggingEnabled() {
        return UserSettingsManager.getAutoLogAppEventsEnabled();
    }
}
