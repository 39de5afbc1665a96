/*
 * Failure callback for a Play services Task; it writes one fixed debug line under the tag
 * NotificationTopics.
 */
package app.notification.callbacks;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;

/** Logs the outcome of unsubscribing from topic an. */
public final class AnTopicUnsubscribeFailedListener implements OnFailureListener {
    public static final AnTopicUnsubscribeFailedListener INSTANCE = new AnTopicUnsubscribeFailedListener();

    @Override
    public void onFailure(Exception e) {
        // The message text is fixed and the exception's details do not appear in it.
        Log.d("NotificationTopics", "unsubscribing from topic an: failed");
    }
}
