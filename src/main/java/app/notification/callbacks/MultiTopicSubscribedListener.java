/*
 * Success callback for a Play services Task; it writes one fixed debug line under the tag
 * NotificationTopics.
 */
package app.notification.callbacks;

import android.util.Log;

import com.google.android.gms.tasks.OnSuccessListener;

/** Logs the outcome of subscribing to topic multi. */
public final class MultiTopicSubscribedListener implements OnSuccessListener<Void> {
    /**
     * One shared instance suffices because the callback holds no state.
     */
    public static final MultiTopicSubscribedListener INSTANCE = new MultiTopicSubscribedListener();

    @Override
    public void onSuccess(Void unused) {
        Log.d("NotificationTopics", "subscribing to topic multi: done");
    }
}
