/*
 * A list row that wraps a nested list of ListItem entries, with value equality over that list and
 * the fixed view type 103.
 */
package app.matchinfo;

import app.recycler.ListItem;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class MatchInfoItem implements ListItem {
    public final List<ListItem> items;

    public MatchInfoItem(List<ListItem> items) {
        this.items = items;
    }

    /**
     * The unique key is the item itself, so it compares by the items list through equals below.
     */
    @Override
    public Object getUnique() {
        return this;
    }

    @Override
    public int getViewType() {
        return 103;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MatchInfoItem)) {
            return false;
        }
        MatchInfoItem matchInfoItem = (MatchInfoItem) other;
        if (Intrinsics.areEqual(this.items, matchInfoItem.items)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // items must be non-null here, while equals accepts null through areEqual.
        return this.items.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("MatchInfoItem(items=");
        sb.append(this.items);
        sb.append(')');
        return sb.toString();
    }
}
