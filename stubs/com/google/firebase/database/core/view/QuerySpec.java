// In-memory stand-in for com.google.firebase.database.core.view.QuerySpec: a path plus order/limit.
package com.google.firebase.database.core.view;

import java.util.Objects;

public final class QuerySpec {
    public final String path;
    public final String orderByChild;
    public final boolean orderByValue;
    /**
     * A limit of 0 or less means no limit, while the SDK's limitToFirst and limitToLast throw on
     * such values.
     */
    public final int limit;
    public final boolean limitToLast;

    public QuerySpec(String path, String orderByChild, boolean orderByValue, int limit, boolean limitToLast) {
        this.path = path;
        this.orderByChild = orderByChild;
        this.orderByValue = orderByValue;
        this.limit = limit;
        this.limitToLast = limitToLast;
    }

    public static QuerySpec defaultQueryAtPath(String path) {
        return new QuerySpec(path, null, false, 0, false);
    }

    public boolean hasParams() {
        return orderByChild != null || orderByValue || limit > 0;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof QuerySpec)) return false;
        QuerySpec q = (QuerySpec) o;
        return path.equals(q.path) && Objects.equals(orderByChild, q.orderByChild) && orderByValue == q.orderByValue
                && limit == q.limit && limitToLast == q.limitToLast;
    }

    @Override
    public int hashCode() {
        return Objects.hash(path, orderByChild, orderByValue, limit, limitToLast);
    }
}
