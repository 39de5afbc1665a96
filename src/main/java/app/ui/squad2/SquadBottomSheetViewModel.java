/*
 * Unpacks a SquadBottomSheetExtra into read-only fields for the squad sheet: the tab titles, each
 * tab's team key and team list, the match key used as title, and the tab to open first.
 */
package app.ui.squad2;

import com.app.cricketapp.models.TeamV2;
import com.app.cricketapp.navigation.SquadBottomSheetExtra;

import java.util.ArrayList;

import app.base.BaseViewModel;

public final class SquadBottomSheetViewModel extends BaseViewModel {

    public final String matchId;
    public final String seriesId;
    public final String teamAName;
    public final String teamBName;
    public final String title;
    public final ArrayList<TeamV2> teamsA;
    public final ArrayList<TeamV2> teamsB;
    public final int initialTabIndex;

    public SquadBottomSheetViewModel(SquadBottomSheetExtra squadBottomSheetExtra) {

        Integer num = squadBottomSheetExtra.selectedIndex;
        // A null selectedIndex opens the first tab, index 0.
        this.initialTabIndex = num != null ? num.intValue() : 0;
        // matchId and seriesId hold the tab titles (the team names); teamAName and teamBName the
        // team keys each tab loads its squad by.
        this.matchId = squadBottomSheetExtra.teamAName;
        this.seriesId = squadBottomSheetExtra.teamBName;
        this.teamAName = squadBottomSheetExtra.teamAKey;
        this.teamBName = squadBottomSheetExtra.teamBKey;
        // title carries the match key, which each tab extra receives as its first value.
        this.title = squadBottomSheetExtra.matchKey;
        // The lists are stored by reference, so later changes to the extra's lists show here too.
        this.teamsA = squadBottomSheetExtra.teamA;
        this.teamsB = squadBottomSheetExtra.teamB;
    }
}
