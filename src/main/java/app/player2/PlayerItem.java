/*
 * Wraps a non-null Player and its teamsPath string as one list row, with value equality over both
 * fields, so rows holding the same player and path compare and hash alike.
 */
package app.player2;

import app.recycler.ListItem;

import com.app.cricketapp.models.Player;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerItem implements ListItem {

    public final Player player;
    public final String teamsPath;

    public PlayerItem(Player player, String teamsPath) {
        // Both arguments are checked here, so a null throws at construction and hashCode can
        // dereference both fields without null guards.
        Intrinsics.checkNotNullParameter(player, "player");
        Intrinsics.checkNotNullParameter(teamsPath, "teamsPath");
        this.player = player;
        this.teamsPath = teamsPath;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PlayerItem)) return false;
        PlayerItem that = (PlayerItem) other;
        if (!Intrinsics.areEqual(this.player, that.player)) return false;
        if (!Intrinsics.areEqual(this.teamsPath, that.teamsPath)) return false;
        return true;
    }

    public int hashCode() {
        int result = player.hashCode();
        result = 31 * result + teamsPath.hashCode();
        return result;
    }

    public String toString() {
        return "PlayerItem(player=" + player + ", teamsPath=" + teamsPath + ')';
    }

    @Override
    public int getViewType() {
        return 37;
    }

    @Override
    public Object getUnique() {
        // The item itself serves as its unique key.
        return this;
    }
}
