/*
 * Observer shared by two screens and chosen by type: 0 drives SquadFragment and any other value
 * drives PlayerInfoFragment. The fragment given to the constructor must match the type, or the
 * cast in onChanged throws. Both branches map Loading to a visible loading view with the others
 * hidden, ContentEvent to shown content, and Error to an error view with a retry action; any other
 * UiState is ignored. Each view access checks both binding and view for null, so a state that
 * arrives with no binding changes nothing.
 */
package app.cricket.matchinfo;

import android.view.View;

import androidx.lifecycle.Observer;

import adfree.AdFreeChecker;
import app.audio.UiState;
import app.audio.ViewUtils;
import app.base.BaseFragment;
import app.binding.PlayerInfoFragmentBinding;
import app.binding.BaseListFragmentLayoutBinding;
import app.player2.PlayerInfoObject;
import app.player4.AdLoadedHandler;
import app.player4.PlayerInfoFragment;
import app.player4.PlayerInfoViewModel;
import app.player4.ReloadAction;
import app.recycler.DelegateAdapter;

import com.app.cricketapp.models.StandardizedError;
import com.app.cricketapp.utils.ErrorView;

import java.util.Objects;

import logging.Logger2;

import kotlin.jvm.internal.Intrinsics;

public final /* synthetic */ class ViewStateObserver implements Observer {
    /**
     * Picks the branch in onChanged and is fixed at construction.
     */
    public final /* synthetic */ int type;
    /**
     * Held as Object and cast in each branch, so one class serves both fragment types.
     */
    public final /* synthetic */ Object target;

    public /* synthetic */ ViewStateObserver(BaseFragment baseFragment, int i) {
        this.type = i;
        this.target = baseFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0: {
                SquadFragment squadFragment = (SquadFragment) this.target;
                UiState uiState = (UiState) obj;
                int i = SquadFragment.NO_FLAGS;
                Intrinsics.checkNotNullParameter(squadFragment, "this$0");
                // Loading and ContentEvent are compared by equality with their singleton
                // instances, while Error is matched by type because it carries an error.
                if (Intrinsics.areEqual(uiState, UiState.Loading.INSTANCE)) {
                    // The swipe-refresh layout and error view are hidden while loading, so old
                    // rows or an old error don't show beside the loading view.
                    BaseListFragmentLayoutBinding squadFragmentBinding = squadFragment.binding;
                    if (squadFragmentBinding != null) {
                        View view = squadFragmentBinding.baseListLoadingView;
                        if (view != null) {
                            Logger2 logger = ViewUtils.logger;
                            view.setVisibility(View.VISIBLE);
                        }
                    }
                    BaseListFragmentLayoutBinding squadFragmentBinding2 = squadFragment.binding;
                    if (squadFragmentBinding2 != null) {
                        View view2 = squadFragmentBinding2.baseSwipeRefreshLayout;
                        if (view2 != null) {
                            Logger2 logger = ViewUtils.logger;
                            view2.setVisibility(View.GONE);
                        }
                    }
                    BaseListFragmentLayoutBinding squadFragmentBinding3 = squadFragment.binding;
                    if (squadFragmentBinding3 != null) {
                        View view3 = squadFragmentBinding3.baseListErrorView;
                        if (view3 != null) {
                            Logger2 logger = ViewUtils.logger;
                            view3.setVisibility(View.GONE);
                        }
                    }
                } else if (Intrinsics.areEqual(uiState, UiState.ContentEvent.INSTANCE)) {
                    // Hands off to the fragment, which runs the base hide logic, pushes the view
                    // model's items and requests an ad if none is buffered.
                    squadFragment.hideLoadingState();
                } else if (uiState instanceof UiState.Error) {
                    StandardizedError standardizedError = ((UiState.Error) uiState).error;
                    Intrinsics.checkNotNullParameter(standardizedError, "error");
                    // The retry listener reloads into squadLiveData, so this observer sees the
                    // next states.
                    squadFragment.showError(standardizedError, new ErrorRetryListener(squadFragment));
                }
                return;
            }
            // Reached for every type other than 0, so the target must be a PlayerInfoFragment.
            default: {
                PlayerInfoFragment playerInfoFragment = (PlayerInfoFragment) this.target;
                UiState uiState2 = (UiState) obj;
                int i2 = PlayerInfoFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(playerInfoFragment, "this$0");
                if (Intrinsics.areEqual(uiState2, UiState.Loading.INSTANCE)) {
                    PlayerInfoFragmentBinding playerInfoFragmentBinding = playerInfoFragment.binding;
                    if (playerInfoFragmentBinding != null) {
                        View view7 = playerInfoFragmentBinding.loadingView;
                        if (view7 != null) {
                            Logger2 logger = ViewUtils.logger;
                            view7.setVisibility(View.VISIBLE);
                        }
                    }
                    PlayerInfoFragmentBinding playerInfoFragmentBinding2 = playerInfoFragment.binding;
                    if (playerInfoFragmentBinding2 != null) {
                        View view8 = playerInfoFragmentBinding2.recyclerView;
                        if (view8 != null) {
                            Logger2 logger = ViewUtils.logger;
                            view8.setVisibility(View.GONE);
                        }
                    }
                    PlayerInfoFragmentBinding playerInfoFragmentBinding3 = playerInfoFragment.binding;
                    if (playerInfoFragmentBinding3 != null) {
                        View view9 = playerInfoFragmentBinding3.errorView;
                        if (view9 != null) {
                            Logger2 logger = ViewUtils.logger;
                            view9.setVisibility(View.GONE);
                        }
                    }
                } else if (Intrinsics.areEqual(uiState2, UiState.ContentEvent.INSTANCE)) {
                    // The content state reverses the loading layout: loading and error views
                    // hidden, recycler shown.
                    PlayerInfoFragmentBinding playerInfoFragmentBinding = playerInfoFragment.binding;
                    if (playerInfoFragmentBinding != null) {
                        View view4 = playerInfoFragmentBinding.loadingView;
                        if (view4 != null) {
                            Logger2 logger = ViewUtils.logger;
                            view4.setVisibility(View.GONE);
                        }
                    }
                    PlayerInfoFragmentBinding playerInfoFragmentBinding2 = playerInfoFragment.binding;
                    if (playerInfoFragmentBinding2 != null) {
                        View view5 = playerInfoFragmentBinding2.recyclerView;
                        if (view5 != null) {
                            Logger2 logger = ViewUtils.logger;
                            view5.setVisibility(View.VISIBLE);
                        }
                    }
                    PlayerInfoFragmentBinding playerInfoFragmentBinding3 = playerInfoFragment.binding;
                    if (playerInfoFragmentBinding3 != null) {
                        View view6 = playerInfoFragmentBinding3.errorView;
                        if (view6 != null) {
                            Logger2 logger = ViewUtils.logger;
                            view6.setVisibility(View.GONE);
                        }
                    }
                    // Items are pushed after the views change. The listener is then told about the
                    // profile only when both the profile and the listener are non-null.
                    DelegateAdapter.updateItems$default(playerInfoFragment.adapter, playerInfoFragment.getViewModel().items, false, 2, null);
                    PlayerInfoObject playerInfoObject = playerInfoFragment.getViewModel().getProfile();
                    if (playerInfoObject != null) {
                        PlayerInfoFragment.PlayerSelectionListener playerSelectionListener = playerInfoFragment.listener;
                        if (playerSelectionListener != null) {
                            playerSelectionListener.onPlayerSelected(playerInfoObject);
                        }
                    }
                    PlayerInfoViewModel viewModel = playerInfoFragment.getViewModel();
                    ReloadAction reloadAction = new ReloadAction(playerInfoFragment);
                    Objects.requireNonNull(viewModel);
                    // Unlike the squad branch, this does not check for an existing ad, so each
                    // ContentEvent requests one when ads are allowed.
                    if (AdFreeChecker.shouldLoadAds()) {
                        viewModel.sessionStore.loadAdWith(new AdLoadedHandler(viewModel, reloadAction));
                    }
                } else if (uiState2 instanceof UiState.Error) {
                    StandardizedError standardizedError2 = ((UiState.Error) uiState2).error;
                    Intrinsics.checkNotNullParameter(standardizedError2, "error");
                    // An error shows the error view and hides the loading view. Content visibility
                    // stays as the previous state left it.
                    PlayerInfoFragmentBinding playerInfoFragmentBinding = playerInfoFragment.binding;
                    if (playerInfoFragmentBinding != null) {
                        View view11 = playerInfoFragmentBinding.loadingView;
                        if (view11 != null) {
                            view11.setVisibility(View.GONE);
                        }
                        View view10 = playerInfoFragmentBinding.errorView;
                        if (view10 != null) {
                            Logger2 logger = ViewUtils.logger;
                            view10.setVisibility(View.VISIBLE);
                        }
                    }
                    PlayerInfoFragmentBinding playerInfoFragmentBinding2 = playerInfoFragment.binding;
                    if (playerInfoFragmentBinding2 != null) {
                        // The error view gets the error and a retry listener bound to this
                        // fragment; with a null binding neither the visibility change nor setError
                        // happens.
                        ErrorView errorView = playerInfoFragmentBinding2.errorView;
                        if (errorView != null) {
                            errorView.setError(standardizedError2, new app.player4.ErrorRetryListener(playerInfoFragment));
                        }
                    }
                }
                return;
            }
        }
    }
}
