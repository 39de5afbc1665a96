// Stand-in for the Facebook SDK's ANRDetector: its check runnable detects nothing.
package com.facebook.internal.instrument.anrreport;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class ANRDetector {
    /** Detection interval in ms (R8 field a_6). */
    public static final int a_6 = 500;
    public static final ScheduledExecutorService scheduledExecutorService =
            Executors.newSingleThreadScheduledExecutor(runnable -> {
                Thread thread = new Thread(runnable, "anr-detector-stand-in");
                thread.setDaemon(true);
                return thread;
            });
    public static final Runnable anrDetectorRunnable = () -> { };

    private ANRDetector() {
    }
}
