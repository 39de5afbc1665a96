/*
 * Inflates the fixture card layout and resolves its views by id through find. These are the date
 * and time texts, a status view and, for each of two teams, an image, name, caption and score
 * block with first and second innings score and over texts, plus the landing and venue texts. The
 * private constructor fills every field this way, so a layout missing any id fails at construction
 * with NullPointerException rather than later at bind time. a() returns the LinearLayout root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.cricketapp.R;
import com.app.cricketapp.common.ui.matchStatusView.MatchStatusView;

/**
 * Views of the series fixture card (fixture_match_card_item_layout) bound by FixtureMatchCardViewHolder.
 */
public final class FixtureMatchCardItemLayoutBinding implements z1.a_2 {
    public final LinearLayout rootView;
    public final TextView fixtureMatchCardDateTv;
    public final TextView fixtureMatchCardTimeTv;
    public final MatchStatusView fixtureMatchCardStatusView;
    public final ImageView fixtureMatchCardTeam1ImgView;
    public final TextView fixtureMatchCardTeam1NameTv;
    public final TextView fixtureMatchCardTeam1BelowIconTv;
    public final LinearLayout fixtureMatchCardTeam1ScoreLl;
    public final TextView fixtureMatchCardTeamA1InningScoreTv;
    public final TextView fixtureMatchCardTeamA1InningOverTv;
    public final LinearLayout fixtureMatchCardTeamA2InningLl;
    public final TextView fixtureMatchCardTeamA2InningScoreTv;
    public final TextView fixtureMatchCardTeamA2InningOverTv;
    public final ImageView fixtureMatchCardTeam2ImgView;
    public final TextView fixtureMatchCardTeam2NameTv;
    public final TextView fixtureMatchCardTeam2BelowIconTv;
    public final LinearLayout fixtureMatchCardTeam2ScoreLl;
    public final TextView fixtureMatchCardTeamB1InningScoreTv;
    public final TextView fixtureMatchCardTeamB1InningOverTv;
    public final LinearLayout fixtureMatchCardTeamB2InningLl;
    public final TextView fixtureMatchCardTeamB2InningScoreTv;
    public final TextView fixtureMatchCardTeamB2InningOverTv;
    public final TextView fixtureMatchCardLandingTextTv;
    public final TextView fixtureMatchCardVenueTextTv;

    /**
     * find runs in field declaration order, so when several ids are missing the message names the
     * earliest; with the date and venue texts both absent, only the date id appears.
     */
    private FixtureMatchCardItemLayoutBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.fixtureMatchCardDateTv = find(rootView, R.id.fixture_match_card_date_tv);
        this.fixtureMatchCardTimeTv = find(rootView, R.id.fixture_match_card_time_tv);
        this.fixtureMatchCardStatusView = find(rootView, R.id.fixture_match_card_status_view);
        this.fixtureMatchCardTeam1ImgView = find(rootView, R.id.fixture_match_card_team1_img_view);
        this.fixtureMatchCardTeam1NameTv = find(rootView, R.id.fixture_match_card_team1_name_tv);
        this.fixtureMatchCardTeam1BelowIconTv = find(rootView, R.id.fixture_match_card_team1_below_icon_tv);
        this.fixtureMatchCardTeam1ScoreLl = find(rootView, R.id.fixture_match_card_team1_score_ll);
        this.fixtureMatchCardTeamA1InningScoreTv = find(rootView, R.id.fixture_match_card_team_a1_inning_score_tv);
        this.fixtureMatchCardTeamA1InningOverTv = find(rootView, R.id.fixture_match_card_team_a1_inning_over_tv);
        this.fixtureMatchCardTeamA2InningLl = find(rootView, R.id.fixture_match_card_team_a2_inning_ll);
        this.fixtureMatchCardTeamA2InningScoreTv = find(rootView, R.id.fixture_match_card_team_a2_inning_score_tv);
        this.fixtureMatchCardTeamA2InningOverTv = find(rootView, R.id.fixture_match_card_team_a2_inning_over_tv);
        this.fixtureMatchCardTeam2ImgView = find(rootView, R.id.fixture_match_card_team2_img_view);
        this.fixtureMatchCardTeam2NameTv = find(rootView, R.id.fixture_match_card_team2_name_tv);
        this.fixtureMatchCardTeam2BelowIconTv = find(rootView, R.id.fixture_match_card_team2_below_icon_tv);
        this.fixtureMatchCardTeam2ScoreLl = find(rootView, R.id.fixture_match_card_team2_score_ll);
        this.fixtureMatchCardTeamB1InningScoreTv = find(rootView, R.id.fixture_match_card_team_b1_inning_score_tv);
        this.fixtureMatchCardTeamB1InningOverTv = find(rootView, R.id.fixture_match_card_team_b1_inning_over_tv);
        this.fixtureMatchCardTeamB2InningLl = find(rootView, R.id.fixture_match_card_team_b2_inning_ll);
        this.fixtureMatchCardTeamB2InningScoreTv = find(rootView, R.id.fixture_match_card_team_b2_inning_score_tv);
        this.fixtureMatchCardTeamB2InningOverTv = find(rootView, R.id.fixture_match_card_team_b2_inning_over_tv);
        this.fixtureMatchCardLandingTextTv = find(rootView, R.id.fixture_match_card_landing_text_tv);
        this.fixtureMatchCardVenueTextTv = find(rootView, R.id.fixture_match_card_venue_text_tv);
    }

    /** Throws NullPointerException naming the first missing view, as generated bindings do. */
    @SuppressWarnings("unchecked")
    private static <T extends View> T find(View root, int id) {
        // Whatever k_2.e returns for this root and id is checked for null before use, and a
        // non-null result is returned as is.
        View view = androidx.appcompat.widget.k_2.e(root, id);
        if (view == null) {
            // getResourceName gives the full package:type/entry name, so the message reads like
            // "Missing required view with ID: <package>:id/fixture_match_card_date_tv".
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        // Unchecked cast: T is inferred from the field being assigned, so a view of the wrong
        // class surfaces as ClassCastException at that assignment in the constructor, not here.
        return (T) view;
    }

    /**
     * Inflates with attachToParent false whatever the argument, then adds the view itself, so the
     * returned root is always the inflated layout rather than parent. When attachToParent is true,
     * parent must be non-null or addView throws.
     */
    public static FixtureMatchCardItemLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.fixture_match_card_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // The cast assumes the layout's top element is a LinearLayout; anything else fails here
        // with ClassCastException.
        return new FixtureMatchCardItemLayoutBinding((LinearLayout) view);
    }

    @Override
    public View a() {
        return this.rootView;
    }
}
