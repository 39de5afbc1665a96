/*
 * Retry action for the stats error view: reloads data through the fragment's view model into its
 * statsLiveData, building the view model if needed.
 */
package app.cricket.stats;

import com.app.cricketapp.utils.ErrorView;

public final class ErrorRetryListener implements ErrorView.RetryListener {
    public final PlayerStatsFragment fragment;

    public ErrorRetryListener(PlayerStatsFragment playerStatsFragment) {
        this.fragment = playerStatsFragment;
    }

    @Override
    public void onRetry() {
        this.fragment.getViewModel().loadData(this.fragment.statsLiveData);
    }
}
