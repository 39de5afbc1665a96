// In-memory stand-in for com.google.firebase.firestore.model.DocumentSet: documents kept in query order.
package com.google.firebase.firestore.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/** Immutable: add and remove return a new set. */
public final class DocumentSet implements Iterable<Document> {
    public final Map<DocumentKey, Document> keyIndex;
    public final List<Document> sortedSet;
    public final Comparator<Document> comparator;

    private DocumentSet(Map<DocumentKey, Document> keyIndex, List<Document> sortedSet, Comparator<Document> comparator) {
        this.keyIndex = Collections.unmodifiableMap(keyIndex);
        this.sortedSet = Collections.unmodifiableList(sortedSet);
        this.comparator = comparator;
    }

    /**
     * The comparator is used as given, unlike the SDK's emptySet, which adds a tie-break by
     * document key; here a newly added document goes before any documents it ties with.
     */
    public static DocumentSet emptySet(Comparator<Document> comparator) {
        return new DocumentSet(new HashMap<>(), new ArrayList<>(), comparator);
    }

    public DocumentSet add(Document document) {
        DocumentSet base = remove(document.getKey());
        Map<DocumentKey, Document> index = new HashMap<>(base.keyIndex);
        index.put(document.getKey(), document);
        List<Document> list = new ArrayList<>(base.sortedSet);
        int pos = 0;
        while (pos < list.size() && comparator.compare(list.get(pos), document) < 0) pos++;
        list.add(pos, document);
        return new DocumentSet(index, list, comparator);
    }

    public DocumentSet remove(DocumentKey key) {
        Document existing = keyIndex.get(key);
        if (existing == null) return this;
        Map<DocumentKey, Document> index = new HashMap<>(keyIndex);
        index.remove(key);
        List<Document> list = new ArrayList<>(sortedSet);
        list.remove(existing);
        return new DocumentSet(index, list, comparator);
    }

    public int indexOf(DocumentKey key) {
        Document d = keyIndex.get(key);
        return d == null ? -1 : sortedSet.indexOf(d);
    }

    public boolean contains(DocumentKey key) {
        return keyIndex.containsKey(key);
    }

    public Document getDocument(DocumentKey key) {
        return keyIndex.get(key);
    }

    public int size() {
        return sortedSet.size();
    }

    public boolean isEmpty() {
        return sortedSet.isEmpty();
    }

    public List<Document> toList() {
        return new ArrayList<>(sortedSet);
    }

    @Override
    public Iterator<Document> iterator() {
        return sortedSet.iterator();
    }
}
