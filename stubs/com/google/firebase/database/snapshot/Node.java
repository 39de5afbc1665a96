// In-memory stand-in for com.google.firebase.database.snapshot.Node: one value of the in-memory tree.
package com.google.firebase.database.snapshot;

import com.google.firebase.database.core.Repo;

import java.util.Map;

public final class Node {
    /** Tree form: String, Boolean, Long, Double, Map of children, or null. */
    public final Object raw;

    public Node(Object raw) {
        this.raw = raw;
    }

    public Object getValue() {
        return Repo.toJava(raw);
    }

    public boolean isEmpty() {
        return raw == null;
    }

    public int getChildCount() {
        return raw instanceof Map ? ((Map<?, ?>) raw).size() : 0;
    }
}
