// In-memory stand-in for com.google.firebase.firestore.core.Bound: a query cursor (startAt/startAfter/endAt/endBefore).
package com.google.firebase.firestore.core;

import com.google.firebase.firestore.model.Document;
import com.google.firebase.firestore.model.DocumentKey;
import com.google.firebase.firestore.model.Value;
import com.google.firebase.firestore.model.Values;

import java.util.ArrayList;
import java.util.List;

public final class Bound {
    public final List<Value> position;
    /** For a start bound: true = startAt, false = startAfter. For an end bound: true = endAt, false = endBefore. */
    public final boolean inclusive;

    public Bound(List<Value> position, boolean inclusive) {
        this.position = new ArrayList<>(position);
        this.inclusive = inclusive;
    }

    public List<Value> getPosition() {
        return position;
    }

    public boolean isInclusive() {
        return inclusive;
    }

    /** Sign of the document's place relative to this cursor in the query's order. */
    public int compareToDocument(List<OrderBy> orderBy, Document document) {
        for (int i = 0; i < position.size() && i < orderBy.size(); i++) {
            OrderBy ob = orderBy.get(i);
            Object bound = position.get(i).value;
            int c = ob.field.isKeyField()
                    ? document.getKey().compareTo((DocumentKey) bound)
                    : Values.compare(document.getField(ob.field), bound);
            if (ob.direction == OrderBy.Direction.DESCENDING) c = -c;
            if (c != 0) return c;
        }
        return 0;
    }
}
