/*
 * Groups three TopStatPlayer entries into first, second and third slots and compares by value over
 * all three. It does not implement ListItem, so it has no view type or unique key of its own.
 */
package cricket.stats;

import kotlin.jvm.internal.Intrinsics;

public final class Top3PlayerViewItem {
    /**
     * Slots accept null at construction, and equals and toString handle null, but hashCode does
     * not.
     */
    public final TopStatPlayer firstPlayer;
    public final TopStatPlayer secondPlayer;
    public final TopStatPlayer thirdPlayer;

    public Top3PlayerViewItem(TopStatPlayer firstPlayer, TopStatPlayer secondPlayer, TopStatPlayer thirdPlayer) {
        this.firstPlayer = firstPlayer;
        this.secondPlayer = secondPlayer;
        this.thirdPlayer = thirdPlayer;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Top3PlayerViewItem)) {
            return false;
        }
        Top3PlayerViewItem top3PlayerViewItem = (Top3PlayerViewItem) obj;
        // Compares slot by slot, so the same three players in a different order make two groups
        // unequal.
        return Intrinsics.areEqual(this.firstPlayer, top3PlayerViewItem.firstPlayer) && Intrinsics.areEqual(this.secondPlayer, top3PlayerViewItem.secondPlayer) && Intrinsics.areEqual(this.thirdPlayer, top3PlayerViewItem.thirdPlayer);
    }

    public final int hashCode() {
        // Calls hashCode on each slot, so all three must be non-null; e.g. slot hashes 1, 2 and 3
        // give (1*31+2)*31+3 = 1026.
        return (((this.firstPlayer.hashCode() * 31) + this.secondPlayer.hashCode()) * 31) + this.thirdPlayer.hashCode();
    }

    public final String toString() {
        return "Top3PlayerViewItem(firstPlayer=" + this.firstPlayer + ", secondPlayer=" + this.secondPlayer + ", thirdPlayer=" + this.thirdPlayer + ')';
    }
}
