/*
 * Turns each UiState from the fragment's stateMachine into visibility changes on the fragment's
 * binding views. The content state also pushes the view model's items into the fragment's adapter
 * and may ask the view model's sessionStore to load an ad. The error state also passes the
 * StandardizedError to the error view. The fragment owns the binding, the adapter and the view
 * model, and this observer reads all three from it on every change.
 */
package app.ui.playingcareer;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.audio.UiState;
import app.audio.ViewUtils;
import app.binding.PlayingCareerFragLayoutBinding;
import app.recycler.DelegateAdapter;

import com.app.cricketapp.common.ui.LoadingView;
import com.app.cricketapp.models.StandardizedError;
import com.app.cricketapp.utils.ErrorView;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

/**
 * For each UiState from the fragment's stateMachine, shows exactly one of the loading view, the
 * list or the error view. Every view is reached through a nullable binding, so without a binding
 * the visibility changes are skipped.
 */
public final class CareerStateObserver implements Observer {
    /**
     * Held strongly for the observer's lifetime; each branch rereads binding from it, so a binding
     * cleared in the meantime is seen as null.
     */
    public final PlayingCareerFragment fragment;

    public CareerStateObserver(PlayingCareerFragment fragment){
        this.fragment=fragment;

    }

    /**
     * o is cast to UiState, so any other type throws ClassCastException. A null o matches none of
     * the three branches and changes nothing, as does any UiState other than Loading, ContentEvent
     * or Error.
     */
    @Override
    public final void onChanged(Object o) {
        PlayingCareerFragment playingCareerFragment =this.fragment;
        UiState uiState = (UiState)o;
        int i=PlayingCareerFragment.INITIAL_INDEX;
        // Throws NullPointerException when the observer was built with a null fragment, before any
        // view is touched.
        Intrinsics.checkNotNullParameter(playingCareerFragment, "this$0");
        // Loading shows the spinner and hides both the list and the error view.
        if (Intrinsics.areEqual(uiState, UiState.Loading.INSTANCE)) {
            PlayingCareerFragLayoutBinding binding = playingCareerFragment.binding;
            if (binding != null) {
                LoadingView loadingView = binding.loadingView;
                if (loadingView != null) {
                    ViewUtils.show(loadingView);
                }
            }
            PlayingCareerFragLayoutBinding binding2 = playingCareerFragment.binding;
            if (binding2 != null) {
                RecyclerView recyclerView = binding2.recyclerView;
                if (recyclerView != null) {
                    ViewUtils.hide(recyclerView);
                }
            }
            PlayingCareerFragLayoutBinding binding3 = playingCareerFragment.binding;
            if (binding3 != null) {
                ErrorView errorView = binding3.errorView;
                if (errorView != null) {
                    ViewUtils.hide(errorView);
                }
            }
        } else if (Intrinsics.areEqual(uiState, UiState.ContentEvent.INSTANCE)) {
            PlayingCareerFragLayoutBinding binding4 = playingCareerFragment.binding;
            if (!(binding4 == null || binding4.loadingView == null)) {
                LoadingView loadingView = binding4.loadingView;
                if (loadingView != null) {
                    ViewUtils.hide(loadingView);
                }
            }
            PlayingCareerFragLayoutBinding binding5 = playingCareerFragment.binding;
            if (binding5 != null) {
                RecyclerView recyclerView = binding5.recyclerView;
                if (recyclerView != null) {
                    ViewUtils.show(recyclerView);
                }
            }
            PlayingCareerFragLayoutBinding binding6 = playingCareerFragment.binding;
            if (binding6 != null) {
                ErrorView errorView = binding6.errorView;
                if (errorView != null) {
                    ViewUtils.hide(errorView);
                }
            }
            // The mask value 2 makes the generated default helper use the boolean parameter's
            // declared default rather than the false passed here.
            DelegateAdapter.updateItems$default(playingCareerFragment.adapter, playingCareerFragment.getViewModel().items, false, 2, null);
            PlayingCareerViewModel viewModel = playingCareerFragment.getViewModel();
            ClearAdapterAction clearAdapterAction = new ClearAdapterAction(playingCareerFragment);
            // Fails fast with NullPointerException if getViewModel returned null, before items is
            // read.
            Objects.requireNonNull(viewModel);
            // The ad action is posted only when there are items. It carries ClearAdapterAction,
            // which resubmits the same items to the adapter when invoked.
            if (!viewModel.items.isEmpty()) {
                viewModel.sessionStore.loadAdWith(new PlayingCareerAdAction(viewModel, clearAdapterAction));
            }
        } else if (uiState instanceof UiState.Error) {
            StandardizedError standardizedError = ((UiState.Error) uiState).error;
            // A null error throws here, before any visibility change, so the previous views stay
            // as they were.
            Intrinsics.checkNotNullParameter(standardizedError, "error");
            PlayingCareerFragLayoutBinding binding7 = playingCareerFragment.binding;
            if (binding7 != null) {
                LoadingView loadingView = binding7.loadingView;
                if (loadingView != null) {
                    ViewUtils.hide(loadingView);
                }
            }
            PlayingCareerFragLayoutBinding binding8 = playingCareerFragment.binding;
            if (binding8 != null) {
                RecyclerView recyclerView = binding8.recyclerView;
                if (recyclerView != null) {
                    ViewUtils.hide(recyclerView);
                }
            }
            PlayingCareerFragLayoutBinding binding9 = playingCareerFragment.binding;
            if (binding9 != null) {
                ErrorView errorView = binding9.errorView;
                if (errorView != null) {
                    ViewUtils.show(errorView);
                }
            }
            // The message is set only after the error view is made visible. The null second
            // argument leaves setError's optional parameter unset.
            PlayingCareerFragLayoutBinding binding10 = playingCareerFragment.binding;
            if (!(binding10 == null || binding10.errorView == null)) {
                ErrorView errorView = binding10.errorView;
                if (errorView != null) {
                    errorView.setError(standardizedError, null);
                }
            }
        }
    }


}
