/*
 * Describes one batsman row in the commentary list, with name, runs and balls as strings and
 * playerName required to be non-null. It reports view type 19 and uses itself as its unique value,
 * so its identity in the list follows the field-wise equals.
 */
package app.commentary.model;

import app.recycler.ListItem;

import kotlin.jvm.internal.Intrinsics;

public final class CommentaryBatsmanItem implements ListItem {
    public final String balls;
    public final String playerName;
    public final String runs;

    public CommentaryBatsmanItem(String playerName, String runs, String balls) {
        Intrinsics.checkNotNullParameter(playerName, "playerName");
        this.playerName = playerName;
        this.runs = runs;
        this.balls = balls;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommentaryBatsmanItem)) {
            return false;
        }
        CommentaryBatsmanItem commentaryBatsmanItem = (CommentaryBatsmanItem) other;
        if (!Intrinsics.areEqual(this.playerName, commentaryBatsmanItem.playerName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.runs, commentaryBatsmanItem.runs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.balls, commentaryBatsmanItem.balls)) {
            return false;
        }
        return true;
    }

    @Override
    public Object getUnique() {
        // Returning the item itself means two rows count as the same only when name, runs and
        // balls all match.
        return this;
    }

    @Override
    public int getViewType() {
        // Distinct from the 17, 18 and 20 returned by the other list items in this package.
        // Reusing one would make two row kinds share a view type.
        return 19;
    }

    @Override
    public int hashCode() {
        // playerName's hash times 31 is folded with runs through HashUtils.addHash, and then the
        // hash of balls is added.
        return this.balls.hashCode() + hashing.HashUtils.addHash(this.runs, this.playerName.hashCode() * 31, 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = android.support.v4.media.b_2.a("CommentaryBatsmanItem(playerName=");
        builder.append(this.playerName);
        builder.append(", runs=");
        builder.append(this.runs);
        builder.append(", balls=");
        return u.d_2.a(builder, this.balls, ')');
    }
}
