/*
 * Holds the head-to-head box's views in final fields set by the constructor: a nested
 * TitleIconHeaderBinding for its header, plus the last-matches text and each team's name and
 * last-matches texts. a() returns the LinearLayout root.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * View binding of info_head_to_head_view_layout (the match info tab's head-to-head box).
 */
public final class InfoHeadToHeadBinding implements z1.a_2 {
    public final LinearLayout root;
    /**
     * The header is a nested binding, not a view, so its views are reached through that binding
     * rather than through this class.
     */
    public final TitleIconHeaderBinding header;
    public final TextView lastMatchesTv;
    public final TextView team1LastMatchesTv;
    public final TextView team1NameTv;
    public final TextView team2LastMatchesTv;
    public final TextView team2NameTv;

    public InfoHeadToHeadBinding(LinearLayout root, TitleIconHeaderBinding header, TextView lastMatchesTv, TextView team1LastMatchesTv, TextView team1NameTv, TextView team2LastMatchesTv, TextView team2NameTv) {
        this.root = root;
        this.header = header;
        this.lastMatchesTv = lastMatchesTv;
        this.team1LastMatchesTv = team1LastMatchesTv;
        this.team1NameTv = team1NameTv;
        this.team2LastMatchesTv = team2LastMatchesTv;
        this.team2NameTv = team2NameTv;
    }

    @Override
    public View a() {
        return root;
    }
}
