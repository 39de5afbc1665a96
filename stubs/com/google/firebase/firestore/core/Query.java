// In-memory stand-in for com.google.firebase.firestore.core.Query: collection path, ordering, limit and cursors.
package com.google.firebase.firestore.core;

import com.google.firebase.firestore.model.Document;
import com.google.firebase.firestore.model.FieldPath;
import com.google.firebase.firestore.model.ResourcePath;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/** Immutable. Filters are kept for shape only: the app builds none, so none are applied. */
public final class Query {
    public enum LimitType {
        LIMIT_TO_FIRST, LIMIT_TO_LAST
    }

    public static final long NO_LIMIT = -1;

    public final ResourcePath path;
    public final String collectionGroup;
    public final List<Object> filters;
    public final List<OrderBy> explicitSortOrder;
    public final long limit;
    public final LimitType limitType;
    public final Bound startAt;
    public final Bound endAt;

    public Query(ResourcePath path, String collectionGroup, List<Object> filters, List<OrderBy> explicitSortOrder,
                 long limit, LimitType limitType, Bound startAt, Bound endAt) {
        this.path = path;
        this.collectionGroup = collectionGroup;
        this.filters = filters;
        this.explicitSortOrder = explicitSortOrder;
        this.limit = limit;
        this.limitType = limitType;
        this.startAt = startAt;
        this.endAt = endAt;
    }

    public static Query atPath(ResourcePath path) {
        return new Query(path, null, Collections.emptyList(), Collections.<OrderBy>emptyList(), NO_LIMIT,
                LimitType.LIMIT_TO_FIRST, null, null);
    }

    public boolean hasLimit() {
        return limit != NO_LIMIT;
    }

    public Query limitToFirst(long limit) {
        return new Query(path, collectionGroup, filters, explicitSortOrder, limit, LimitType.LIMIT_TO_FIRST, startAt, endAt);
    }

    public Query limitToLast(long limit) {
        return new Query(path, collectionGroup, filters, explicitSortOrder, limit, LimitType.LIMIT_TO_LAST, startAt, endAt);
    }

    public Query orderBy(OrderBy order) {
        List<OrderBy> list = new ArrayList<>(explicitSortOrder);
        list.add(order);
        return new Query(path, collectionGroup, filters, list, limit, limitType, startAt, endAt);
    }

    public Query startAt(Bound bound) {
        return new Query(path, collectionGroup, filters, explicitSortOrder, limit, limitType, bound, endAt);
    }

    public Query endAt(Bound bound) {
        return new Query(path, collectionGroup, filters, explicitSortOrder, limit, limitType, startAt, bound);
    }

    public List<OrderBy> getExplicitOrderBy() {
        return explicitSortOrder;
    }

    /** Explicit orders, then the document key in the last explicit direction. */
    public List<OrderBy> getOrderBy() {
        List<OrderBy> list = new ArrayList<>(explicitSortOrder);
        boolean hasKey = false;
        for (OrderBy o : list) hasKey |= o.field.isKeyField();
        if (!hasKey) {
            OrderBy.Direction dir = list.isEmpty() ? OrderBy.Direction.ASCENDING : list.get(list.size() - 1).direction;
            list.add(OrderBy.getInstance(dir, FieldPath.KEY_PATH));
        }
        return list;
    }

    public QueryComparator comparator() {
        return new QueryComparator(getOrderBy());
    }

    /** In the collection (or collection group), has every ordered field, and lies within the cursors. */
    public boolean matches(Document doc) {
        ResourcePath docPath = doc.getKey().getPath();
        if (collectionGroup != null) {
            // A query whose path is a document path matches nothing here, because only the parent
            // collection path is compared, unlike the SDK, where such a query matches that one
            // document.
            if (!docPath.popLast().getLastSegment().equals(collectionGroup) || !path.isPrefixOf(docPath)) return false;
        } else if (!docPath.popLast().equals(path)) {
            return false;
        }
        for (OrderBy o : explicitSortOrder) {
            if (!doc.hasField(o.field)) return false;
        }
        List<OrderBy> orderBy = getOrderBy();
        if (startAt != null) {
            int c = startAt.compareToDocument(orderBy, doc);
            if (c < 0 || (c == 0 && !startAt.inclusive)) return false;
        }
        if (endAt != null) {
            int c = endAt.compareToDocument(orderBy, doc);
            if (c > 0 || (c == 0 && !endAt.inclusive)) return false;
        }
        return true;
    }

    /** Matching documents in query order with the limit applied. */
    public List<Document> apply(Iterable<Document> all) {
        List<Document> out = new ArrayList<>();
        for (Document d : all) if (matches(d)) out.add(d);
        out.sort(comparator());
        if (hasLimit() && out.size() > limit) {
            out = limitType == LimitType.LIMIT_TO_FIRST
                    ? new ArrayList<>(out.subList(0, (int) limit))
                    : new ArrayList<>(out.subList(out.size() - (int) limit, out.size()));
        }
        return out;
    }

    public static final class QueryComparator implements Comparator<Document> {
        public final List<OrderBy> sortOrder;

        QueryComparator(List<OrderBy> sortOrder) {
            this.sortOrder = sortOrder;
        }

        @Override
        public int compare(Document d1, Document d2) {
            for (OrderBy o : sortOrder) {
                int c = o.compare(d1, d2);
                if (c != 0) return c;
            }
            return 0;
        }
    }
}
