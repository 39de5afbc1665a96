/*
 * Observes live data for three screens and picks its handler by the integer given at construction.
 * With 0 it receives the home fragment's new match list. It either hands that list, with the
 * tracked match and stored pager position, to a snapshots callback, or stores it in the view model
 * and refreshes the home pager. With 1 or any other value it receives a UI state and toggles
 * loading, content and error views on the subscription plans screen or the scorecard. The target
 * is cast to the class the chosen handler expects, so a mismatched type throws ClassCastException
 * on the first change.
 */
package app.home2;

import android.view.View;

import androidx.lifecycle.Observer;

import com.app.cricketapp.features.matchLine.views.TeamHeaderView;
import com.app.cricketapp.features.premium.subscription.SubscriptionPlansActivity;
import com.app.cricketapp.models.matchCard.MatchSnapshot;

import app.audio.UiState;
import app.audio.ViewUtils;
import app.binding.ScoreCardFragLayoutBinding;
import matchheader.MatchHeader;
import logging.Logger2;
import app.scorecard2.ScorecardFragment;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class DataObserver implements Observer {
    // Selects which of the handlers below runs
    public final int type;
    public final Object target;

    public DataObserver(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onChanged(Object obj) {
        View view2;
        View view3;
        View view4;
        View view5;
        View view6;
        View view7;
        View view8;
        TeamHeaderView teamHeaderView;
        switch (this.type) {
            case 0:
                HomeFragment homeFragment = (HomeFragment) this.target;
                List list = (List) obj;
                int i = HomeFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                HomeViewModel viewModel = homeFragment.getViewModel();
                // A null list throws here with the message "it".
                Intrinsics.checkNotNullExpressionValue(list, "it");
                OnDataLoadedLambda onDataLoadedLambda = new OnDataLoadedLambda(homeFragment);
                Objects.requireNonNull(viewModel);
                int i2 = 0;
                // The tracked-match path runs only when the timestamp, the active flag and a
                // tracked key are all present. Otherwise the list is applied directly at the end
                // of this case.
                if (viewModel.imgClrTimeStamp != null && viewModel.cardMapper.isMstActive() && viewModel.cardMapper.getTrackedKey() != null) {
                    String selectedMatchKey = viewModel.cardMapper.getTrackedKey();
                    SnapshotsCallback snapshotsCallback = new SnapshotsCallback(viewModel, list, onDataLoadedLambda);
                    // Index of the selected match, -1 when it is not in the list
                    Iterator<MatchSnapshot> it = viewModel.matchSnapshots.iterator();
                    // The search runs over the view model's current snapshots, not the newly
                    // arrived list. Example: with keys A, B, C and tracked key B, i2 ends at 1; a
                    // tracked key that is not present leaves i2 at -1.
                    while (true) {
                        if (!it.hasNext()) {
                            i2 = -1;
                            break;
                        }
                        if (Intrinsics.areEqual(it.next().getMatchKey(), selectedMatchKey)) {
                            break;
                        }
                        i2++;
                    }
                    // With no stored position, this case returns without applying the new list or
                    // calling anything back.
                    Number num = viewModel.position;
                    if (num != null) {
                        int intValue = num.intValue();
                        // A position at the last index is passed through unchanged, even when the
                        // tracked match sits before it.
                        if (intValue == viewModel.matchSnapshots.size() - 1) {
                            snapshotsCallback.invoke(intValue);
                            return;
                        } else if (i2 <= intValue) {
                            snapshotsCallback.invoke(intValue - 1);
                            return;
                        } else {
                            snapshotsCallback.invoke(intValue);
                            return;
                        }
                    } else {
                        return;
                    }
                }
                // Plain path: the view model takes the new list first, then the pager is refreshed
                // with null, so the lambda does not jump to a passed index.
                viewModel.updateMatches(list);
                onDataLoadedLambda.invoke(null);
                return;
            case 1:
                SubscriptionPlansActivity subscriptionPlansActivity = (SubscriptionPlansActivity) this.target;
                UiState uiState = (UiState) obj;
                Intrinsics.checkNotNullParameter(subscriptionPlansActivity, "this$0");
                // Only the loading view is made visible here, and states other than the three
                // checked below are ignored.
                if (Intrinsics.areEqual(uiState, UiState.Loading.INSTANCE)) {
                    View view = subscriptionPlansActivity.getBinding().loadingView;
                    Intrinsics.checkNotNullExpressionValue(view, "binding.loadingView");
                    Logger2 logger2 = ViewUtils.logger;
                    view.setVisibility(View.VISIBLE);
                    return;
                } else if (Intrinsics.areEqual(uiState, UiState.ContentEvent.INSTANCE)) {
                    // Content hands control to the activity; this observer does not hide the
                    // loading view itself.
                    subscriptionPlansActivity.onLoadingFinished();
                    return;
                } else if (uiState instanceof UiState.Error) {
                    // The error carried by the state is passed on unchanged.
                    subscriptionPlansActivity.onStandardizedError(((UiState.Error) uiState).error);
                    return;
                } else {
                    return;
                }
            default:
                ScorecardFragment scorecardFragment = (ScorecardFragment) this.target;
                UiState uiState2 = (UiState) obj;
                Intrinsics.checkNotNullParameter(scorecardFragment, "this$0");
                // Loading shows the spinner and hides both the list and the error view, leaving
                // one of the three visible.
                if (Intrinsics.areEqual(uiState2, UiState.Loading.INSTANCE)) {
                    ScoreCardFragLayoutBinding scorecardBinding = scorecardFragment.binding;
                    // Each view change checks both the binding and the view, so events arriving
                    // after the view is destroyed change nothing.
                    if (!(scorecardBinding == null || (view2 = scorecardBinding.loadingView) == null)) {
                        Logger2 logger22 = ViewUtils.logger;
                        view2.setVisibility(View.VISIBLE);
                    }
                    ScoreCardFragLayoutBinding scorecardBinding2 = scorecardFragment.binding;
                    if (!(scorecardBinding2 == null || (view3 = scorecardBinding2.recyclerView) == null)) {
                        Logger2 logger23 = ViewUtils.logger;
                        view3.setVisibility(View.GONE);
                    }
                    ScoreCardFragLayoutBinding scorecardBinding3 = scorecardFragment.binding;
                    if (!(scorecardBinding3 == null || (view4 = scorecardBinding3.errorView) == null)) {
                        Logger2 logger24 = ViewUtils.logger;
                        view4.setVisibility(View.GONE);
                    }
                } else if (Intrinsics.areEqual(uiState2, UiState.ContentEvent.INSTANCE)) {
                    ScoreCardFragLayoutBinding scorecardBinding4 = scorecardFragment.binding;
                    if (!(scorecardBinding4 == null || (view5 = scorecardBinding4.loadingView) == null)) {
                        Logger2 logger25 = ViewUtils.logger;
                        view5.setVisibility(View.GONE);
                    }
                    ScoreCardFragLayoutBinding scorecardBinding5 = scorecardFragment.binding;
                    if (!(scorecardBinding5 == null || (view6 = scorecardBinding5.recyclerView) == null)) {
                        Logger2 logger26 = ViewUtils.logger;
                        view6.setVisibility(View.VISIBLE);
                    }
                    ScoreCardFragLayoutBinding scorecardBinding6 = scorecardFragment.binding;
                    if (!(scorecardBinding6 == null || (view7 = scorecardBinding6.errorView) == null)) {
                        Logger2 logger27 = ViewUtils.logger;
                        view7.setVisibility(View.GONE);
                    }
                    scorecardFragment.adapter.updateItems(scorecardFragment.getScorecardViewModel().items, false);
                    MatchHeader matchHeader = scorecardFragment.getScorecardViewModel().teamHeader;
                    // Without a header, the header view keeps whatever visibility it had; with
                    // one, it is shown and then filled.
                    if (matchHeader != null) {
                        ScoreCardFragLayoutBinding scorecardBinding7 = scorecardFragment.binding;
                        if (!(scorecardBinding7 == null || (view8 = scorecardBinding7.teamHeaderView) == null)) {
                            Logger2 logger28 = ViewUtils.logger;
                            view8.setVisibility(View.VISIBLE);
                        }
                        ScoreCardFragLayoutBinding scorecardBinding8 = scorecardFragment.binding;
                        if (!(scorecardBinding8 == null || (teamHeaderView = scorecardBinding8.teamHeaderView) == null)) {
                            teamHeaderView.setData(matchHeader);
                            return;
                        }
                        return;
                    }
                    return;
                } else if (uiState2 instanceof UiState.Error) {
                    // Showing the error, including which views appear, is left to the fragment.
                    scorecardFragment.showError(((UiState.Error) uiState2).error);
                    return;
                } else {
                    return;
                }
        }
    }
}
