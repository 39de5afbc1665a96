/*
 * Success callback for a Play services Task; it writes one fixed debug line under the tag
 * NotificationTopics.
 */
package app.notification;

import android.util.Log;

import com.google.android.gms.tasks.OnSuccessListener;

/** Logs the outcome of unsubscribing from topic multi. */
public final class MultiTopicUnsubscribedListener implements OnSuccessListener<Void> {
    /**
     * One shared instance suffices because the callback holds no state.
     */
    public static final MultiTopicUnsubscribedListener INSTANCE = new MultiTopicUnsubscribedListener();

    @Override
    public void onSuccess(Void unused) {
        Log.d("NotificationTopics", "unsubscribing from topic multi: done");
    }
}
