/*
 * Retry handler bound to one VenueListFragment: onRetry asks the fragment's view model to load
 * venues again into the fragment's venuesLiveData.
 */
package app.cricket.venues;

import com.app.cricketapp.utils.ErrorView;

public final class VenueRetryListener implements ErrorView.RetryListener {
    public final VenueListFragment fragment;

    public VenueRetryListener(VenueListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRetry() {
        VenueListFragment fragment = this.fragment;
        int defaultValue = VenueListFragment.DEFAULT_VALUE;
        VenueListViewModel viewModel = fragment.getViewModel();
        viewModel.loadVenues(this.fragment.venuesLiveData);
    }
}
