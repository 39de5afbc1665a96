/*
 * Immutable row holding two strings for a scorecard's extras line, shown with view type 101. Both
 * fields may be null, because equals uses the null-accepting Intrinsics.areEqual and hashCode maps
 * null to 0.
 */
package app.scorecard.items;

import kotlin.jvm.internal.Intrinsics;

import app.recycler.ListItem;

public final class ScorecardExtraItem implements ListItem {
    public final String extra;
    public final String extraInfo;

    public ScorecardExtraItem(String extra, String extraInfo) {
        this.extra = extra;
        this.extraInfo = extraInfo;
    }

    @Override
    public Object getUnique() {
        return this;
    }

    @Override
    public int getViewType() {
        return 101;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ScorecardExtraItem)) return false;

        ScorecardExtraItem that = (ScorecardExtraItem) o;

        if (!Intrinsics.areEqual(extra, that.extra)) return false;
        return Intrinsics.areEqual(extraInfo, that.extraInfo);
    }

    @Override
    public int hashCode() {
        // Example: with both fields null the hash is 31 * 0 + 0 = 0, the same as for any other
        // empty extras row.
        int result = extra != null ? extra.hashCode() : 0;
        result = 31 * result + (extraInfo != null ? extraInfo.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ScorecardExtraItem(extra=" + extra + ", extraInfo=" + extraInfo + ")";
    }
}
