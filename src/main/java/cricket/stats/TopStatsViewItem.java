/*
 * Represents a list row that combines a header row with a list of player rows under a fixed view
 * type, compared by value over both.
 */
package cricket.stats;

import java.util.List;

import app.recycler.ListItem;

import kotlin.jvm.internal.Intrinsics;

public final class TopStatsViewItem implements ListItem {
    public final ListItem headerItem;
    public final List<ListItem> topPlayers;

    /**
     * The cast only relabels the element type and keeps the caller's list object, so later changes
     * to that list show through in this row.
     */
    public TopStatsViewItem(ListItem headerItem, List<? extends ListItem> topPlayers) {
        this.headerItem = headerItem;
        this.topPlayers = (List<ListItem>) topPlayers;
    }

    @Override
    public int getViewType() {
        return 113;
    }

    @Override
    public Object getUnique() {
        // The unique key is the row itself, while equals compares header and players, so equal
        // rows still give different unique keys.
        return this;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TopStatsViewItem)) {
            return false;
        }
        TopStatsViewItem topStatsViewItem = (TopStatsViewItem) o;
        return Intrinsics.areEqual(this.headerItem, topStatsViewItem.headerItem) && Intrinsics.areEqual(this.topPlayers, topStatsViewItem.topPlayers);
    }

    public final int hashCode() {
        // Calls hashCode on headerItem and topPlayers directly, so both must be non-null before
        // the row is hashed.
        return (this.headerItem.hashCode() * 31) + this.topPlayers.hashCode();
    }

    public final String toString() {
        return "TopStatsViewItem(headerItem=" + this.headerItem + ", topPlayers=" + this.topPlayers + ')';
    }
}
