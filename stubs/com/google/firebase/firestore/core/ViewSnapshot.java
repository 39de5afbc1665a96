// In-memory stand-in for com.google.firebase.firestore.core.ViewSnapshot: a query result plus what changed.
package com.google.firebase.firestore.core;

import com.google.firebase.firestore.model.DocumentKey;
import com.google.firebase.firestore.model.DocumentSet;

import java.util.List;
import java.util.Set;

public class ViewSnapshot {
    public final Query query;
    public final DocumentSet documents;
    public final DocumentSet oldDocuments;
    public final List<DocumentViewChange> changes;
    public final boolean isFromCache;
    /**
     * A plain java.util.Set here, where the SDK holds an immutable sorted set of keys.
     */
    public final Set<DocumentKey> mutatedKeys;
    public final boolean didSyncStateChange;
    public final boolean excludesMetadataChanges;
    public final boolean hasCachedResults;

    public ViewSnapshot(Query query, DocumentSet documents, DocumentSet oldDocuments, List<DocumentViewChange> changes,
                        boolean isFromCache, Set<DocumentKey> mutatedKeys, boolean didSyncStateChange,
                        boolean excludesMetadataChanges, boolean hasCachedResults) {
        this.query = query;
        this.documents = documents;
        this.oldDocuments = oldDocuments;
        this.changes = changes;
        this.isFromCache = isFromCache;
        this.mutatedKeys = mutatedKeys;
        this.didSyncStateChange = didSyncStateChange;
        this.excludesMetadataChanges = excludesMetadataChanges;
        this.hasCachedResults = hasCachedResults;
    }

    public Query getQuery() {
        return query;
    }

    public DocumentSet getDocuments() {
        return documents;
    }

    public List<DocumentViewChange> getChanges() {
        return changes;
    }
}
