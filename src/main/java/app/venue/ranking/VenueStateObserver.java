/*
 * Observes UiState values for two screens, with kind choosing between them. Kind 0 drives the
 * ranking tab fragment's loading, error and content views directly, and any other kind forwards
 * the state to a VenueDetailActivity. For the fragment, Loading shows only the loading view, and a
 * content event shows only the content and refreshes the adapter from the view model's items. An
 * error shows only the error view, with a retry hook. Any other state is ignored.
 */
package app.venue.ranking;

import android.view.View;

import androidx.lifecycle.Observer;

import app.audio.UiState;
import app.binding.RankingTabFragmentLayoutBinding;
import app.recycler.DelegateAdapter;

import com.app.cricketapp.features.venue.detail.VenueDetailActivity;
import com.app.cricketapp.models.StandardizedError;
import com.app.cricketapp.utils.ErrorView;

import kotlin.jvm.internal.Intrinsics;

public final class VenueStateObserver implements Observer {
    /**
     * Selects the branch in onChanged and fixes what owner must be: a RankingTabFragment for 0 and
     * a VenueDetailActivity otherwise, or the cast there throws a ClassCastException.
     */
    public final int kind;
    public final Object owner;

    public VenueStateObserver(Object obj, int i9) {
        this.kind = i9;
        this.owner = obj;
    }

    @Override
    public final void onChanged(Object obj) {
        RankingTabFragment rankingTabFragment;
        VenueDetailActivity venueDetailActivity;
        int i9 = this.kind;
        Object obj2 = this.owner;
        switch (i9) {
            case 0:
                rankingTabFragment = (RankingTabFragment) obj2;
                UiState uiState = (UiState) obj;
                Intrinsics.checkNotNullParameter(rankingTabFragment, "this$0");
                // Loading and ContentEvent are compared for equality against their single
                // instances, while Error is matched by type because each one carries its own
                // error.
                if (Intrinsics.areEqual(uiState, UiState.Loading.INSTANCE)) {
                    // Each view is reached through a fresh, null-checked binding read, so when the
                    // fragment's binding is null the visibility changes are skipped without
                    // failing.
                    RankingTabFragmentLayoutBinding rankingTabFragmentLayoutBinding = rankingTabFragment.binding;
                    View view = rankingTabFragmentLayoutBinding != null ? rankingTabFragmentLayoutBinding.loadingView : null;
                    if (view != null) {
                        view.setVisibility(View.VISIBLE);
                    }
                    RankingTabFragmentLayoutBinding rankingTabFragmentLayoutBinding2 = rankingTabFragment.binding;
                    View view2 = rankingTabFragmentLayoutBinding2 != null ? rankingTabFragmentLayoutBinding2.errorView : null;
                    if (view2 != null) {
                        view2.setVisibility(View.GONE);
                    }
                    RankingTabFragmentLayoutBinding rankingTabFragmentLayoutBinding3 = rankingTabFragment.binding;
                    View view3 = rankingTabFragmentLayoutBinding3 != null ? rankingTabFragmentLayoutBinding3.contentView : null;
                    if (view3 != null) {
                        view3.setVisibility(View.GONE);
                    }
                } else if (Intrinsics.areEqual(uiState, UiState.ContentEvent.INSTANCE)) {
                    RankingTabFragmentLayoutBinding rankingTabFragmentLayoutBinding4 = rankingTabFragment.binding;
                    View view4 = rankingTabFragmentLayoutBinding4 != null ? rankingTabFragmentLayoutBinding4.loadingView : null;
                    if (view4 != null) {
                        view4.setVisibility(View.GONE);
                    }
                    RankingTabFragmentLayoutBinding rankingTabFragmentLayoutBinding5 = rankingTabFragment.binding;
                    View view5 = rankingTabFragmentLayoutBinding5 != null ? rankingTabFragmentLayoutBinding5.errorView : null;
                    if (view5 != null) {
                        view5.setVisibility(View.GONE);
                    }
                    RankingTabFragmentLayoutBinding rankingTabFragmentLayoutBinding6 = rankingTabFragment.binding;
                    View view6 = rankingTabFragmentLayoutBinding6 != null ? rankingTabFragmentLayoutBinding6.contentView : null;
                    if (view6 != null) {
                        view6.setVisibility(View.VISIBLE);
                    }
                    // The adapter update sits outside the binding checks, so it runs even when the
                    // binding is null.
                    DelegateAdapter.updateItems$default(rankingTabFragment.getAdapter(), rankingTabFragment.getViewModel().items, false, 2, null);
                } else if (uiState instanceof UiState.Error) {
                    // The error is extracted and checked before any view is touched, so a null
                    // error fails before visibility changes.
                    StandardizedError standardizedError = ((UiState.Error) uiState).error;
                    Intrinsics.checkNotNullParameter(standardizedError, "error");
                    RankingTabFragmentLayoutBinding rankingTabFragmentLayoutBinding7 = rankingTabFragment.binding;
                    View view7 = rankingTabFragmentLayoutBinding7 != null ? rankingTabFragmentLayoutBinding7.contentView : null;
                    if (view7 != null) {
                        view7.setVisibility(View.GONE);
                    }
                    RankingTabFragmentLayoutBinding rankingTabFragmentLayoutBinding8 = rankingTabFragment.binding;
                    View view8 = rankingTabFragmentLayoutBinding8 != null ? rankingTabFragmentLayoutBinding8.errorView : null;
                    if (view8 != null) {
                        view8.setVisibility(View.VISIBLE);
                    }
                    RankingTabFragmentLayoutBinding rankingTabFragmentLayoutBinding9 = rankingTabFragment.binding;
                    View view9 = rankingTabFragmentLayoutBinding9 != null ? rankingTabFragmentLayoutBinding9.loadingView : null;
                    if (view9 != null) {
                        view9.setVisibility(View.GONE);
                    }
                    RankingTabFragmentLayoutBinding rankingTabFragmentLayoutBinding10 = rankingTabFragment.binding;
                    ErrorView errorView = rankingTabFragmentLayoutBinding10 != null ? rankingTabFragmentLayoutBinding10.errorView : null;
                    if (errorView != null) {
                        // The retry listener is bound to this fragment, so pressing retry calls
                        // loadCachedRanks on it.
                        errorView.setError(standardizedError, new RetryClickListener(rankingTabFragment));
                    }
                }
                return;
            default:
                // For the activity, the three states map one to one onto showLoading, showContent
                // and onStandardizedError, and other states are ignored as in the fragment branch.
                venueDetailActivity = (VenueDetailActivity) obj2;
                UiState uiState2 = (UiState) obj;
                Intrinsics.checkNotNullParameter(venueDetailActivity, "this$0");
                if (Intrinsics.areEqual(uiState2, UiState.Loading.INSTANCE)) {
                    venueDetailActivity.showLoading();
                } else if (Intrinsics.areEqual(uiState2, UiState.ContentEvent.INSTANCE)) {
                    venueDetailActivity.showContent();
                } else if (uiState2 instanceof UiState.Error) {
                    venueDetailActivity.onStandardizedError(((UiState.Error) uiState2).error);
                }
                return;
        }
    }
}
