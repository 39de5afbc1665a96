/*
 * Holds the views of one points table row as public final fields filled by the constructor, and
 * exposes the row's top LinearLayout through a(). Nothing here looks views up, so whatever builds
 * the binding decides which view lands in which field.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import z1.a_2;

/**
 * Views of one points table row (points_table_view_holder_item_layout).
 */
public final class PointsTableItemBinding implements a_2 {
    public final LinearLayout root;
    public final LinearLayout batsmen2Lv;
    public final TextView isQualifiedOrEliminatedTv;
    public final TextView matchesLost;
    public final TextView matchesPlayed;
    public final TextView matchesTie;
    public final TextView matchesWon;
    public final TextView netRunRate;
    public final TextView points;
    public final ImageView pointsTableTeamIv;
    public final TextView teamName;

    /**
     * Arguments are stored in the order given and are not checked for null. Eight of them are
     * TextViews, so swapping two of those still compiles but fills the wrong column.
     */
    public PointsTableItemBinding(LinearLayout root, LinearLayout batsmen2Lv, TextView isQualifiedOrEliminatedTv, TextView matchesLost, TextView matchesPlayed, TextView matchesTie, TextView matchesWon, TextView netRunRate, TextView points, ImageView pointsTableTeamIv, TextView teamName) {
        this.root = root;
        this.batsmen2Lv = batsmen2Lv;
        this.isQualifiedOrEliminatedTv = isQualifiedOrEliminatedTv;
        this.matchesLost = matchesLost;
        this.matchesPlayed = matchesPlayed;
        this.matchesTie = matchesTie;
        this.matchesWon = matchesWon;
        this.netRunRate = netRunRate;
        this.points = points;
        this.pointsTableTeamIv = pointsTableTeamIv;
        this.teamName = teamName;
    }

    @Override
    public View a() {
        return this.root;
    }
}
