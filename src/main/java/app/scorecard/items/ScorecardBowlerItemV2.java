/*
 * Immutable row for one bowler's figures in a scorecard list: ten display strings plus the
 * MatchFormat the row belongs to. It reports view type 15 and returns itself from getUnique.
 * equals compares the strings with the null-accepting Intrinsics.areEqual and the format with ==,
 * and hashCode mixes the same eleven fields in the same order.
 */
package app.scorecard.items;

import kotlin.jvm.internal.Intrinsics;

import app.recycler.ListItem;

import com.app.cricketapp.models.MatchFormat;

public final class ScorecardBowlerItemV2 implements ListItem {
    public final String key;
    public final String name;
    public final String overs;
    public final String maidenOvers;
    public final String runs;
    public final String wickets;
    public final String economy;
    public final String balls;
    public final String dots;
    /**
     * Like the other figures, dots and rpb are text and are used as given.
     */
    public final String rpb;

    /**
     * May be null: hashCode maps a null format to 0, and equals treats two null formats as equal.
     */
    public final MatchFormat matchFormat;

    public ScorecardBowlerItemV2(String key, String name, String overs, String maidenOvers,
                                 String runs, String wickets, String economy, String balls,
                                 String dots, String rpb, MatchFormat matchFormat) {
        this.key = key;
        this.name = name;
        this.overs = overs;
        this.maidenOvers = maidenOvers;
        this.runs = runs;
        this.wickets = wickets;
        this.economy = economy;
        this.balls = balls;
        this.dots = dots;
        this.rpb = rpb;
        this.matchFormat = matchFormat;
    }

    @Override
    public Object getUnique() {
        return this;
    }

    @Override
    public int getViewType() {
        return 15;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ScorecardBowlerItemV2)) return false;

        ScorecardBowlerItemV2 that = (ScorecardBowlerItemV2) o;

        if (!Intrinsics.areEqual(key, that.key)) return false;
        if (!Intrinsics.areEqual(name, that.name)) return false;
        if (!Intrinsics.areEqual(overs, that.overs)) return false;
        if (!Intrinsics.areEqual(maidenOvers, that.maidenOvers))
            return false;
        if (!Intrinsics.areEqual(runs, that.runs)) return false;
        if (!Intrinsics.areEqual(wickets, that.wickets)) return false;
        if (!Intrinsics.areEqual(economy, that.economy)) return false;
        if (!Intrinsics.areEqual(balls, that.balls)) return false;
        if (!Intrinsics.areEqual(dots, that.dots)) return false;
        if (!Intrinsics.areEqual(rpb, that.rpb)) return false;
        // == compares references, so two different MatchFormat objects count as unequal even if
        // they hold the same content.
        return matchFormat == that.matchFormat;
    }

    @Override
    public int hashCode() {
        // Only matchFormat is null-checked here; every string field must be non-null or hashCode
        // throws NullPointerException.
        int result = key.hashCode();
        result = 31 * result + name.hashCode();
        result = 31 * result + overs.hashCode();
        result = 31 * result + maidenOvers.hashCode();
        result = 31 * result + runs.hashCode();
        result = 31 * result + wickets.hashCode();
        result = 31 * result + economy.hashCode();
        result = 31 * result + balls.hashCode();
        result = 31 * result + dots.hashCode();
        result = 31 * result + rpb.hashCode();
        // Adding 0 for a null format keeps the chain defined, so a row with no format still
        // hashes.
        result = 31 * result + (matchFormat != null ? matchFormat.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ScorecardBowlerItemV2(key=" + key + ", name=" + name + ", overs=" + overs +
                ", maidenOvers=" + maidenOvers + ", runs=" + runs + ", wickets=" + wickets +
                ", economy=" + economy + ", balls=" + balls + ", dots=" + dots + ", rpb=" + rpb +
                ", matchFormat=" + matchFormat + ")";
    }
}
