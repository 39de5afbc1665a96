package app.teamdetail

import androidx.lifecycle.q_2
import app.audio.UiState
import app.matchtab.MatchTab
import network.Result

/**
 * Body of the team detail load for one tab: fetch the team's matches, then build the cards
 * (TeamDetailViewModel.loadMatches) or post the error.
 */
suspend fun loadTeamMatches(viewModel: TeamDetailViewModel, tab: MatchTab, state: q_2<UiState>) {
    when (val result = viewModel.dataSource.fetchTeamMatches(viewModel.teamName, tab.tab)) {
        is Result.Success -> {
            val res = result.data?.res
            if (res != null) {
                TeamDetailViewModel.loadMatches(viewModel, res, tab, state)
            } else {
                state.k(UiState.Error(if (tab == MatchTab.UPCOMING) viewModel.upcomingError else viewModel.recentError))
            }
        }

        is Result.Failure -> state.k(UiState.Error(result.error))
    }
}
