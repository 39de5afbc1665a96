/*
 * Serves as two callbacks whose behaviour depends on what the caller passes as target. As a store
 * function it groups cursor rows into a map from id to a set of metadata entries; as a success
 * listener it starts a topic sync on a messaging instance. Neither method reads mode, so the
 * target must have the type the invoked method casts to.
 */
package app.support;

import android.database.Cursor;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import encoding.Encoding;
import store.EventStore;
import topics.TopicsSubscriber;

public final class SubscriptionCallback implements EventStore.Function, OnSuccessListener<TopicsSubscriber> {
    public final int mode;
    public final Object target;

    public SubscriptionCallback(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public Object apply(Object db) {
        // The map is filled in place and the function returns null, so callers read the result
        // from the map they passed.
        Map map = (Map) this.target;
        Cursor c = (Cursor) db;
        Encoding encoding = EventStore.DEFAULT_ENCODING;
        // Groups the (key, value) rows of the cursor by the id in column 0.
        while (c.moveToNext()) {
            // Autoboxed to a Long key, so rows sharing an id land in one set, created the first
            // time that id appears.
            long i = c.getLong(0);
            Set entries = (Set) map.get(i);
            if (entries == null) {
                entries = new HashSet();
                map.put(i, entries);
            }
            // Columns 1 and 2 fill the metadata, with the third argument left null.
            EventStore.Metadata s = new EventStore.Metadata(c.getString(1), c.getString(2), null);
            entries.add(s);
        }
        return null;
    }

    @Override
    public void onSuccess(TopicsSubscriber instanceIdResult) {
        FirebaseMessaging messaging = (FirebaseMessaging) target;
        // The sync starts only when messaging.g.b() returns true; otherwise the result is ignored.
        if (messaging.g.b()) {
            instanceIdResult.startSync();
        }
    }
}
