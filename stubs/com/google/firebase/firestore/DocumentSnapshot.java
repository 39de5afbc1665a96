// In-memory stand-in for com.google.firebase.firestore.DocumentSnapshot (also answers to R8's a() = exists, b() = getData).
package com.google.firebase.firestore;

import com.google.firebase.firestore.model.Document;
import com.google.firebase.firestore.model.DocumentKey;
import com.google.firebase.firestore.model.FieldPath;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DocumentSnapshot {
    public final FirebaseFirestore firestore;
    public final DocumentKey key;
    /** null when the document does not exist. */
    public final Document doc;
    public final boolean isFromCache;
    public final boolean hasPendingWrites;

    public DocumentSnapshot(FirebaseFirestore firestore, DocumentKey key, Document doc, boolean isFromCache, boolean hasPendingWrites) {
        this.firestore = firestore;
        this.key = key;
        this.doc = doc;
        this.isFromCache = isFromCache;
        this.hasPendingWrites = hasPendingWrites;
    }

    public String getId() {
        return key.getDocumentId();
    }

    public DocumentReference getReference() {
        return new DocumentReference(key, firestore);
    }

    public boolean exists() {
        return doc != null;
    }

    /** R8 name of exists. */
    public boolean a() {
        return exists();
    }

    /** A copy of the fields (numbers as Long or Double), or null when the document does not exist. */
    @SuppressWarnings("unchecked")
    public Map<String, Object> getData() {
        return doc == null ? null : (Map<String, Object>) toJava(doc.getData());
    }

    /** R8 name of getData. */
    public Map<String, Object> b() {
        return getData();
    }

    public boolean contains(String field) {
        return doc != null && doc.hasField(FieldPath.fromDotSeparatedPath(field));
    }

    /** A field by dotted path, or null. */
    public Object get(String field) {
        return doc == null ? null : toJava(doc.getField(FieldPath.fromDotSeparatedPath(field)));
    }

    public String getString(String field) {
        Object v = get(field);
        return v == null ? null : (String) v;
    }

    public Long getLong(String field) {
        Object v = get(field);
        return v == null ? null : ((Number) v).longValue();
    }

    public Double getDouble(String field) {
        Object v = get(field);
        return v == null ? null : ((Number) v).doubleValue();
    }

    public Boolean getBoolean(String field) {
        return (Boolean) get(field);
    }

    public Date getDate(String field) {
        return (Date) get(field);
    }

    /** Maps the fields onto the class with Gson; null when the document does not exist. */
    public <T> T toObject(Class<T> valueType) {
        Map<String, Object> data = getData();
        if (data == null) return null;
        Gson gson = new Gson();
        return gson.fromJson(gson.toJsonTree(data), valueType);
    }

    private Object toJava(Object v) {
        if (v instanceof Map) {
            Map<String, Object> out = new HashMap<>();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) out.put((String) e.getKey(), toJava(e.getValue()));
            return out;
        }
        if (v instanceof List) {
            List<Object> out = new ArrayList<>();
            for (Object o : (List<?>) v) out.add(toJava(o));
            return out;
        }
        if (v instanceof DocumentKey) return new DocumentReference((DocumentKey) v, firestore);
        return v;
    }

    @Override
    public String toString() {
        return "DocumentSnapshot{key=" + key + ", doc=" + doc + "}";
    }
}
