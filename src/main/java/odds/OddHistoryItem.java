/*
 * List row that groups one over label with its list of Odds, plus mutable expanded and header
 * flags. equals and hashCode both read all four fields, so toggling either flag changes equality
 * and the hash.
 */
package odds;

import android.support.v4.media.b_2;

import androidx.recyclerview.widget.s_2;

import app.recycler.ListItem;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class OddHistoryItem implements ListItem {

    public final String over;
    public final List<Odds> odds;
    public boolean isExpanded;
    public    boolean showHeader;

    public OddHistoryItem(String over, List odds, boolean isExpanded, boolean showHeader, int mask) {
        // Bit 4 of mask forces isExpanded to false whatever was passed. For example, mask 4 with
        // isExpanded true stores false, while mask 0 keeps true.
        isExpanded = (mask & 4) != 0 ? false : isExpanded;

        this.over = over;
        this.odds = odds;
        this.isExpanded = isExpanded;
        this.showHeader = showHeader;
    }


    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OddHistoryItem)) {
            return false;
        }
        OddHistoryItem oddHistoryItem = (OddHistoryItem) other;
        if (!Intrinsics.areEqual(this.over, oddHistoryItem.over)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.odds, oddHistoryItem.odds)) {
            return false;
        }
        if (this.isExpanded != oddHistoryItem.isExpanded) {
            return false;
        }
        return this.showHeader == oddHistoryItem.showHeader;
    }

    @Override
    public final Object getUnique() {
        return this;
    }

    @Override
    public int getViewType() {
        return VIEW_TYPE;
    }

    public int hashCode() {
        // over is dereferenced without a null check, so hashCode throws NullPointerException when
        // over is null, while equals accepts a null over.
        int overHash = this.over.hashCode() * 31;
        int oddsHash = this.odds.hashCode();
        int expanded = this.isExpanded ? 1 : 0;
        // Folds the fields in the order over, odds, isExpanded, showHeader with multiplier 31, and
        // each flag adds 1 when true.
        return ((((oddsHash + overHash) * 31) + (expanded != 0 ? 1 : 0)) * 31) + (this.showHeader ? 1 : 0);
    }

    public String toString() {
        StringBuilder sb = b_2.a("OddHistoryItem(over=");
        sb.append(this.over);
        sb.append(", odds=");
        sb.append(this.odds);
        sb.append(", isExpanded=");
        sb.append(this.isExpanded);
        sb.append(", showHeader=");
        return s_2.a(sb, this.showHeader, ')');
    }

    public static final int VIEW_TYPE = 46;
}
