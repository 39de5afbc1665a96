/*
 * Runs the team matches load for the UPCOMING tab as a coroutine body, passing the view model and
 * the state LiveData to loadTeamMatches. A success without res posts the view model's upcoming
 * error rather than the recent one.
 */
package app.teamdetail;

import androidx.lifecycle.q_2;

import app.audio.UiState;
import app.matchtab.MatchTab;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body launched by TeamDetailViewModel.fetchMatches for the UPCOMING tab.
 */
public final class UpcomingMatchesFetcher implements Function2<Object, Continuation<? super kotlin.Unit>, Object> {
    public final TeamDetailViewModel viewModel;
    public final q_2<UiState> state;

    public UpcomingMatchesFetcher(TeamDetailViewModel viewModel, q_2<UiState> state, Continuation<?> completion) {
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super kotlin.Unit> continuation) {
        // The continuation passes through, so a load that suspends returns the suspension marker
        // here.
        return TeamMatchesLoaderKt.loadTeamMatches(viewModel, MatchTab.UPCOMING, state, continuation);
    }
}
