/*
 * Stores a stats row's ConstraintLayout root, the player ImageView and four TextViews in public
 * final fields, and a() returns the root.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import z1.a_2;

/**
 * The series stats row (series_stats_item_view_holder_layout): the player's image, name, team,
 * the option title and the stat. a() returns the ConstraintLayout root.
 */
public final class SeriesStatsItemBinding implements a_2 {
    public final ConstraintLayout root;
    public final ImageView playerImg;
    public final TextView playerName;
    public final TextView playerTeamName;
    public final TextView stat;
    public final TextView title;

    /**
     * playerName, playerTeamName, stat and title are all TextViews, so the argument order alone
     * decides which text shows where. No argument is checked for null.
     */
    public SeriesStatsItemBinding(ConstraintLayout root, ImageView arrowIv, ImageView playerImg, LinearLayout playerInfoLl, TextView playerName, LinearLayout playerStatLl, TextView playerTeamName, TextView stat, TextView title) {
        this.root = root;
        this.playerImg = playerImg;
        this.playerName = playerName;
        this.playerTeamName = playerTeamName;
        this.stat = stat;
        this.title = title;
    }

    @Override
    public View a() {
        return this.root;
    }
}
