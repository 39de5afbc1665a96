/*
 * Describes one bowler row in the commentary list: name, two over counts (overs and mOvers), runs,
 * wickets, balls and dots as strings, plus an optional MatchFormat. No constructor argument is
 * checked. Equality covers all eight fields, the view type is 20, and the item serves as its own
 * unique value.
 */
package app.commentary.model;

import app.recycler.ListItem;

import com.app.cricketapp.models.MatchFormat;

import kotlin.jvm.internal.Intrinsics;

public final class CommentaryBowlerItem implements ListItem {
    public final String balls;
    public final String dots;
    /**
     * May be null, and both equals and hashCode handle that case.
     */
    public final MatchFormat matchFormat;
    public final String mOvers;
    public final String name;
    public final String overs;
    public final String runs;
    public final String wkts;

    public CommentaryBowlerItem(String name, String overs, String mOvers, String runs, String wkts, String balls, String dots, MatchFormat matchFormat) {
        this.name = name;
        this.overs = overs;
        this.mOvers = mOvers;
        this.runs = runs;
        this.wkts = wkts;
        this.balls = balls;
        this.dots = dots;
        this.matchFormat = matchFormat;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommentaryBowlerItem)) {
            return false;
        }
        CommentaryBowlerItem commentaryBowlerItem = (CommentaryBowlerItem) other;
        if (!Intrinsics.areEqual(this.name, commentaryBowlerItem.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.overs, commentaryBowlerItem.overs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mOvers, commentaryBowlerItem.mOvers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.runs, commentaryBowlerItem.runs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.wkts, commentaryBowlerItem.wkts)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.balls, commentaryBowlerItem.balls)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dots, commentaryBowlerItem.dots)) {
            return false;
        }
        // matchFormat is compared by reference rather than with equals. Two items match only when
        // they hold the same MatchFormat instance or both hold null.
        if (this.matchFormat != commentaryBowlerItem.matchFormat) {
            return false;
        }
        return true;
    }

    @Override
    public Object getUnique() {
        // Returns the item itself, so a change in any of the eight fields gives a different unique
        // value.
        return this;
    }

    @Override
    public int getViewType() {
        // Kept distinct from the 17, 18 and 19 used by the other list items in this package.
        return 20;
    }

    @Override
    public int hashCode() {
        // name's hash times 31 seeds the chain, and overs, mOvers, runs, wkts, balls and dots are
        // then folded in through HashUtils.addHash in constructor order.
        int partial = hashing.HashUtils.addHash(this.dots, hashing.HashUtils.addHash(this.balls, hashing.HashUtils.addHash(this.wkts, hashing.HashUtils.addHash(this.runs, hashing.HashUtils.addHash(this.mOvers, hashing.HashUtils.addHash(this.overs, this.name.hashCode() * 31, 31), 31), 31), 31), 31), 31);
        MatchFormat matchFormat = this.matchFormat;
        // A null matchFormat adds 0, so an item without a format hashes to exactly the partial
        // value above.
        return partial + (matchFormat == null ? 0 : matchFormat.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder builder = android.support.v4.media.b_2.a("CommentaryBowlerItem(name=");
        builder.append(this.name);
        builder.append(", overs=");
        builder.append(this.overs);
        builder.append(", mOvers=");
        builder.append(this.mOvers);
        builder.append(", runs=");
        builder.append(this.runs);
        builder.append(", wkts=");
        builder.append(this.wkts);
        builder.append(", balls=");
        builder.append(this.balls);
        builder.append(", dots=");
        builder.append(this.dots);
        builder.append(", matchFormat=");
        builder.append(this.matchFormat);
        // Unlike the other items here, the closing parenthesis is appended directly and the
        // builder is converted to a string in place.
        builder.append(')');
        return builder.toString();
    }
}
