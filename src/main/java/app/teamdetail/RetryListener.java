/*
 * Handles the error view's retry by asking the fragment's view model to fetch matches again into
 * the fragment's stateLiveData, as refresh does but without rereading the arguments.
 */
package app.teamdetail;

import com.app.cricketapp.utils.ErrorView;

public final class RetryListener implements ErrorView.RetryListener {
    public final TeamDetailFragment fragment;

    public RetryListener(TeamDetailFragment teamDetailFragment) {
        fragment = teamDetailFragment;
    }

    @Override
    public void onRetry() {
        TeamDetailFragment teamDetailFragment = fragment;
        int defaultFlag = TeamDetailFragment.DEFAULT_FLAG;
        teamDetailFragment.getViewModel().fetchMatches(fragment.stateLiveData);
    }
}
