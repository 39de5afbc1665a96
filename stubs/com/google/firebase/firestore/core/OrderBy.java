// In-memory stand-in for com.google.firebase.firestore.core.OrderBy: one ordering field and direction.
package com.google.firebase.firestore.core;

import com.google.firebase.firestore.model.Document;
import com.google.firebase.firestore.model.FieldPath;
import com.google.firebase.firestore.model.Values;

public class OrderBy {
    public enum Direction {
        ASCENDING, DESCENDING
    }

    public final Direction direction;
    public final FieldPath field;

    private OrderBy(Direction direction, FieldPath field) {
        this.direction = direction;
        this.field = field;
    }

    public static OrderBy getInstance(Direction direction, FieldPath field) {
        return new OrderBy(direction, field);
    }

    public Direction getDirection() {
        return direction;
    }

    public FieldPath getField() {
        return field;
    }

    /**
     * Unlike the SDK, which asserts that both documents have the field, a missing field reaches
     * Values.compare as null here.
     */
    public int compare(Document d1, Document d2) {
        int c = field.isKeyField() ? d1.getKey().compareTo(d2.getKey())
                : Values.compare(d1.getField(field), d2.getField(field));
        return direction == Direction.ASCENDING ? c : -c;
    }
}
