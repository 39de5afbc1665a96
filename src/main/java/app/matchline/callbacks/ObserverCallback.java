package app.matchline.callbacks;

import androidx.lifecycle.Observer;

import app.audio.UiState;
import app.audio.ViewUtils;
import app.binding.StatsTabFragmentLayoutBinding;
import app.cricket.stats.ErrorRetryListener;
import app.cricket.stats.PlayerStatsFragment;

/**
 * Shows a stats tab's UiState: the loading view while loading, the rows once content arrives, and
 * the error view with a retry that reloads the tab. The kind names the screen; only the stats tab
 * (3) uses it.
 */
public final class ObserverCallback implements Observer<UiState> {
    public final PlayerStatsFragment fragment;
    public final int kind;

    public ObserverCallback(PlayerStatsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onChanged(UiState state) {
        StatsTabFragmentLayoutBinding binding = (StatsTabFragmentLayoutBinding) fragment.binding;
        if (binding == null) {
            return;
        }
        ViewUtils.hide(binding.errorView);
        if (state instanceof UiState.Loading) {
            ViewUtils.show(binding.loadingView.rootView);
            return;
        }
        ViewUtils.hide(binding.loadingView.rootView);
        if (state instanceof UiState.Error) {
            ViewUtils.show(binding.errorView);
            binding.errorView.setError(((UiState.Error) state).error, new ErrorRetryListener(fragment));
        } else {
            fragment.statsAdapter.updateItems(fragment.getViewModel().items, false);
        }
    }
}
