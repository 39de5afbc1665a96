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
        // A missing selectedIndex falls back to tab 0.
        this.initialTabIndex = num != null ? num.intValue() : 0;
        // Fields are filled from the extra as named: matchId from teamAKey, seriesId from teamBKey
        // and teamAName from matchKey.
        this.matchId = squadBottomSheetExtra.teamAKey;
        this.seriesId = squadBottomSheetExtra.teamBKey;
        this.teamAName = squadBottomSheetExtra.matchKey;
        this.teamBName = squadBottomSheetExtra.teamBName;
        this.title = squadBottomSheetExtra.matchKey;
        // The team lists are kept as given, not copied.
        this.teamsA = squadBottomSheetExtra.teamA;
        this.teamsB = squadBottomSheetExtra.teamB;
    }
}
