/*
 * Retries the series stats load when the error view's retry is pressed, asking the fragment's view
 * model to fetch again into the fragment's statsLiveData.
 */
package app.seriesstats;

import com.app.cricketapp.utils.ErrorView;

public final class ErrorRetryListener implements ErrorView.RetryListener {
    public final SeriesStatsFragment fragment;

    @Override
    public void onRetry() {
        int initialIndex = SeriesStatsFragment.INITIAL_INDEX;
        final SeriesStatsViewModel viewModel = fragment.getViewModel();
        viewModel.fetchStats(fragment.statsLiveData);
    }

    public ErrorRetryListener(final SeriesStatsFragment fragment) {
        this.fragment = fragment;
    }
}
