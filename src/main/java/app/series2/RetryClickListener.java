/*
 * Retry handler for the series list's error view: each retry asks the fragment's view model to
 * load the series again into the fragment's seriesLiveData.
 */
package app.series2;

import com.app.cricketapp.utils.ErrorView;

public final class RetryClickListener implements ErrorView.RetryListener {

    public final SeriesListFragment fragment;

    public RetryClickListener(SeriesListFragment seriesListFragment) {
        this.fragment = seriesListFragment;
    }

    @Override
    public void onRetry() {
        SeriesListFragment seriesListFragment = this.fragment;
        int i = SeriesListFragment.DEFAULT_INDEX;
        seriesListFragment.getViewModel().loadSeries(this.fragment.seriesLiveData);
    }
}
