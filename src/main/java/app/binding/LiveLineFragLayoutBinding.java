/*
 * Inflates the live line tab layout, and the private constructor resolves each card view by id
 * through find, casting it to its widget class. A missing id therefore throws
 * NullPointerException, and a wrong widget type throws ClassCastException, before the constructor
 * returns. inflate always inflates detached and attaches by hand, so the NestedScrollView stays
 * the returned root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.k_2;
import androidx.core.widget.NestedScrollView;

import com.app.cricketapp.R;
import com.app.cricketapp.ads.ui.inlineAd.InlineAdView;
import com.app.cricketapp.features.matchLine.views.liveLine.BattingLineUpView;
import com.app.cricketapp.features.matchLine.views.liveLine.BowlingLineView;
import com.app.cricketapp.features.matchLine.views.liveLine.LiveLinePollsView;
import com.app.cricketapp.features.matchLine.views.liveLine.LiveLineRunsView;
import com.app.cricketapp.features.matchLine.views.liveLine.LiveLineSessionView;
import com.app.cricketapp.features.matchLine.views.liveLine.LiveLineTextBoxView;
import com.app.cricketapp.features.matchLine.views.liveLine.MatchLedTvView;
import com.app.cricketapp.features.matchLine.views.liveLine.ProjectedScoreView;
import com.app.cricketapp.features.matchLine.views.liveLine.TeamUDRSView;
import com.app.cricketapp.features.matchLine.views.liveLine.YetToBatView;
import com.app.cricketapp.features.matchLine.views.liveLine.last24Balls.Last24BallsView;

import z1.a_2;

/**
 * Binding of the live line tab (live_line_frag_layout): the LED TV panel, the poll and every card
 * under it, and the inline banner, in one scrolling column.
 */
public final class LiveLineFragLayoutBinding implements a_2 {
    public final NestedScrollView rootView;
    public final MatchLedTvView tv;
    public final LiveLinePollsView pollsView;
    public final ProjectedScoreView projectedScore;
    public final LiveLineRunsView runsView;
    public final LiveLineSessionView sessionView;
    public final BattingLineUpView battingLineUpView;
    public final BowlingLineView bowlingLineView;
    public final YetToBatView yetToBatView;
    public final Last24BallsView last24BallsView;
    public final TeamUDRSView teamUdrsView;
    public final LiveLineTextBoxView textBox;
    public final InlineAdView liveLineInlineAdView;
    public final com.app.cricketapp.ads.ui.customAd.CustomAdView customAdView;
    public final View fallbackAdView;

    /**
     * Private, so instances come only from inflate, which passes the freshly inflated layout.
     */
    private LiveLineFragLayoutBinding(NestedScrollView rootView) {
        this.rootView = rootView;
        // Lookups run in this order, so when several ids are missing the message names the first
        // reached here, live_line_tv if it is absent.
        tv = (MatchLedTvView) find(rootView, R.id.live_line_tv);
        pollsView = (LiveLinePollsView) find(rootView, R.id.live_line_polls_view);
        projectedScore = (ProjectedScoreView) find(rootView, R.id.live_line_projected_score);
        runsView = (LiveLineRunsView) find(rootView, R.id.live_line_runs_view);
        sessionView = (LiveLineSessionView) find(rootView, R.id.live_line_session_view);
        battingLineUpView = (BattingLineUpView) find(rootView, R.id.live_line_batting_view);
        bowlingLineView = (BowlingLineView) find(rootView, R.id.live_line_bowling_view);
        yetToBatView = (YetToBatView) find(rootView, R.id.live_line_yet_to_bat_view);
        last24BallsView = (Last24BallsView) find(rootView, R.id.live_line_last24_balls_view);
        teamUdrsView = (TeamUDRSView) find(rootView, R.id.live_line_team_udrs_view);
        textBox = (LiveLineTextBoxView) find(rootView, R.id.live_line_text_box);
        liveLineInlineAdView = (InlineAdView) find(rootView, R.id.live_line_inline_ad_view);
        // CustomAdView is written with its full package name because it has no import here.
        customAdView = (com.app.cricketapp.ads.ui.customAd.CustomAdView) find(rootView, R.id.live_line_custom_ad_view);
        // An alias, not a separate lookup: both fields hold one instance, so changing
        // fallbackAdView also changes liveLineInlineAdView.
        fallbackAdView = liveLineInlineAdView;
    }

    @Override
    public View a() {
        return rootView;
    }

    /** Throws naming the first view the layout lacks. */
    private static View find(View root, int id) {
        View view = k_2.e(root, id);
        if (view == null) {
            // The message uses the full resource name, for example "Missing required view with ID:
            // <package>:id/live_line_tv".
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }

    /** Inflates detached and adds the root only when attachToParent is true. */
    public static LiveLineFragLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflated NestedScrollView as the return value; with true,
        // inflate would return parent instead, and that is what the cast below would receive.
        View root = inflater.inflate(R.layout.live_line_frag_layout, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return new LiveLineFragLayoutBinding((NestedScrollView) root);
    }
}
