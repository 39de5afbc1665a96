/*
 * Failure callback for a Play services Task; it writes one fixed debug line under the tag
 * NotificationTopics.
 */
package app.notification.callbacks;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;

/** Logs the outcome of subscribing to topic an. */
public final class AnTopicSubscribeFailedListener implements OnFailureListener {
    public static final AnTopicSubscribeFailedListener INSTANCE = new AnTopicSubscribeFailedListener();

    @Override
    public void onFailure(Exception e) {
        // The message text is fixed and the exception's details do not appear in it.
        Log.d("NotificationTopics", "subscribing to topic an: failed");
    }
}
