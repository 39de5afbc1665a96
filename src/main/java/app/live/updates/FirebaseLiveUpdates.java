/*
 * Listens to one match node in a Firebase Realtime Database and passes each changed child's key
 * and value, as strings, to a single callback. All state is static (match id, database reference
 * and callback), so every user of the INSTANCE singleton shares it. setMatchId must come before
 * setUpdateCallback, which resolves the node under "main" from FirestoreHelper.remoteConfig and
 * attaches matchListener to each path in Constants.UPDATED_TYPE. startListening attaches
 * mstListener to the "mst" child, and stop detaches both listeners and clears the id and the
 * reference. A null "mst" value is reported as "match_removed".
 */
package app.live.updates;

import app.constants.Constants;
import listeners.ValueListener;
import app.startup.FirestoreHelper;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseReference;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FirebaseLiveUpdates implements LiveUpdateSource {
    public static String currentMatchId;
    public static DatabaseReference database;
    public static Function2<? super String, ? super String, Unit> updateCallback;
    public static final FirebaseLiveUpdates INSTANCE = new FirebaseLiveUpdates();

    /**
     * Attached to each Constants.UPDATED_TYPE child. An "mst" key gets the same deletion check as
     * mstListener. Any other key is passed on only when it exists with a non-null value, so
     * deletions of other children are never reported.
     */
    public static final ValueListener matchListener = new ValueListener() {
        @Override
        public void onDataChange(DataSnapshot snapshot) {
            String type = snapshot.getKey();

            if (Objects.equals(type, "mst")) {
                // The callback is read once into a local, so the null check and the call use the
                // same reference even if updateCallback is reassigned in between.
                Function2<? super String, ? super String, Unit> callback = updateCallback;
                Object value = snapshot.getValue();
                // Check if mst says match was deleted
                if ((value != null ? value.toString() : null) == null) {
                    if (callback != null) {
                        callback.invoke(String.valueOf(type), "match_removed");
                    }
                } else if (snapshot.exists() && type != null && callback != null) {
                    callback.invoke(String.valueOf(type), String.valueOf(snapshot.getValue()));
                }
            } else if (snapshot.exists() && type != null) {
                // Ensure the data actually exists and isn't null before processing
                Object value = snapshot.getValue();
                if ((value != null ? value.toString() : null) != null) {
                    Function2<? super String, ? super String, Unit> callback = updateCallback;
                    if (callback != null) {
                        callback.invoke(String.valueOf(type), String.valueOf(snapshot.getValue()));
                    }
                }
            }
        }
    };

    /**
     * Attached only to the "mst" child. A null value gives the key with "match_removed", for
     * example ("mst", "match_removed"); otherwise the callback gets the value's string form.
     */
    public static final ValueListener mstListener = new ValueListener() {
        @Override
        public void onDataChange(DataSnapshot snapshot) {
            Function2<? super String, ? super String, Unit> callback = updateCallback;
            Object value = snapshot.getValue();

            // Check if mst says match was deleted
            if ((value != null ? value.toString() : null) == null) {
                if (callback != null) {
                    callback.invoke(String.valueOf(snapshot.getKey()), "match_removed");
                }
            } else if (snapshot.exists() && snapshot.getKey() != null && callback != null) {
                callback.invoke(String.valueOf(snapshot.getKey()), String.valueOf(snapshot.getValue()));
            }
        }
    };

    @Override
    public void setMatchId(String matchId) {
        currentMatchId = matchId;
    }

    @Override
    public void setUpdateCallback(Function2<? super String, ? super String, Unit> callBack) {
        // Runs while database still points at the old match, so the match listeners are removed
        // from the node they were attached to before the reference is replaced.
        removeListeners();
        updateCallback = callBack;
        String matchId = currentMatchId;
        // With a null match id, database keeps its previous reference and the loop below
        // reattaches to that node.
        if (matchId != null) {
            DatabaseReference root = FirestoreHelper.remoteConfig;
            DatabaseReference previous = database;
            // If FirestoreHelper.remoteConfig is null, database becomes null and no listener is
            // attached.
            database = root != null ? root.child("main").child(matchId) : null;
            // Firebase references compare by location, so mstListener is taken off the old match's
            // "mst" child only when the match actually changed; startListening attaches it to the
            // new one.
            if (previous != null && !previous.equals(database)) {
                previous.child("mst").removeEventListener(mstListener);
            }
        }
        // If database is null, no child gets a listener.
        for (String path : Constants.UPDATED_TYPE) {
            DatabaseReference current = database;
            DatabaseReference reference;
            if (current != null) {
                reference = current.child(path);
            } else {
                reference = null;
            }
            if (reference != null) {
                reference.addValueEventListener(matchListener);
            }
        }
    }

    @Override
    public void startListening() {
        // This also detaches matchListener from every UPDATED_TYPE child. After this call only
        // mstListener stays attached until setUpdateCallback runs again.
        removeListeners();
        DatabaseReference current = database;
        if (current != null) {
            current.child("mst").addValueEventListener(mstListener);
        }
    }

    public final void removeListeners() {
        DatabaseReference dbRef = database;
        if (dbRef != null) {
            for (String path : Constants.UPDATED_TYPE) {
                dbRef.child(path).removeEventListener(matchListener);
            }
        }
    }

    @Override
    public void stop() {
        removeListeners();
        DatabaseReference current = database;
        if (current != null) {
            current.child("mst").removeEventListener(mstListener);
        }
        // Both are cleared, so a later match needs setMatchId and then setUpdateCallback before
        // any listener is attached.
        database = null;
        currentMatchId = null;
    }
}
