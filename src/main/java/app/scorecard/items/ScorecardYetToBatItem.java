/*
 * Holds two display strings for one scorecard list row and identifies that row to the list through
 * ListItem, comparing and hashing by both strings.
 */
package app.scorecard.items;

import android.support.v4.media.b_2;

import helpers.ToStringHelper;

import app.recycler.ListItem;

import kotlin.jvm.internal.Intrinsics;

public final class ScorecardYetToBatItem implements ListItem {
    /**
     * Either string may be null; equals and hashCode treat a null as matching only another null
     * and hashing to 0.
     */
    public final String yetToBat;
    public final String didNotBat;

    public ScorecardYetToBatItem(String yetToBat, String didNotBat) {
        this.yetToBat = yetToBat;
        this.didNotBat = didNotBat;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScorecardYetToBatItem)) {
            return false;
        }
        ScorecardYetToBatItem scorecardYetToBatItem = (ScorecardYetToBatItem) obj;
        return Intrinsics.areEqual(this.yetToBat, scorecardYetToBatItem.yetToBat) && Intrinsics.areEqual(this.didNotBat, scorecardYetToBatItem.didNotBat);
    }

    @Override
    public Object getUnique() {
        // The unique key is the item itself, whose equals compares both strings.
        return this;
    }

    @Override
    public int getViewType() {
        // Every instance reports the same fixed type 102.
        return 102;
    }

    public int hashCode() {
        String str = this.yetToBat;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.didNotBat;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    public String toString() {
        return ToStringHelper.appendAndClose(b_2.a("ScorecardYetToBatItem(yetToBat=").append(this.yetToBat).append(", didNotBat="), this.didNotBat, ')');
    }
}
