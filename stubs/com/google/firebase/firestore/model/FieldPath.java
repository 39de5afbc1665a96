// In-memory stand-in for com.google.firebase.firestore.model.FieldPath: a dotted path to a document field.
package com.google.firebase.firestore.model;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class FieldPath {
    public static final FieldPath KEY_PATH = new FieldPath(Collections.singletonList("__name__"));
    public final List<String> segments;

    private FieldPath(List<String> segments) {
        this.segments = segments;
    }

    public static FieldPath fromSingleSegment(String segment) {
        return new FieldPath(Collections.singletonList(segment));
    }

    public static FieldPath fromDotSeparatedPath(String path) {
        if ("__name__".equals(path)) return KEY_PATH;
        return new FieldPath(Arrays.asList(path.split("\\.")));
    }

    public boolean isKeyField() {
        return equals(KEY_PATH);
    }

    /**
     * Segments are joined with plain dots, without the backquote escaping the SDK applies to
     * segments that are not simple identifiers.
     */
    public String canonicalString() {
        return String.join(".", segments);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FieldPath && ((FieldPath) o).segments.equals(segments);
    }

    @Override
    public int hashCode() {
        return segments.hashCode();
    }

    @Override
    public String toString() {
        return canonicalString();
    }
}
