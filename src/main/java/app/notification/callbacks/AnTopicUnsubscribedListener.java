/*
 * Success callback for a Play services Task; it writes one fixed debug line under the tag
 * NotificationTopics.
 */
package app.notification.callbacks;

import android.util.Log;

import com.google.android.gms.tasks.OnSuccessListener;

/** Logs the outcome of unsubscribing from topic an. */
public final class AnTopicUnsubscribedListener implements OnSuccessListener<Void> {
    /**
     * One shared instance suffices because the callback holds no state.
     */
    public static final AnTopicUnsubscribedListener INSTANCE = new AnTopicUnsubscribedListener();

    @Override
    public void onSuccess(Void unused) {
        Log.d("NotificationTopics", "unsubscribing from topic an: done");
    }
}
