/*
 * Holds the match header's views for two teams in matching sets. Each team has a flag ImageView, a
 * name TextView, two LinearLayouts, current and last-innings runs and overs texts, and a bottom
 * text, with a vs ImageView between the teams. The constructor stores all twenty arguments without
 * lookups or checks, and a() returns the RelativeLayout root.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import z1.a_2;

/**
 * View binding of team_header_view (the two-team match header: flags, names, scores). a() returns the root.
 */
public final class TeamHeaderBinding implements a_2 {
    public final RelativeLayout root;
    public final ImageView team1Flag;
    /**
     * Each team has two runs and overs pairs: the LastInning pair declared here, and the pair in
     * team1HeaderViewOverTv and team1HeaderViewRunsTv.
     */
    public final TextView team1HeaderViewLastInningOverTv;
    public final TextView team1HeaderViewLastInningRunsTv;
    public final LinearLayout team1HeaderViewLl1;
    public final LinearLayout team1HeaderViewLl2;
    public final TextView team1HeaderViewOverTv;
    public final TextView team1HeaderViewRunsTv;
    public final TextView team1Name;
    public final ImageView team2Flag;
    public final TextView team2HeaderViewLastInningOverTv;
    public final TextView team2HeaderViewLastInningRunsTv;
    public final LinearLayout team2HeaderViewLl1;
    public final LinearLayout team2HeaderViewLl2;
    public final TextView team2HeaderViewOverTv;
    public final TextView team2HeaderViewRunsTv;
    public final TextView team2Name;
    /**
     * The two bottom texts follow all the team 2 fields rather than sitting with their own team,
     * in both the fields and the constructor.
     */
    public final TextView teamHeaderTeam1BottomTv;
    public final TextView teamHeaderTeam2BottomTv;
    public final ImageView vsLabel;

    /**
     * Twelve parameters are TextViews, and the team 1 and team 2 groups repeat the same types in
     * the same order. Passing team 2's views in team 1's slots therefore compiles and mirrors the
     * header.
     */
    public TeamHeaderBinding(RelativeLayout root, ImageView team1Flag, TextView team1HeaderViewLastInningOverTv,
                             TextView team1HeaderViewLastInningRunsTv, LinearLayout team1HeaderViewLl1,
                             LinearLayout team1HeaderViewLl2, TextView team1HeaderViewOverTv,
                             TextView team1HeaderViewRunsTv, TextView team1Name, ImageView team2Flag,
                             TextView team2HeaderViewLastInningOverTv, TextView team2HeaderViewLastInningRunsTv,
                             LinearLayout team2HeaderViewLl1, LinearLayout team2HeaderViewLl2,
                             TextView team2HeaderViewOverTv, TextView team2HeaderViewRunsTv, TextView team2Name,
                             TextView teamHeaderTeam1BottomTv, TextView teamHeaderTeam2BottomTv, ImageView vsLabel) {
        this.root = root;
        this.team1Flag = team1Flag;
        this.team1HeaderViewLastInningOverTv = team1HeaderViewLastInningOverTv;
        this.team1HeaderViewLastInningRunsTv = team1HeaderViewLastInningRunsTv;
        this.team1HeaderViewLl1 = team1HeaderViewLl1;
        this.team1HeaderViewLl2 = team1HeaderViewLl2;
        this.team1HeaderViewOverTv = team1HeaderViewOverTv;
        this.team1HeaderViewRunsTv = team1HeaderViewRunsTv;
        this.team1Name = team1Name;
        this.team2Flag = team2Flag;
        this.team2HeaderViewLastInningOverTv = team2HeaderViewLastInningOverTv;
        this.team2HeaderViewLastInningRunsTv = team2HeaderViewLastInningRunsTv;
        this.team2HeaderViewLl1 = team2HeaderViewLl1;
        this.team2HeaderViewLl2 = team2HeaderViewLl2;
        this.team2HeaderViewOverTv = team2HeaderViewOverTv;
        this.team2HeaderViewRunsTv = team2HeaderViewRunsTv;
        this.team2Name = team2Name;
        this.teamHeaderTeam1BottomTv = teamHeaderTeam1BottomTv;
        this.teamHeaderTeam2BottomTv = teamHeaderTeam2BottomTv;
        this.vsLabel = vsLabel;
    }

    /**
     * Returns the same object as root, typed only as View.
     */
    @Override
    public View a() {
        return root;
    }
}
