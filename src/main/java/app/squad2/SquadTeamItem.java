/*
 * Immutable list row grouping a role name with the player rows under it. Equality and hashing
 * follow both the role and the contents of players, and the row reports view type 82.
 */
package app.squad2;

import android.support.v4.media.b_2;

import app.recycler.ListItem;

import java.util.List;

import util.StringBuilderExt;

import kotlin.jvm.internal.Intrinsics;

public final class SquadTeamItem implements ListItem {
    public final String role;
    public final List<ListItem> players;

    /**
     * role is null-checked before assignment. players may be null and is stored as the caller's
     * list reference, so later changes to that list show through this row.
     */
    public SquadTeamItem(String role, List<ListItem> players) {
        Intrinsics.checkNotNullParameter(role, "role");
        this.role = role;
        this.players = players;
    }

    /**
     * Example: role "a" (hash 97) with an empty players list (hash 1) gives 1 + 97 * 31 = 3008.
     * With players null it gives 3007.
     */
    @Override
    public int hashCode() {
        // The hash follows the list's contents, so it changes if players changes after the item is
        // used as a key. A null players list counts as 0.
        return (this.players == null ? 0 : this.players.hashCode()) + (this.role.hashCode() * 31);
    }

    /**
     * Rows are equal only when roles match and the players lists are equal under List.equals,
     * meaning equal items in the same order. Two null lists also match.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SquadTeamItem)) {
            return false;
        }
        SquadTeamItem that = (SquadTeamItem) other;
        if (!Intrinsics.areEqual(this.role, that.role)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.players, that.players)) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        StringBuilder start = b_2.a("SquadTeamItem(role=");
        start.append(this.role);
        start.append(", players=");
        return StringBuilderExt.appendList(start, this.players, ')');
    }

    @Override
    public int getViewType() {
        return 82;
    }

    @Override
    public Object getUnique() {
        return this;
    }
}
