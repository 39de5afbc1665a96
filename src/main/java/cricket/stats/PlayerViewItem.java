/*
 * Holds six display strings for one list row, with only position checked for null, and reports a
 * fixed view type with the row object itself as its unique key.
 */
package cricket.stats;

import app.recycler.ListItem;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerViewItem implements ListItem {
    public final String key;
    public final String position;
    public final String logo;
    public final String team;
    public final String stats;
    public final String score;

    /**
     * Passing a null position throws at construction; key, logo, team, stats and score may each be
     * null.
     */
    public PlayerViewItem(String key, String position, String logo, String team, String stats, String score, int i) {
        Intrinsics.checkNotNullParameter(position, "position");
        this.key = key;
        this.position = position;
        this.logo = logo;
        this.team = team;
        this.stats = stats;
        this.score = score;
    }

    @Override
    public int getViewType() {
        return 84;
    }

    /**
     * Without an equals override, two rows with identical strings are still different objects to
     * the list.
     */
    @Override
    public Object getUnique() {
        return this;
    }
}
