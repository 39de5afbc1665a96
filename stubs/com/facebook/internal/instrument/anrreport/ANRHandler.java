// Stand-in for the Facebook SDK's ANRHandler: sends no report.
package com.facebook.internal.instrument.anrreport;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ANRHandler {
    public static final AtomicBoolean enabled = new AtomicBoolean(false);

    private ANRHandler() {
    }

    public static void sendANRReports() {
    }
}
