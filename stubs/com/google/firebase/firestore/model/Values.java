// In-memory stand-in for com.google.firebase.firestore.model.Values: value helpers and Firestore's value order.
package com.google.firebase.firestore.model;

import java.util.Date;
import java.util.List;

public final class Values {
    private Values() {
    }

    public static Value refValue(DatabaseId databaseId, DocumentKey key) {
        return new Value(key);
    }

    /** Firestore order: null, booleans, numbers, dates, strings, references, arrays, maps. */
    public static int compare(Object a, Object b) {
        if (a instanceof Value) a = ((Value) a).value;
        if (b instanceof Value) b = ((Value) b).value;
        int ra = rank(a), rb = rank(b);
        if (ra != rb) return Integer.compare(ra, rb);
        switch (ra) {
            case 1:
                return Boolean.compare((Boolean) a, (Boolean) b);
            case 2:
                if (a instanceof Long && b instanceof Long) return Long.compare((Long) a, (Long) b);
                // Double.compare sorts NaN after every other number, whereas Firestore orders NaN
                // before all numbers.
                return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
            case 3:
                return ((Date) a).compareTo((Date) b);
            case 4:
                return ((String) a).compareTo((String) b);
            case 5:
                return ((DocumentKey) a).compareTo((DocumentKey) b);
            case 6: {
                List<?> la = (List<?>) a, lb = (List<?>) b;
                for (int i = 0; i < Math.min(la.size(), lb.size()); i++) {
                    int c = compare(la.get(i), lb.get(i));
                    if (c != 0) return c;
                }
                return Integer.compare(la.size(), lb.size());
            }
            // Maps, and any other type, all compare equal here, while the SDK orders maps entry by
            // entry.
            default:
                return 0;
        }
    }

    private static int rank(Object v) {
        if (v == null) return 0;
        if (v instanceof Boolean) return 1;
        if (v instanceof Number) return 2;
        if (v instanceof Date) return 3;
        if (v instanceof String) return 4;
        if (v instanceof DocumentKey) return 5;
        if (v instanceof List) return 6;
        return 7;
    }
}
