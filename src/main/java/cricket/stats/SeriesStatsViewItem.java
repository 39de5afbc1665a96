/*
 * Represents a list row that pairs a title with a nested list of child rows, reports a fixed view
 * type, and compares by value over both fields.
 */
package cricket.stats;

import java.util.List;

import app.recycler.ListItem;

import kotlin.jvm.internal.Intrinsics;

public final class SeriesStatsViewItem implements ListItem {
    public final String title;
    /**
     * Stored as passed without a copy, so later changes to the caller's list change this row's
     * equality and hash.
     */
    public final List<ListItem> opts;

    public SeriesStatsViewItem(String title, List<ListItem> opts) {
        this.title = title;
        this.opts = opts;
    }

    @Override
    public int getViewType() {
        return 87;
    }

    @Override
    public Object getUnique() {
        // The unique key is the row object itself, while equals compares contents, so two rows can
        // be equal yet have different unique keys.
        return this;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SeriesStatsViewItem)) {
            return false;
        }
        SeriesStatsViewItem seriesStatsViewItem = (SeriesStatsViewItem) o;
        return Intrinsics.areEqual(this.title, seriesStatsViewItem.title) && Intrinsics.areEqual(this.opts, seriesStatsViewItem.opts);
    }

    @Override
    public int hashCode() {
        // Calls methods on title and opts directly, so both must be non-null before the row is
        // hashed or this throws NullPointerException.
        return (title.hashCode() * 31) + this.opts.hashCode();
    }

    public final String toString() {
        return "SeriesStatsViewItem(title=" + this.title + ", opts=" + this.opts + ')';
    }
}
