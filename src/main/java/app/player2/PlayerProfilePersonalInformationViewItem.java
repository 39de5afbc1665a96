/*
 * Wraps a list of child ListItem rows as one row with its own view type, compared and hashed by
 * the list's contents in order.
 */
package app.player2;

import java.util.List;

import app.recycler.ListItem;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerProfilePersonalInformationViewItem implements ListItem {

    public final List<ListItem> items;

    /**
     * items is not null-checked here, yet hashCode calls items.hashCode(), so it must be non-null.
     */
    public PlayerProfilePersonalInformationViewItem(List<ListItem> items) {
        this.items = items;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PlayerProfilePersonalInformationViewItem)) return false;
        PlayerProfilePersonalInformationViewItem that = (PlayerProfilePersonalInformationViewItem) other;
        if (!Intrinsics.areEqual(this.items, that.items)) return false;
        return true;
    }

    public int hashCode() {
        return items.hashCode();
    }

    public String toString() {
        return "PlayerProfilePersonalInformationViewItem(items=" + items + ')';
    }

    @Override
    public int getViewType() {
        return 107;
    }

    @Override
    public Object getUnique() {
        // The item itself serves as its unique key.
        return this;
    }
}
