/*
 * Holds the match info screen's state. Team names, short names, the unique key and the snapshot
 * are copied from the MatchLineExtra's snapshot once, at construction. Info response,
 * head-to-head, venue and team-form data and the match key are left for other code to fill.
 * adState is one ExpandableAdItem that AdLoadCallback fills with the loaded AdView, and the
 * fragment checks its adView so that it requests an ad only while none is stored.
 */
package app.matchinfo2;

import com.app.cricketapp.models.matchCard.MatchSnapshot;
import com.app.cricketapp.models.matchLine.info.MatchLineInfoResponse;
import com.app.cricketapp.navigation.MatchLineExtra;

import app.ads2.ExpandableAdItem;
import app.base.BaseViewModel;
import app.matchinfo.items.InfoHeadToHeadItem;
import app.matchinfo.items.InfoTeamFormViewItem;
import app.matchinfo.items.InfoVenueItem;

import matchline.data.MatchLineDataSource;

public final class MatchInfoViewModel extends BaseViewModel {
    public InfoHeadToHeadItem headToHeadData;
    public InfoVenueItem venueData;
    public InfoTeamFormViewItem squadData;
    public MatchLineInfoResponse.InfoResponseData infoResponseData;
    public final ExpandableAdItem adState;
    public final MatchLineDataSource repository;
    public String team1Id;
    public String team2Id;
    public final String team1ShortName;
    public final String team2ShortName;
    public final String uniqueKey;
    public String matchKeyValue;
    // Toss text for the series detail row; the info answer carries no toss, so it stays null.
    public String tossData;
    public final String team1FullName;
    public final String team2FullName;
    public final MatchSnapshot matchSnapshot;

    public MatchInfoViewModel(MatchLineExtra extra, MatchLineDataSource repository) {
        this.repository = repository;
        // extra must be non-null, since extra.snapshot is read without a check. A null snapshot
        // leaves the names and uniqueKey null, which the fragment turns into empty strings or an
        // Error state.
        MatchSnapshot snapshot = extra.snapshot;
        String defaultKey = null;
        this.team1FullName = snapshot != null ? snapshot.getTeam1FullNameWithoutSwap() : null;
        MatchSnapshot snapshot2 = extra.snapshot;
        this.team2FullName = snapshot2 != null ? snapshot2.getTeam2FullNameWithoutSwap() : null;
        MatchSnapshot snapshot3 = extra.snapshot;
        this.team1ShortName = snapshot3 != null ? snapshot3.getTeam1ShortName() : null;
        MatchSnapshot snapshot4 = extra.snapshot;
        this.team2ShortName = snapshot4 != null ? snapshot4.getTeam2ShortName() : null;
        MatchSnapshot snapshot5 = extra.snapshot;
        this.matchSnapshot = snapshot5;
        if (snapshot5 != null) {
            snapshot5.getMatchKey();
        }
        MatchSnapshot snapshot6 = extra.snapshot;
        this.uniqueKey = snapshot6 != null ? snapshot6.getUniqueKey() : defaultKey;
        // Created empty; its adView stays null until a successful load sets it, and that null is
        // what lets the fragment's refresh ask for an ad.
        this.adState = new ExpandableAdItem();
    }

}
