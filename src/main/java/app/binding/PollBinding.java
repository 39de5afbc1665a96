/*
 * Gathers the poll card's views. For team 1, team 2 and the draw there is a ConstraintLayout, a
 * name TextView, a loading ProgressBar and a result ProgressBar for each. Around them sit trophy
 * images, the title row, a total count text, a plain View and a CustomAdView. The constructor only
 * stores its twenty-four arguments, and a() hands back the root ConstraintLayout.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.cricketapp.ads.ui.customAd.CustomAdView;

import z1.a_2;

/**
 * Views of the live line poll card (live_line_poll_layout).
 */
public final class PollBinding implements a_2 {
    public final ConstraintLayout root;
    public final CustomAdView customAdView;
    public final ProgressBar drawResultProgressBar;
    /**
     * lineView is typed only as View, so no widget-specific calls can be made on it without a
     * cast.
     */
    public final View lineView;
    public final LinearLayout liveLinePollContentLl;
    public final LinearLayout pollOptionLl;
    public final TextView pollsViewTotalCountTv;
    public final ConstraintLayout team1Ll;
    /**
     * team1LoadingLl is a ProgressBar, as are team2LoadingLl and teamDrawLoadingLl, so code using
     * them works with ProgressBar methods rather than layout methods.
     */
    public final ProgressBar team1LoadingLl;
    public final TextView team1NameTv;
    /**
     * The matching result bars for the other options are team2ResultProgressBar and
     * drawResultProgressBar; the draw one comes second in the constructor, not beside the other
     * draw views.
     */
    public final ProgressBar team1ResultProgressBar;
    public final ConstraintLayout team2Ll;
    public final ProgressBar team2LoadingLl;
    public final TextView team2NameTv;
    public final ProgressBar team2ResultProgressBar;
    public final ProgressBar teamDrawLoadingLl;
    public final TextView teamDrawNameTv;
    public final ConstraintLayout teamDrawOptionLl;
    public final ImageView testDrawTrophyIv;
    public final ImageView testTeam1TrophyIv;
    public final ImageView testTeam2TrophyIv;
    public final TextView titleTv;
    public final LinearLayout titleTvLl;
    public final TextView yourTeamNameTv;

    /**
     * Many parameters share a type (ProgressBar, TextView, ConstraintLayout, ImageView), so an
     * argument passed out of order compiles and binds the wrong view. No argument is checked for
     * null.
     */
    public PollBinding(ConstraintLayout root, CustomAdView customAdView, ProgressBar drawResultProgressBar, View lineView, LinearLayout liveLinePollContentLl, LinearLayout pollOptionLl, TextView pollsViewTotalCountTv, ConstraintLayout team1Ll, ProgressBar team1LoadingLl, TextView team1NameTv, ProgressBar team1ResultProgressBar, ConstraintLayout team2Ll, ProgressBar team2LoadingLl, TextView team2NameTv, ProgressBar team2ResultProgressBar, ProgressBar teamDrawLoadingLl, TextView teamDrawNameTv, ConstraintLayout teamDrawOptionLl, ImageView testDrawTrophyIv, ImageView testTeam1TrophyIv, ImageView testTeam2TrophyIv, TextView titleTv, LinearLayout titleTvLl, TextView yourTeamNameTv) {
        this.root = root;
        this.customAdView = customAdView;
        this.drawResultProgressBar = drawResultProgressBar;
        this.lineView = lineView;
        this.liveLinePollContentLl = liveLinePollContentLl;
        this.pollOptionLl = pollOptionLl;
        this.pollsViewTotalCountTv = pollsViewTotalCountTv;
        this.team1Ll = team1Ll;
        this.team1LoadingLl = team1LoadingLl;
        this.team1NameTv = team1NameTv;
        this.team1ResultProgressBar = team1ResultProgressBar;
        this.team2Ll = team2Ll;
        this.team2LoadingLl = team2LoadingLl;
        this.team2NameTv = team2NameTv;
        this.team2ResultProgressBar = team2ResultProgressBar;
        this.teamDrawLoadingLl = teamDrawLoadingLl;
        this.teamDrawNameTv = teamDrawNameTv;
        this.teamDrawOptionLl = teamDrawOptionLl;
        this.testDrawTrophyIv = testDrawTrophyIv;
        this.testTeam1TrophyIv = testTeam1TrophyIv;
        this.testTeam2TrophyIv = testTeam2TrophyIv;
        this.titleTv = titleTv;
        this.titleTvLl = titleTvLl;
        this.yourTeamNameTv = yourTeamNameTv;
    }

    /**
     * Returns the same object as root, typed only as View.
     */
    @Override
    public View a() {
        return this.root;
    }
}
