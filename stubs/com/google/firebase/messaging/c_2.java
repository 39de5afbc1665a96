// In-memory stand-in for R8's com.google.firebase.messaging.c_2 (FCM's WithinAppServiceConnection); a_2 is its BindRequest.
package com.google.firebase.messaging;

import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class c_2 {
    private c_2() {
    }

    /** A message intent handed to the service; b() (R8's finish) completes its task. */
    public static final class a_2 {
        public final Intent intent;
        private final TaskCompletionSource<Void> taskCompletionSource = new TaskCompletionSource<>();

        public a_2(Intent intent) {
            this.intent = intent;
        }

        public Task<Void> getTask() {
            return taskCompletionSource.getTask();
        }

        /** R8 name of finish. */
        public void b() {
            taskCompletionSource.trySetResult(null);
        }
    }
}
