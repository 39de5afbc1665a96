/*
 * Immutable row for one batter in a scorecard list, holding each statistic as ready-to-show text
 * plus a dismissal flag. Through ListItem it reports view type 14 and returns itself from
 * getUnique. equals and hashCode cover all nine fields, so a row with any changed figure no longer
 * equals the old one.
 */
package app.scorecard.items;

import kotlin.jvm.internal.Intrinsics;

import app.recycler.ListItem;

public final class ScorecardBatterItemV2 implements ListItem {

    public final String key;
    public final String name;
    public final String detail;
    /**
     * Figures are strings, so they are shown and compared as text: "7" and "07" count as different
     * values.
     */
    public final String runs;
    public final String balls;
    public final String fours;
    public final String sixes;
    public final String strikeRate;
    /**
     * The only non-text field; it takes part in equals and hashCode like the strings.
     */
    public final boolean isDismissed;

    public ScorecardBatterItemV2(String key, String name, String detail, String runs, String balls,
                                 String fours, String sixes, String strikeRate, boolean isDismissed) {
        this.key = key;
        this.name = name;
        this.detail = detail;
        this.runs = runs;
        this.balls = balls;
        this.fours = fours;
        this.sixes = sixes;
        this.strikeRate = strikeRate;
        this.isDismissed = isDismissed;
    }

    @Override
    public Object getUnique() {
        return this;
    }

    @Override
    public int getViewType() {
        return 14;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ScorecardBatterItemV2)) return false;

        ScorecardBatterItemV2 that = (ScorecardBatterItemV2) o;

        // Intrinsics.areEqual accepts nulls, so a null field equals another null field here.
        if (!Intrinsics.areEqual(key, that.key)) return false;
        if (!Intrinsics.areEqual(name, that.name)) return false;
        if (!Intrinsics.areEqual(detail, that.detail)) return false;
        if (!Intrinsics.areEqual(runs, that.runs)) return false;
        if (!Intrinsics.areEqual(balls, that.balls)) return false;
        if (!Intrinsics.areEqual(fours, that.fours)) return false;
        if (!Intrinsics.areEqual(sixes, that.sixes)) return false;
        if (!Intrinsics.areEqual(strikeRate, that.strikeRate)) return false;
        return isDismissed == that.isDismissed;
    }

    @Override
    public int hashCode() {
        // hashCode calls hashCode on every string field, so all eight strings must be non-null or
        // this throws NullPointerException, even though equals accepts nulls.
        int result = key.hashCode();
        result = 31 * result + name.hashCode();
        result = 31 * result + detail.hashCode();
        result = 31 * result + runs.hashCode();
        result = 31 * result + balls.hashCode();
        result = 31 * result + fours.hashCode();
        result = 31 * result + sixes.hashCode();
        result = 31 * result + strikeRate.hashCode();
        // The flag adds 1 or 0 at the end of the multiply-by-31 chain, so two rows that differ
        // only in isDismissed have hashes one apart.
        result = 31 * result + (isDismissed ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ScorecardBatterItemV2(key=" + key + ", name=" + name + ", detail=" + detail +
                ", runs=" + runs + ", balls=" + balls + ", fours=" + fours + ", sixes=" + sixes +
                ", strikeRate=" + strikeRate + ", isDismissed=" + isDismissed + ")";
    }
}
