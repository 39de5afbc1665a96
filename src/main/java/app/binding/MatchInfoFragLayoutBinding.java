/*
 * Gathers the views of the match Info tab: a team header, an inline ad, a loading view and the
 * head-to-head, series, squad, team-form and venue sections. It is a plain holder with no logic:
 * the constructor fills the final fields once and a() exposes the RelativeLayout root.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import com.app.cricketapp.ads.ui.inlineAd.InlineAdView;
import com.app.cricketapp.common.ui.LoadingView;
import com.app.cricketapp.features.matchInfo.views.InfoHeadToHeadView;
import com.app.cricketapp.features.matchInfo.views.InfoSeriesDetailView;
import com.app.cricketapp.features.matchInfo.views.InfoSquadView;
import com.app.cricketapp.features.matchInfo.views.InfoVenueGuideView;
import com.app.cricketapp.features.matchInfo.views.teamForm.InfoTeamFormView;
import com.app.cricketapp.features.matchLine.views.TeamHeaderView;

import z1.a_2;

/** Views of the match Info tab (match_info_frag_layout). a() returns the root. */
public final class MatchInfoFragLayoutBinding implements a_2 {
    public final RelativeLayout rootView;
    public final InfoHeadToHeadView infoHeadToHeadView;
    public final TeamHeaderView infoHeaderView;
    public final InlineAdView infoInlineAdView;
    /**
     * Declared as LoadingView rather than a layout type, so LoadingView's own methods are
     * reachable on it without a cast.
     */
    public final LoadingView infoLoadingLl;
    public final InfoSeriesDetailView infoSeriesDetailView;
    public final InfoSquadView infoSquadView;
    public final InfoTeamFormView infoTeamFormView;
    public final InfoVenueGuideView infoVenueView;

    /**
     * Each of the nine parameters has a different type, so an argument in the wrong slot fails to
     * compile. Values, including null, are stored unchanged.
     */
    public MatchInfoFragLayoutBinding(RelativeLayout rootView, InfoHeadToHeadView infoHeadToHeadView, TeamHeaderView infoHeaderView, InlineAdView infoInlineAdView, LoadingView infoLoadingLl, InfoSeriesDetailView infoSeriesDetailView, InfoSquadView infoSquadView, InfoTeamFormView infoTeamFormView, InfoVenueGuideView infoVenueView) {
        this.rootView = rootView;
        this.infoHeadToHeadView = infoHeadToHeadView;
        this.infoHeaderView = infoHeaderView;
        this.infoInlineAdView = infoInlineAdView;
        this.infoLoadingLl = infoLoadingLl;
        this.infoSeriesDetailView = infoSeriesDetailView;
        this.infoSquadView = infoSquadView;
        this.infoTeamFormView = infoTeamFormView;
        this.infoVenueView = infoVenueView;
    }

    @Override
    public View a() {
        return this.rootView;
    }
}
