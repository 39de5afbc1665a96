// In-memory stand-in for com.google.firebase.firestore.util.Executors: callbacks run at once on the calling thread.
package com.google.firebase.firestore.util;

import java.util.concurrent.Executor;

public final class Executors {
    public static final Executor DIRECT_EXECUTOR = Runnable::run;
    /** The real SDK posts to the main thread; the stand-in runs callbacks directly (the writer's thread). */
    public static final Executor DEFAULT_CALLBACK_EXECUTOR = DIRECT_EXECUTOR;

    private Executors() {
    }
}
