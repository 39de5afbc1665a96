/*
 * Turns the error view's retry tap into a debounced reload by calling the fragment's
 * scheduleRefresh, which posts the fetch after 200 ms.
 */
package app.oddshistory.inning;

import com.app.cricketapp.utils.ErrorView;

public final class ErrorRetryListener implements ErrorView.RetryListener {
    public final OddsHistoryInningFragment fragment;
    @Override
    public void onRetry() {
        this.fragment.scheduleRefresh();
    }

    public ErrorRetryListener(OddsHistoryInningFragment fragment) {
        this.fragment = fragment;
    }
}
