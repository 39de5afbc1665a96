/*
 * Failure callback for a Play services Task; it writes one fixed debug line under the tag
 * NotificationTopics.
 */
package app.notification;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;

/** Logs the outcome of unsubscribing from topic multi. */
public final class MultiTopicUnsubscribeFailedListener implements OnFailureListener {
    public static final MultiTopicUnsubscribeFailedListener INSTANCE = new MultiTopicUnsubscribeFailedListener();

    @Override
    public void onFailure(Exception e) {
        // The message text is fixed and the exception's details do not appear in it.
        Log.d("NotificationTopics", "unsubscribing from topic multi: failed");
    }
}
