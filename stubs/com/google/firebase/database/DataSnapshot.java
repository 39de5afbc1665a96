// In-memory stand-in for com.google.firebase.database.DataSnapshot: an immutable value at a reference.
package com.google.firebase.database;

import com.google.firebase.database.core.Repo;
import com.google.firebase.database.snapshot.IndexedNode;
import com.google.firebase.database.snapshot.Node;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DataSnapshot {
    /** The node (R8 field b) and the reference (R8 field c), as the app's code reaches for them. */
    public final IndexedNode b;
    public final DatabaseReference c;
    private final boolean keepOrder;

    public DataSnapshot(DatabaseReference ref, Object node, boolean keepOrder) {
        this.c = ref;
        this.b = new IndexedNode(new Node(node));
        this.keepOrder = keepOrder;
    }

    private Object node() {
        return b.a.raw;
    }

    public String getKey() {
        return c.getKey();
    }

    /** R8 name of getKey. */
    public String b() {
        return getKey();
    }

    public DatabaseReference getRef() {
        return c;
    }

    public boolean exists() {
        return node() != null;
    }

    /** R8 name of exists. */
    public boolean a() {
        return exists();
    }

    /** String, Boolean, Long, Double, Map or List, or null when absent. */
    public Object getValue() {
        return Repo.toJava(node());
    }

    /** R8 name of getValue. */
    public Object c() {
        return getValue();
    }

    /** Maps the value onto the class with Gson. */
    public <T> T getValue(Class<T> valueType) {
        Object v = getValue();
        if (v == null) return null;
        if (valueType.isInstance(v)) return valueType.cast(v);
        Gson gson = new Gson();
        return gson.fromJson(gson.toJsonTree(v), valueType);
    }

    public DataSnapshot child(String path) {
        Object n = node();
        for (String s : Repo.segments(path)) n = n instanceof Map ? ((Map<?, ?>) n).get(s) : null;
        return new DataSnapshot(c.child(path), n, false);
    }

    public boolean hasChild(String path) {
        return child(path).exists();
    }

    public boolean hasChildren() {
        return node() instanceof Map;
    }

    public long getChildrenCount() {
        return node() instanceof Map ? ((Map<?, ?>) node()).size() : 0;
    }

    @SuppressWarnings("unchecked")
    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> out = new ArrayList<>();
        if (node() instanceof Map) {
            Map<String, Object> map = (Map<String, Object>) node();
            if (!keepOrder) map = Repo.sortedByKey(map);
            for (Map.Entry<String, Object> e : map.entrySet()) out.add(new DataSnapshot(c.child(e.getKey()), e.getValue(), false));
        }
        return out;
    }

    @Override
    public String toString() {
        return "DataSnapshot { key = " + getKey() + ", value = " + getValue() + " }";
    }
}
