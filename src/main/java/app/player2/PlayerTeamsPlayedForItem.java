/*
 * Holds a list of team name strings as one row, equal to another only when both lists hold the
 * same strings in the same order.
 */
package app.player2;

import java.util.List;

import app.recycler.ListItem;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerTeamsPlayedForItem implements ListItem {

    public final List<String> teams;

    /**
     * teams must be non-null: the constructor stores it unchecked, and hashCode calls
     * teams.hashCode().
     */
    public PlayerTeamsPlayedForItem(List<String> teams) {
        this.teams = teams;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PlayerTeamsPlayedForItem)) return false;
        PlayerTeamsPlayedForItem that = (PlayerTeamsPlayedForItem) other;
        if (!Intrinsics.areEqual(this.teams, that.teams)) return false;
        return true;
    }

    public int hashCode() {
        return teams.hashCode();
    }

    public String toString() {
        return "PlayerTeamsPlayedForItem(teams=" + teams + ')';
    }

    @Override
    public int getViewType() {
        return 108;
    }

    @Override
    public Object getUnique() {
        // The item itself is its unique key.
        return this;
    }
}
