/*
 * Shows the team squad sheet's UiState. Each observed state is turned into exactly one visible
 * view among loading, list and error, and content also pushes the view model's items into the
 * squad adapter.
 */
package app.matchline.callbacks;

import androidx.lifecycle.Observer;

import app.audio.UiState;
import app.audio.ViewUtils;
import app.binding.SquadTeamViewBinding;
import app.features.squadteam.ErrorRetryListener;
import app.features.squadteam.SquadTeamFragment;
import app.recycler.DelegateAdapter;

/**
 * Observer of a screen's load state; kind 1: the team squad sheet shows loading, its squad list or the error.
 */
public final class ViewStateObserver implements Observer<UiState> {
    public final Object target;
    public final int kind;

    public ViewStateObserver(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onChanged(UiState uiState) {
        // Any kind but 1 throws on the first state it receives.
        if (kind != 1) {
            throw new IllegalArgumentException("Unknown kind " + kind);
        }
        // target must be a SquadTeamFragment here, or the cast fails.
        SquadTeamFragment fragment = (SquadTeamFragment) target;
        SquadTeamViewBinding binding = fragment.binding;
        // With no binding, the state is dropped and no view changes.
        if (binding == null) {
            return;
        }
        // Each branch sets all three views, so earlier states leave nothing showing; a state of
        // another type changes nothing.
        if (uiState instanceof UiState.Loading) {
            ViewUtils.show(binding.loadingView);
            ViewUtils.hide(binding.recyclerView);
            ViewUtils.hide(binding.errorView);
        } else if (uiState instanceof UiState.ContentEvent) {
            ViewUtils.hide(binding.loadingView);
            ViewUtils.show(binding.recyclerView);
            ViewUtils.hide(binding.errorView);
            // Reads the items from the view model at the moment the content state arrives.
            DelegateAdapter.updateItems$default(fragment.squadAdapter, fragment.getViewModel().items, false, 2, null);
        } else if (uiState instanceof UiState.Error) {
            ViewUtils.hide(binding.loadingView);
            ViewUtils.hide(binding.recyclerView);
            ViewUtils.show(binding.errorView);
            // The retry listener holds the fragment, so a retry reloads this same sheet.
            binding.errorView.setError(((UiState.Error) uiState).error, new ErrorRetryListener(fragment));
        }
    }
}
