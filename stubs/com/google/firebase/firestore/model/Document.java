// In-memory stand-in for com.google.firebase.firestore.model.Document: a stored document (key plus field map).
package com.google.firebase.firestore.model;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

/**
 * Fields here are plain Java values in a Map, not the SDK's proto Value objects, so getField
 * returns Java objects.
 */
public final class Document {
    public final DocumentKey key;
    /** Stored fields; never changed after the document is stored. */
    public final Map<String, Object> data;

    public Document(DocumentKey key, Map<String, Object> data) {
        this.key = key;
        this.data = Collections.unmodifiableMap(data);
    }

    public DocumentKey getKey() {
        return key;
    }

    public Map<String, Object> getData() {
        return data;
    }

    public Object getField(FieldPath field) {
        if (field.isKeyField()) return key;
        Object node = data;
        for (String s : field.segments) {
            if (!(node instanceof Map)) return null;
            node = ((Map<?, ?>) node).get(s);
        }
        return node;
    }

    public boolean hasField(FieldPath field) {
        if (field.isKeyField()) return true;
        Object node = data;
        for (String s : field.segments) {
            if (!(node instanceof Map) || !((Map<?, ?>) node).containsKey(s)) return false;
            node = ((Map<?, ?>) node).get(s);
        }
        return true;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Document && ((Document) o).key.equals(key) && ((Document) o).data.equals(data);
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, data);
    }

    @Override
    public String toString() {
        return "Document{" + key + ", " + data + "}";
    }
}
