/*
 * Reloads matches when the error view's retry fires, making the same loadMatches call, with true,
 * that the fragment's refresh makes.
 */
package app.matches;

import com.app.cricketapp.utils.ErrorView;

public final class ErrorRetryListener implements ErrorView.RetryListener {

    public final MatchTypeFragment fragment;

    public ErrorRetryListener(MatchTypeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRetry() {
        fragment.getViewModel().loadMatches(fragment.stateLiveData, true);
    }
}
