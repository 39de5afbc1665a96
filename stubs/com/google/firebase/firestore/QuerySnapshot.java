// In-memory stand-in for com.google.firebase.firestore.QuerySnapshot: a query result and its document changes.
package com.google.firebase.firestore;

import com.google.firebase.firestore.core.DocumentViewChange;
import com.google.firebase.firestore.core.ViewSnapshot;
import com.google.firebase.firestore.model.Document;
import com.google.firebase.firestore.model.DocumentSet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class QuerySnapshot implements Iterable<QueryDocumentSnapshot> {
    public final Query query;
    public final ViewSnapshot snapshot;
    public final FirebaseFirestore firestore;
    /** Filled by getDocumentChanges (or by app code that builds the list itself). */
    public List<DocumentChange> cachedChanges;
    public MetadataChanges cachedChangesMetadataState;

    public QuerySnapshot(Query query, ViewSnapshot snapshot, FirebaseFirestore firestore) {
        this.query = query;
        this.snapshot = snapshot;
        this.firestore = firestore;
    }

    public Query getQuery() {
        return query;
    }

    public QueryDocumentSnapshot convertDocument(Document document) {
        return QueryDocumentSnapshot.fromDocument(firestore, document, snapshot.isFromCache, snapshot.mutatedKeys.contains(document.getKey()));
    }

    /** Another name of convertDocument used by the app's code. */
    public QueryDocumentSnapshot toSnapshot(Document document) {
        return convertDocument(document);
    }

    public List<DocumentSnapshot> getDocuments() {
        List<DocumentSnapshot> out = new ArrayList<>();
        for (Document d : snapshot.documents) out.add(convertDocument(d));
        return out;
    }

    public <T> List<T> toObjects(Class<T> type) {
        List<T> out = new ArrayList<>();
        // toObject uses Gson here, so Firestore annotations such as @PropertyName and @DocumentId
        // have no effect.
        for (QueryDocumentSnapshot s : this) out.add(s.toObject(type));
        return out;
    }

    public boolean isEmpty() {
        return snapshot.documents.isEmpty();
    }

    public int size() {
        return snapshot.documents.size();
    }

    @Override
    public Iterator<QueryDocumentSnapshot> iterator() {
        List<QueryDocumentSnapshot> out = new ArrayList<>();
        for (Document d : snapshot.documents) out.add(convertDocument(d));
        return out.iterator();
    }

    public List<DocumentChange> getDocumentChanges() {
        return getDocumentChanges(MetadataChanges.EXCLUDE);
    }

    /** Changes against the previous result, with old and new positions. */
    public List<DocumentChange> getDocumentChanges(MetadataChanges metadataChanges) {
        // Asking for INCLUDE is allowed even when the listener excluded metadata changes; the SDK
        // throws then.
        if (cachedChanges == null || cachedChangesMetadataState != metadataChanges) {
            List<DocumentChange> list = new ArrayList<>();
            DocumentSet tracker = snapshot.oldDocuments;
            for (DocumentViewChange change : snapshot.changes) {
                if (metadataChanges == MetadataChanges.EXCLUDE && change.type == DocumentViewChange.Type.METADATA) continue;
                Document doc = change.document;
                DocumentChange.Type type = change.type == DocumentViewChange.Type.ADDED ? DocumentChange.Type.ADDED
                        : change.type == DocumentViewChange.Type.REMOVED ? DocumentChange.Type.REMOVED : DocumentChange.Type.MODIFIED;
                int oldIndex = -1, newIndex = -1;
                if (type != DocumentChange.Type.ADDED) {
                    oldIndex = tracker.indexOf(doc.getKey());
                    tracker = tracker.remove(doc.getKey());
                }
                if (type != DocumentChange.Type.REMOVED) {
                    tracker = tracker.add(doc);
                    newIndex = tracker.indexOf(doc.getKey());
                }
                list.add(new DocumentChange(convertDocument(doc), type, oldIndex, newIndex));
            }
            cachedChanges = Collections.unmodifiableList(list);
            cachedChangesMetadataState = metadataChanges;
        }
        return cachedChanges;
    }
}
