package app.player4;

import com.app.cricketapp.utils.ErrorView;

/** Retry on the player info tab's error view: loads the player profile again into the tab's state. */
public final class PlayerErrorRetryListener implements ErrorView.RetryListener {
    public final PlayerInfoFragment fragment;

    public PlayerErrorRetryListener(PlayerInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRetry() {
        fragment.getViewModel().loadProfile(fragment.detailLiveData);
    }
}
