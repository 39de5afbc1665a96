/*
 * Callback that turns on ANR handling when it gets a successful result, but only the first time
 * ANRHandler.enabled is still false. It sets that flag, sends stored ANR reports when automatic
 * app-event logging is on, and starts the ANR detector on a fixed schedule. The three static
 * instances are built the same way and behave identically. Anything thrown inside either step goes
 * to CrashShieldHandler instead of being propagated.
 */
package app.cricket.matchinfo;

import com.facebook.FacebookSdk;
import com.facebook.LoggingBehavior;
import com.facebook.UserSettingsManager;
import com.facebook.internal.FeatureManager;
import com.facebook.internal.instrument.anrreport.ANRDetector;
import com.facebook.internal.instrument.anrreport.ANRHandler;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

import java.util.HashSet;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AnalyticsInitializer implements FeatureManager.Callback {
    public static final AnalyticsInitializer ACTIVATION_LISTENER = new AnalyticsInitializer();
    public static final AnalyticsInitializer SESSION_LISTENER = new AnalyticsInitializer();
    public static final AnalyticsInitializer ERROR_LISTENER = new AnalyticsInitializer();

    @Override
    public void onCompleted(boolean success) {
        // A false result does nothing, and a later call with true can still enable handling.
        if (success) {
            AtomicBoolean handlerEnabled = ANRHandler.enabled;
            // The class lock and getAndSet together stop two concurrent completions from both
            // scheduling the detector.
            synchronized (ANRHandler.class) {
                // If the crash shield has already flagged ANRHandler, the whole enable step is
                // skipped.
                if (!CrashShieldHandler.isObjectCrashing(ANRHandler.class)) {
                    try {
                        // runs only on the first enable
                        if (!ANRHandler.enabled.getAndSet(true)) {
                            HashSet<LoggingBehavior> hashSet = FacebookSdk.loggingBehaviors;
                            if (UserSettingsManager.getAutoLogAppEventsEnabled()) {
                                ANRHandler.sendANRReports();
                            }
                            int detectorValue = ANRDetector.a_6;
                            if (!CrashShieldHandler.isObjectCrashing(ANRDetector.class)) {
                                try {
                                    // The first run has a 0 ms delay, and later runs follow every
                                    // 500 ms on the detector's executor.
                                    ANRDetector.scheduledExecutorService.scheduleAtFixedRate(ANRDetector.anrDetectorRunnable, 0L, 500, TimeUnit.MILLISECONDS);
                                } catch (Throwable th) {
                                    // Only a failure to schedule lands here, and the enabled flag
                                    // has already been set to true by then.
                                    CrashShieldHandler.handleThrowable(th, ANRDetector.class);
                                }
                            }
                        }
                    } catch (Throwable th2) {
                        CrashShieldHandler.handleThrowable(th2, ANRHandler.class);
                    }
                }
            }
        }
    }
}
