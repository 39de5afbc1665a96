// Stand-in for the Facebook SDK's crash handler (CrashHandler): hands every uncaught exception on to the previous handler; no report is kept.
package crashreport;

public final class CrashReportHandler implements Thread.UncaughtExceptionHandler {
    public static final String TAG = "CrashReportHandler";
    public static final Companion Companion = new Companion();
    public static CrashReportHandler instance;

    private final Thread.UncaughtExceptionHandler previousHandler;

    public CrashReportHandler(Thread.UncaughtExceptionHandler previousHandler, Object defaultConstructorMarker) {
        this.previousHandler = previousHandler;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable error) {
        if (previousHandler != null) {
            previousHandler.uncaughtException(thread, error);
        }
    }

    public static final class Companion {
        /** No crash reports are stored here, so there is nothing to send. */
        public void sendExceptionReports() {
        }
    }
}
