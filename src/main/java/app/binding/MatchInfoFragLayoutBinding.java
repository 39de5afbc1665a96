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

/**
 * Views of the match Info tab (match_info_frag_layout): header, series detail, squads, inline ad,
 * head to head, team form, venue guide and the loading view.
 */
public final class MatchInfoFragLayoutBinding implements a_2 {
    public final RelativeLayout rootView;
    public final InfoHeadToHeadView headToHeadView;
    public final TeamHeaderView infoHeaderView;
    public final InlineAdView infoInlineAdView;
    public final LoadingView loadingView;
    public final InfoSeriesDetailView infoSeriesDetailView;
    public final InfoSquadView infoSquadView;
    public final InfoTeamFormView teamFormView;
    public final InfoVenueGuideView venueGuideView;

    public MatchInfoFragLayoutBinding(RelativeLayout rootView, InfoHeadToHeadView headToHeadView, TeamHeaderView infoHeaderView, InlineAdView infoInlineAdView, LoadingView loadingView, InfoSeriesDetailView infoSeriesDetailView, InfoSquadView infoSquadView, InfoTeamFormView teamFormView, InfoVenueGuideView venueGuideView) {
        this.rootView = rootView;
        this.headToHeadView = headToHeadView;
        this.infoHeaderView = infoHeaderView;
        this.infoInlineAdView = infoInlineAdView;
        this.loadingView = loadingView;
        this.infoSeriesDetailView = infoSeriesDetailView;
        this.infoSquadView = infoSquadView;
        this.teamFormView = teamFormView;
        this.venueGuideView = venueGuideView;
    }

    @Override
    public View a() {
        return this.rootView;
    }
}
