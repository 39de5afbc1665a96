// In-memory stand-in for com.google.firebase.firestore.CollectionReference.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.firestore.model.DocumentKey;
import com.google.firebase.firestore.model.ResourcePath;

import java.util.UUID;

public class CollectionReference extends Query {
    public CollectionReference(ResourcePath path, FirebaseFirestore firestore) {
        super(com.google.firebase.firestore.core.Query.atPath(path), firestore);
        if (path.length() % 2 != 1) throw new IllegalArgumentException("Invalid collection reference: " + path);
    }

    public String getId() {
        return query.path.getLastSegment();
    }

    public String getPath() {
        return query.path.canonicalString();
    }

    public DocumentReference getParent() {
        ResourcePath parent = query.path.popLast();
        return parent.isEmpty() ? null : new DocumentReference(new DocumentKey(parent), firestore);
    }

    public DocumentReference document(String documentPath) {
        return new DocumentReference(new DocumentKey(query.path.append(documentPath)), firestore);
    }

    /** A new document with a random 20-character id. */
    public DocumentReference document() {
        // Ids here are hex only; the SDK's ids mix letters and digits.
        return document(UUID.randomUUID().toString().replace("-", "").substring(0, 20));
    }

    public Task<DocumentReference> add(Object data) {
        DocumentReference ref = document();
        ref.set(data);
        // Completes at once, not when the write lands.
        return Tasks.forResult(ref);
    }
}
