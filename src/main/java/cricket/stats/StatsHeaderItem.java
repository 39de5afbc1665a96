/*
 * Represents a list row holding one label string, with a fixed view type and equality decided by
 * that label alone.
 */
package cricket.stats;

import app.recycler.ListItem;

import kotlin.jvm.internal.Intrinsics;

public final class StatsHeaderItem implements ListItem {
    public final String statLabel;

    public StatsHeaderItem(String statLabel) {
        this.statLabel = statLabel;
    }

    @Override
    public int getViewType() {
        return 85;
    }

    @Override
    public Object getUnique() {
        // Returns the row itself, so two headers with the same label are equal but still give
        // different unique keys.
        return this;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof StatsHeaderItem) && Intrinsics.areEqual(this.statLabel, ((StatsHeaderItem) obj).statLabel);
    }

    @Override
    public int hashCode() {
        // Needs a non-null label; equals accepts a null one, but hashing it throws
        // NullPointerException.
        return this.statLabel.hashCode();
    }

    public final String toString() {
        return "StatsHeaderItem(statLabel=" + this.statLabel + ')';
    }
}
