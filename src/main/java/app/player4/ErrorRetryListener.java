/*
 * Retry hook for the error view. It asks the fragment's view model to load the profile again into
 * the fragment's detailLiveData, the same call refresh makes.
 */
package app.player4;

import com.app.cricketapp.utils.ErrorView;

public final class ErrorRetryListener implements ErrorView.RetryListener {
    public final PlayerInfoFragment fragment;

    public ErrorRetryListener(PlayerInfoFragment playerInfoFragment) {
        this.fragment = playerInfoFragment;
    }

    @Override // com.app.cricketapp.utils.ErrorView.RetryListener
    public void onRetry() {
        PlayerInfoFragment playerInfoFragment = this.fragment;
        int i = PlayerInfoFragment.DEFAULT_POSITION;
        playerInfoFragment.getViewModel().loadProfile(this.fragment.detailLiveData);
    }
}
