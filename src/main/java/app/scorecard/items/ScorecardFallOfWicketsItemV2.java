/*
 * Immutable row for one fall-of-wicket entry, with batter name, score, over and balls as text,
 * tied to a MatchFormat and shown with view type 16. equals compares the strings with the
 * null-accepting Intrinsics.areEqual and the format with ==. hashCode covers the same six fields,
 * so two rows are equal only when all six match.
 */
package app.scorecard.items;

import kotlin.jvm.internal.Intrinsics;

import app.recycler.ListItem;

import com.app.cricketapp.models.MatchFormat;

public final class ScorecardFallOfWicketsItemV2 implements ListItem {
    public final String key;
    public final String name;
    public final String score;
    public final String over;
    /**
     * Over and balls are separate text fields, and each one counts in equals.
     */
    public final String balls;

    /**
     * May be null: equals accepts two nulls and hashCode adds 0 for it.
     */
    public final MatchFormat matchFormat;

    public ScorecardFallOfWicketsItemV2(String key, String name, String score, String over,
                                        String balls, MatchFormat matchFormat) {
        this.key = key;
        this.name = name;
        this.score = score;
        this.over = over;
        this.balls = balls;
        this.matchFormat = matchFormat;
    }

    @Override
    public Object getUnique() {
        return this;
    }

    @Override
    public int getViewType() {
        return 16;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ScorecardFallOfWicketsItemV2)) return false;

        ScorecardFallOfWicketsItemV2 that = (ScorecardFallOfWicketsItemV2) o;

        if (!Intrinsics.areEqual(key, that.key)) return false;
        if (!Intrinsics.areEqual(name, that.name)) return false;
        if (!Intrinsics.areEqual(score, that.score)) return false;
        if (!Intrinsics.areEqual(over, that.over))
            return false;
        if (!Intrinsics.areEqual(balls, that.balls)) return false;
        // Reference comparison, so separate MatchFormat objects with the same content do not
        // match.
        return matchFormat == that.matchFormat;
    }

    @Override
    public int hashCode() {
        // All five strings must be non-null here or hashCode throws NullPointerException; only
        // matchFormat has a null check.
        int result = key.hashCode();
        result = 31 * result + name.hashCode();
        result = 31 * result + score.hashCode();
        result = 31 * result + over.hashCode();
        result = 31 * result + balls.hashCode();
        result = 31 * result + (matchFormat != null ? matchFormat.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ScorecardFallOfWicketsItemV2(key=" + key + ", name=" + name + ", score=" + score +
                ", over=" + over + ", balls=" + balls + ", matchFormat=" + matchFormat + ")";
    }
}
