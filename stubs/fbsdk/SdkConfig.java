// Stand-in for the Facebook SDK's FacebookSdk settings read by the crash-report bootstrap.
package fbsdk;

import java.util.HashSet;

public final class SdkConfig {
    public static final HashSet<LoggingOption> loggingBehaviors = new HashSet<>();

    private SdkConfig() {
    }

    /** No Facebook application is configured here. */
    public static String getApplicationId() {
        return "";
    }
}
