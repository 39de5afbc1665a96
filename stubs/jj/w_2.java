// R8 name of Firebase Messaging's proxy-notification initializer runnable; stand-in: nothing to delegate, so it completes the task.
package jj;

import android.content.Context;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class w_2 implements Runnable {
    private final TaskCompletionSource<Void> taskCompletionSource;

    public w_2(Context context, boolean enabled, TaskCompletionSource<Void> taskCompletionSource) {
        this.taskCompletionSource = taskCompletionSource;
    }

    @Override
    public void run() {
        taskCompletionSource.trySetResult(null);
    }
}
