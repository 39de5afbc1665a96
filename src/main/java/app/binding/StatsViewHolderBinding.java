/*
 * Keeps one stats row's LinearLayout root and five TextViews as public final fields; a() returns
 * the root.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import z1.a_2;

/**
 * Views of one top-player stats row (stats_view_holder_layout).
 */
public final class StatsViewHolderBinding implements a_2 {
    public final LinearLayout root;
    public final TextView inningTv;
    public final TextView playerNameTv;
    public final TextView statTv;
    public final TextView teamNameTv;
    public final TextView posTv;

    /**
     * All five views after root are TextViews, so only the argument order decides which field
     * holds which text. None is checked for null.
     */
    public StatsViewHolderBinding(LinearLayout root, TextView inningTv, TextView playerNameTv, TextView statTv, TextView teamNameTv, TextView posTv) {
        this.root = root;
        this.inningTv = inningTv;
        this.playerNameTv = playerNameTv;
        this.statTv = statTv;
        this.teamNameTv = teamNameTv;
        this.posTv = posTv;
    }

    @Override
    public View a() {
        return this.root;
    }
}
