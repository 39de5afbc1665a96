// In-memory stand-in for com.google.firebase.firestore.DocumentReference.
package com.google.firebase.firestore;

import android.app.Activity;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.firestore.core.FirestoreClient;
import com.google.firebase.firestore.model.Document;
import com.google.firebase.firestore.model.DocumentKey;
import com.google.firebase.firestore.util.Executors;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public class DocumentReference {
    public final DocumentKey key;
    public final FirebaseFirestore firestore;

    public DocumentReference(DocumentKey key, FirebaseFirestore firestore) {
        this.key = key;
        this.firestore = firestore;
    }

    public String getId() {
        return key.getDocumentId();
    }

    public String getPath() {
        return key.getPath().canonicalString();
    }

    public CollectionReference getParent() {
        return new CollectionReference(key.getCollectionPath(), firestore);
    }

    public FirebaseFirestore getFirestore() {
        return firestore;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(key.getPath().append(collectionPath), firestore);
    }

    /** Replaces the document with the map or model object's fields. */
    public Task<Void> set(Object data) {
        firestore.client.write(key, UserDataReader.parseData(data));
        return Tasks.forResult(null);
    }

    /** Merges top-level fields into an existing document (fails when it does not exist, as the real SDK does). */
    public Task<Void> update(Map<String, Object> fields) {
        Document existing = firestore.client.getDocument(key);
        if (existing == null) {
            return Tasks.forException(new FirebaseFirestoreException("No document to update: " + getPath(),
                    FirebaseFirestoreException.Code.NOT_FOUND));
        }
        Map<String, Object> merged = new LinkedHashMap<>(existing.getData());
        // Keys merge as literal top-level names; the SDK reads dots in update keys as nested field
        // paths.
        merged.putAll(UserDataReader.parseData(fields));
        firestore.client.write(key, merged);
        return Tasks.forResult(null);
    }

    public Task<Void> update(String field, Object value, Object... moreFieldsAndValues) {
        Map<String, Object> fields = new LinkedHashMap<>();
        fields.put(field, value);
        // An unpaired last argument is dropped here; the SDK throws instead.
        for (int i = 0; i + 1 < moreFieldsAndValues.length; i += 2) fields.put(String.valueOf(moreFieldsAndValues[i]), moreFieldsAndValues[i + 1]);
        return update(fields);
    }

    public Task<Void> delete() {
        firestore.client.write(key, null);
        return Tasks.forResult(null);
    }

    /** The current document (exists() false when absent), as an already-completed Task. */
    public Task<DocumentSnapshot> get() {
        return Tasks.forResult(new DocumentSnapshot(firestore, key, firestore.client.getDocument(key), false, false));
    }

    public ListenerRegistration addSnapshotListener(EventListener<DocumentSnapshot> listener) {
        return addSnapshotListener(Executors.DEFAULT_CALLBACK_EXECUTOR, listener);
    }

    public ListenerRegistration addSnapshotListener(Activity activity, EventListener<DocumentSnapshot> listener) {
        // The activity is ignored, so the listener is not removed when it stops, unlike the SDK.
        return addSnapshotListener(Executors.DEFAULT_CALLBACK_EXECUTOR, listener);
    }

    public ListenerRegistration addSnapshotListener(MetadataChanges metadataChanges, EventListener<DocumentSnapshot> listener) {
        // MetadataChanges is ignored.
        return addSnapshotListener(Executors.DEFAULT_CALLBACK_EXECUTOR, listener);
    }

    /** Fires now with the current document, then on every change to it. */
    public ListenerRegistration addSnapshotListener(Executor executor, final EventListener<DocumentSnapshot> listener) {
        final FirestoreClient.Listener l = firestore.client.listenDocument(key, executor,
                doc -> listener.onEvent(new DocumentSnapshot(firestore, key, doc, false, false), null));
        return l::remove;
    }

    @Override
    public boolean equals(Object o) {
        // Compares keys only; the SDK also requires the same Firestore instance.
        return o instanceof DocumentReference && ((DocumentReference) o).key.equals(key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }
}
