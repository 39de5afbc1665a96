// In-memory stand-in for R8's com.google.firebase.messaging.b_2: a merged constant holder the app's TaskListener reads (b).
package com.google.firebase.messaging;

public final class b_2 {
    /** Read for its class-initialisation side effect only; the value is not used. */
    public static int b = 0;

    private b_2() {
    }
}
