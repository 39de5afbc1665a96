package app.features.squadteam;

import com.app.cricketapp.utils.ErrorView;

// Reloads the squad when the error view's retry action is triggered.
public final class ErrorRetryListener implements ErrorView.RetryListener {
    public final SquadTeamFragment fragment;

    public ErrorRetryListener(SquadTeamFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRetry() {
        int tab = SquadTeamFragment.DEFAULT_TAB;
        // Writes into the fragment's existing resultLiveData, so the observer set in onViewReady()
        // receives the retry result.
        fragment.getViewModel().loadTeams(fragment.resultLiveData);
    }
}
