/*
 * Links the teams search bar to the view model: a query goes to searchTeams with the activity's
 * loaded team data, while clearing rebuilds the view model's team items from its full teams list
 * and reports the result through TeamSearchCallback.
 */
package team.search;

import com.app.cricketapp.R;
import com.app.cricketapp.common.ui.searchBar.SearchBar;
import com.app.cricketapp.features.team.list.TeamsActivity;
import com.app.cricketapp.models.StandardizedError;
import com.app.cricketapp.models.TeamV2;

import app.squad2.TeamItem;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class TeamSearchListener implements SearchBar.OnSearchListener {

    public final TeamsActivity activity;

    public TeamSearchListener(TeamsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSearch(String query) {
        Intrinsics.checkNotNullParameter(query, "query");
        activity.getViewModel().searchTeams(query, activity.teamsData);
    }

    @Override
    public void onClear() {
        var viewModel = activity.getViewModel();
        var callback = new TeamSearchCallback(activity);
        Objects.requireNonNull(viewModel);
        // Dropping the current items first means the rebuilt list holds each team exactly once;
        // each mapping uses the settings current at the time of clearing.
        viewModel.teamItems.clear();
        for (TeamV2 teamV2 : viewModel.teams) {
            TeamItem teamItem = viewModel.teamItemMapper.toTeamItem(teamV2, viewModel.settings.current());
            viewModel.teamItems.add(teamItem);
        }
        // An empty rebuild reports a no-team-found error instead of showing an empty list.
        if (viewModel.teamItems.isEmpty()) {
            callback.invoke(null, new StandardizedError(null, null, null, null, Integer.valueOf(R.string.err_no_team_found), null));
        } else {
            callback.invoke(viewModel.teamItems, null);
        }
    }
}
