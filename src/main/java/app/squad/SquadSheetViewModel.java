/*
 * View model for a squad bottom sheet. The constructor copies the team key, match key and team
 * list out of the navigation extras into final fields, and keeps the repository and the shared
 * dispatcher instance.
 */
package app.squad;

import app.base.BaseViewModel;
import app.ui.squad.DefaultDispatchers;

import com.app.cricketapp.models.TeamV2;
import com.app.cricketapp.navigation.SquadBottomSheetTabExtra;

import java.util.ArrayList;

public final class SquadSheetViewModel extends BaseViewModel {
    public final SquadRepository router;
    public final String title;
    public final String squadId;
    public final ArrayList<TeamV2> teams;
    public final DefaultDispatchers dispatchers;

    public SquadSheetViewModel(SquadBottomSheetTabExtra extras, SquadRepository router) {
        super();
        this.router = router;
        this.dispatchers = DefaultDispatchers.INSTANCE;
        this.title = extras.teamKey;
        this.squadId = extras.matchKey;
        this.teams = extras.team;
    }
}
