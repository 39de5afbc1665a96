/*
 * Retry action for SquadFragment's error view. It reloads squad info into the fragment's
 * squadLiveData, so the observer on that data receives the new states.
 */
package app.cricket.matchinfo;

import com.app.cricketapp.utils.ErrorView;

public final /* synthetic */ class ErrorRetryListener implements ErrorView.RetryListener {
    public final /* synthetic */ SquadFragment fragment;

    public /* synthetic */ ErrorRetryListener(SquadFragment squadFragment) {
        this.fragment = squadFragment;
    }

    @Override
    public final void onRetry() {
        SquadFragment squadFragment = this.fragment;
        int i = SquadFragment.NO_FLAGS;
        squadFragment.getViewModel().loadInfo(this.fragment.squadLiveData);
    }
}
