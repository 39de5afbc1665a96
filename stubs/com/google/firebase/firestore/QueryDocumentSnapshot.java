// In-memory stand-in for com.google.firebase.firestore.QueryDocumentSnapshot: a document in a query result (always exists).
package com.google.firebase.firestore;

import com.google.firebase.firestore.model.Document;

import java.util.Map;

public class QueryDocumentSnapshot extends DocumentSnapshot {
    private QueryDocumentSnapshot(FirebaseFirestore firestore, Document doc, boolean isFromCache, boolean hasPendingWrites) {
        super(firestore, doc.getKey(), doc, isFromCache, hasPendingWrites);
    }

    public static QueryDocumentSnapshot fromDocument(FirebaseFirestore firestore, Document doc, boolean isFromCache, boolean hasPendingWrites) {
        return new QueryDocumentSnapshot(firestore, doc, isFromCache, hasPendingWrites);
    }

    @Override
    public Map<String, Object> getData() {
        // Passes the parent's result on without the SDK's non-null assertion.
        return super.getData();
    }
}
