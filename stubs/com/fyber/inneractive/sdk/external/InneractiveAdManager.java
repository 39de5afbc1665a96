// Stand-in for Inneractive's (Fyber) InneractiveAdManager: serves no ad; only keeps the log level.
package com.fyber.inneractive.sdk.external;

public final class InneractiveAdManager {
    private static int logLevel;

    private InneractiveAdManager() {
    }

    public static void setLogLevel(int level) {
        logLevel = level;
    }
}
