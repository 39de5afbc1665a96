// In-memory stand-in for com.google.firebase.firestore.Query: ordering, limit, cursors, get and snapshot listeners.
package com.google.firebase.firestore;

import android.app.Activity;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.firestore.core.Bound;
import com.google.firebase.firestore.core.EventManager;
import com.google.firebase.firestore.core.FirestoreClient;
import com.google.firebase.firestore.core.OrderBy;
import com.google.firebase.firestore.model.DocumentKey;
import com.google.firebase.firestore.model.FieldPath;
import com.google.firebase.firestore.model.Value;
import com.google.firebase.firestore.util.Executors;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class Query {
    public enum Direction {
        ASCENDING, DESCENDING
    }

    public final com.google.firebase.firestore.core.Query query;
    public final FirebaseFirestore firestore;

    public Query(com.google.firebase.firestore.core.Query query, FirebaseFirestore firestore) {
        this.query = query;
        this.firestore = firestore;
    }

    public FirebaseFirestore getFirestore() {
        return firestore;
    }

    public Query orderBy(String field) {
        return orderBy(field, Direction.ASCENDING);
    }

    public Query orderBy(String field, Direction direction) {
        OrderBy.Direction d = direction == Direction.ASCENDING ? OrderBy.Direction.ASCENDING : OrderBy.Direction.DESCENDING;
        // No check against cursors set earlier; the SDK rejects orderBy after a cursor method.
        return new Query(query.orderBy(OrderBy.getInstance(d, FieldPath.fromDotSeparatedPath(field))), firestore);
    }

    public Query limit(long limit) {
        if (limit <= 0) throw new IllegalArgumentException("Invalid Query. Query limit (" + limit + ") is invalid. Limit must be positive.");
        return new Query(query.limitToFirst(limit), firestore);
    }

    public Query limitToLast(long limit) {
        if (limit <= 0) throw new IllegalArgumentException("Invalid Query. Query limit (" + limit + ") is invalid. Limit must be positive.");
        return new Query(query.limitToLast(limit), firestore);
    }

    public Query startAt(Object... fieldValues) {
        return new Query(query.startAt(bound(fieldValues, true)), firestore);
    }

    public Query startAfter(Object... fieldValues) {
        return new Query(query.startAt(bound(fieldValues, false)), firestore);
    }

    public Query endAt(Object... fieldValues) {
        return new Query(query.endAt(bound(fieldValues, true)), firestore);
    }

    public Query endBefore(Object... fieldValues) {
        return new Query(query.endAt(bound(fieldValues, false)), firestore);
    }

    private Bound bound(Object[] values, boolean inclusive) {
        List<OrderBy> orderBy = query.explicitSortOrder;
        if (values.length > orderBy.size()) {
            throw new IllegalArgumentException("Too many arguments provided. The number of arguments must be less than or equal to the number of orderBy() clauses.");
        }
        List<Value> position = new ArrayList<>();
        for (int i = 0; i < values.length; i++) {
            if (orderBy.get(i).field.isKeyField()) {
                // Each value becomes a string appended to the path; the SDK also takes a
                // DocumentReference here and checks the id's form.
                position.add(new Value(new DocumentKey(query.path.append(String.valueOf(values[i])))));
            } else {
                position.add(firestore.userDataReader.parseQueryValue(values[i]));
            }
        }
        return new Bound(position, inclusive);
    }

    /** The current result, as an already-completed Task. */
    public Task<QuerySnapshot> get() {
        // Completes at once, and a limitToLast query without orderBy is not rejected as in the
        // SDK.
        return Tasks.forResult(new QuerySnapshot(this, firestore.client.initialSnapshot(query), firestore));
    }

    public ListenerRegistration addSnapshotListener(EventListener<QuerySnapshot> listener) {
        return addSnapshotListener(Executors.DEFAULT_CALLBACK_EXECUTOR, listener);
    }

    public ListenerRegistration addSnapshotListener(MetadataChanges metadataChanges, EventListener<QuerySnapshot> listener) {
        return addSnapshotListener(Executors.DEFAULT_CALLBACK_EXECUTOR, listener);
    }

    /**
     * The activity is ignored; the SDK removes the listener when it stops.
     */
    public ListenerRegistration addSnapshotListener(Activity activity, EventListener<QuerySnapshot> listener) {
        return addSnapshotListener(Executors.DEFAULT_CALLBACK_EXECUTOR, listener);
    }

    public ListenerRegistration addSnapshotListener(Executor executor, EventListener<QuerySnapshot> listener) {
        return addSnapshotListenerInternal(executor, new EventManager.ListenOptions(), null, listener);
    }

    /** Fires now with the current result (every document ADDED), then whenever the result changes. */
    public ListenerRegistration addSnapshotListenerInternal(Executor executor, EventManager.ListenOptions options,
                                                           Activity activity, final EventListener<QuerySnapshot> listener) {
        // Options and activity are ignored and the error argument is always null.
        final FirestoreClient.Listener l = firestore.client.listenQuery(query, executor,
                snapshot -> listener.onEvent(new QuerySnapshot(this, snapshot, firestore), null));
        return l::remove;
    }
}
