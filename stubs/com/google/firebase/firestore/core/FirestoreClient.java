// In-memory stand-in for com.google.firebase.firestore.core.FirestoreClient: the document store and its listeners.
package com.google.firebase.firestore.core;

import com.google.firebase.firestore.model.Document;
import com.google.firebase.firestore.model.DocumentKey;
import com.google.firebase.firestore.model.DocumentSet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

/** Every write re-runs the listening queries and notifies those whose result changed, on their executor. */
public final class FirestoreClient {
    public interface DocumentCallback {
        void onDocument(Document documentOrNull);
    }

    public interface QueryCallback {
        void onSnapshot(ViewSnapshot snapshot);
    }

    private final Map<DocumentKey, Document> documents = new TreeMap<>();
    private final List<Listener> listeners = new CopyOnWriteArrayList<>();

    public abstract class Listener {
        final Executor executor;
        volatile boolean active = true;

        Listener(Executor executor) {
            this.executor = executor;
        }

        abstract void check();

        public void remove() {
            active = false;
            listeners.remove(this);
        }
    }

    public synchronized Document getDocument(DocumentKey key) {
        return documents.get(key);
    }

    /** Stores the fields (null deletes) and notifies listeners. */
    public void write(DocumentKey key, Map<String, Object> data) {
        // The write is applied at once under this lock and every listener is checked on the
        // calling thread, whereas the SDK's client queues writes on its own async worker and
        // completes them later.
        synchronized (this) {
            if (data == null) documents.remove(key);
            else documents.put(key, new Document(key, data));
        }
        for (Listener l : listeners) l.check();
    }

    public synchronized List<Document> runQuery(Query query) {
        return query.apply(new ArrayList<>(documents.values()));
    }

    public DocumentSet runQueryAsSet(Query query) {
        DocumentSet set = DocumentSet.emptySet(query.comparator());
        for (Document d : runQuery(query)) set = set.add(d);
        return set;
    }

    /** A view snapshot from the empty set to the current result: every document ADDED. */
    public ViewSnapshot initialSnapshot(Query query) {
        return diff(query, DocumentSet.emptySet(query.comparator()), runQueryAsSet(query));
    }

    public synchronized void clear() {
        documents.clear();
        for (Listener l : listeners) l.active = false;
        listeners.clear();
    }

    public Listener listenDocument(final DocumentKey key, Executor executor, final DocumentCallback callback) {
        Listener l = new Listener(executor) {
            boolean first = true;
            Document last;

            @Override
            synchronized void check() {
                Document now = getDocument(key);
                if (!first && Objects.equals(now, last)) return;
                first = false;
                last = now;
                executor.execute(() -> {
                    if (active) callback.onDocument(now);
                });
            }
        };
        listeners.add(l);
        l.check();
        return l;
    }

    public Listener listenQuery(final Query query, Executor executor, final QueryCallback callback) {
        Listener l = new Listener(executor) {
            DocumentSet last;

            @Override
            synchronized void check() {
                DocumentSet now = runQueryAsSet(query);
                ViewSnapshot snap = diff(query, last == null ? DocumentSet.emptySet(query.comparator()) : last, now);
                if (last != null && snap.changes.isEmpty()) return;
                last = now;
                executor.execute(() -> {
                    if (active) callback.onSnapshot(snap);
                });
            }
        };
        listeners.add(l);
        l.check();
        return l;
    }

    private static ViewSnapshot diff(Query query, DocumentSet old, DocumentSet now) {
        List<DocumentViewChange> changes = new ArrayList<>();
        for (Document d : old) {
            if (!now.contains(d.getKey())) changes.add(DocumentViewChange.create(DocumentViewChange.Type.REMOVED, d));
        }
        for (Document d : now) {
            Document before = old.getDocument(d.getKey());
            if (before == null) changes.add(DocumentViewChange.create(DocumentViewChange.Type.ADDED, d));
            else if (!before.equals(d)) changes.add(DocumentViewChange.create(DocumentViewChange.Type.MODIFIED, d));
        }
        // Every snapshot made here reports not-from-cache, no mutated keys and no sync-state
        // change, and its changes are only REMOVED, ADDED or MODIFIED, never METADATA; the SDK's
        // client sets these from its local cache and sync state.
        return new ViewSnapshot(query, now, old, Collections.unmodifiableList(changes), false,
                Collections.unmodifiableSet(new HashSet<DocumentKey>()), false, true, false);
    }
}
