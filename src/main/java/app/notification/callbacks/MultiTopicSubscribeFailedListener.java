/*
 * Failure callback for a Play services Task; it writes one fixed debug line under the tag
 * NotificationTopics.
 */
package app.notification.callbacks;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;

/** Logs the outcome of subscribing to topic multi. */
public final class MultiTopicSubscribeFailedListener implements OnFailureListener {
    public static final MultiTopicSubscribeFailedListener INSTANCE = new MultiTopicSubscribeFailedListener();

    @Override
    public void onFailure(Exception e) {
        // The message text is fixed and the exception's details do not appear in it.
        Log.d("NotificationTopics", "subscribing to topic multi: failed");
    }
}
