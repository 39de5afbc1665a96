/*
 * Observes live data for four screens, picking a handler by the integer given at construction and
 * casting the target to that screen's class. With 0 it hides the home progress view on an error.
 * With 1 it rebuilds the live tab's list from incoming match snapshots, keeping only live matches
 * and reporting no network or no live matches as errors through a loading observer. With 2 it
 * shows and fills the live-line polls on content and asks for a poll refresh on error. Any other
 * value toggles loading, list and error views on the news detail screen.
 */
package app.home2;

import android.view.View;

import androidx.lifecycle.Observer;

import com.app.cricketapp.R;
import com.app.cricketapp.features.matchLine.views.liveLine.LiveLinePollsView;
import com.app.cricketapp.features.news.detail.NewsDetailActivity;
import com.app.cricketapp.models.StandardizedError;
import com.app.cricketapp.models.matchCard.MatchSnapshot;
import com.app.cricketapp.utils.ErrorView;

import app.audio.UiState;
import app.audio.ViewUtils;
import app.base.BaseFragment;
import app.binding.HomeFragmentLayoutBinding;
import app.binding.LiveLineFragLayoutBinding;
import app.cricket.liveline.LiveLineFragment;
import app.live.LiveFragment;
import app.live.LiveFragmentLoadingObserver;
import app.live.LiveViewModel;
import logging.Logger2;
import utils.AppUtils;
import app.news.di.NewsDetailRetryListener;
import app.cricket.polls.PollData;
import app.recycler.DelegateAdapter;
import ui.list.SpaceItem;
import matchcard.MatchCardItem;
import matchcard.MatchStatus;
import network.NoInternetErrorHolder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class StateObserver implements Observer {
    // Selects which of the handlers below runs
    public final int type;
    public final Object target;

    public StateObserver(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onChanged(Object obj) {
        HomeFragmentLayoutBinding homeFragmentLayoutBinding;
        View view;
        View view2;
        LiveLinePollsView liveLinePollsView;
        switch (this.type) {
            case 0:
                BaseFragment baseFragment = (HomeFragment) this.target;
                UiState uiState = (UiState) obj;
                int i2 = HomeFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(baseFragment, "this$0");
                // Only an error with a present binding and progress view has any effect; loading
                // and content states leave the progress view as it is.
                if ((uiState instanceof UiState.Error) && (homeFragmentLayoutBinding = (HomeFragmentLayoutBinding) baseFragment.binding) != null && (view2 = homeFragmentLayoutBinding.progressView) != null) {
                    Logger2 logger2 = ViewUtils.logger;
                    view2.setVisibility(View.GONE);
                    return;
                }
                return;
            case 1:
                LiveFragment liveFragment = (LiveFragment) this.target;
                Iterable iterable = (List) obj;
                int i3 = LiveFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(liveFragment, "this$0");
                // The view model is fetched once, and every change below goes to that one
                // instance.
                LiveViewModel viewModel = liveFragment.getViewModel();
                Intrinsics.checkNotNullExpressionValue(iterable, "it");
                LiveFragmentLoadingObserver liveFragmentLoadingObserver = new LiveFragmentLoadingObserver(liveFragment);
                Objects.requireNonNull(viewModel);
                // Both lists are cleared before the network check, so the old cards are gone even
                // when an error is reported.
                viewModel.items.clear();
                viewModel.matchSnapshots.clear();
                // Without a network, the incoming list is never looked at.
                if (!ViewUtils.isNetworkAvailable()) {
                    liveFragmentLoadingObserver.invoke(NoInternetErrorHolder.noInternetError);
                    return;
                }
                ArrayList arrayList = new ArrayList();
                Iterator it = iterable.iterator();
                // Keeps the snapshots whose status is MATCH_LIVE, in their original order, and
                // drops all others.
                while (true) {
                    boolean isLive = false;
                    if (!it.hasNext()) {
                        break;
                    }
                    Object next = it.next();
                    if (((MatchSnapshot) next).getMatchStatus() == MatchStatus.MATCH_LIVE) {
                        isLive = true;
                    }
                    if (isLive) {
                        arrayList.add(next);
                    }
                }
                // An empty result, including an empty incoming list, reports a no-live-matches
                // error. Its message resource is its only non-null field.
                if (arrayList.isEmpty()) {
                    liveFragmentLoadingObserver.invoke(new StandardizedError(null, null, null, null, Integer.valueOf(R.string.no_live_matches), null));
                    return;
                }
                // Each live match adds one snapshot but two items, a card and a spacer of 12, so
                // item 2k is the card for snapshot k until the ad card is added. Example: three
                // live matches give three snapshots and six items, with cards at 0, 2 and 4.
                Iterator it2 = arrayList.iterator();
                while (it2.hasNext()) {
                    MatchSnapshot matchSnapshot = (MatchSnapshot) it2.next();
                    viewModel.matchSnapshots.add(matchSnapshot);
                    MatchCardItem matchCardItem = AppUtils.toMatchCardItem(matchSnapshot, false, false);
                    viewModel.items.add(matchCardItem);
                    viewModel.items.add(new SpaceItem(12));
                }
                // The ad card is only considered once its ad view is loaded.
                if (viewModel.adMatchCardItem.adView != null) {
                    viewModel.addMatchCardIfNeeded();
                }
                // Null is passed where the error paths above pass an error.
                liveFragmentLoadingObserver.invoke(null);
                return;
            case 2:
                LiveLineFragment liveLineFragment = (LiveLineFragment) this.target;
                UiState uiState2 = (UiState) obj;
                Intrinsics.checkNotNullParameter(liveLineFragment, "this$0");
                // Loading states are ignored here.
                if (!Intrinsics.areEqual(uiState2, UiState.Loading.INSTANCE)) {
                    if (Intrinsics.areEqual(uiState2, UiState.ContentEvent.INSTANCE)) {
                        LiveLineFragLayoutBinding liveLineFragLayoutBinding = liveLineFragment.binding;
                        // The polls view is shown on content even when there is no poll data to
                        // fill it.
                        if (!(liveLineFragLayoutBinding == null || (view = liveLineFragLayoutBinding.pollsView) == null)) {
                            Logger2 logger22 = ViewUtils.logger;
                            view.setVisibility(View.VISIBLE);
                        }
                        PollData pollData = liveLineFragment.getViewModel4().getPollData();
                        if (pollData != null) {
                            LiveLineFragLayoutBinding liveLineFragLayoutBinding2 = liveLineFragment.binding;
                            if (!(liveLineFragLayoutBinding2 == null || (liveLinePollsView = liveLineFragLayoutBinding2.pollsView) == null)) {
                                liveLinePollsView.setData(pollData, null);
                                return;
                            }
                            return;
                        }
                        return;
                    } else if (uiState2 instanceof UiState.Error) {
                        // On error the fragment is asked to refresh the polls instead of showing
                        // an error view.
                        liveLineFragment.refreshPolls();
                        return;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            default:
                NewsDetailActivity newsDetailActivity = (NewsDetailActivity) this.target;
                UiState uiState3 = (UiState) obj;
                int i5 = NewsDetailActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(newsDetailActivity, "this$0");
                // This case tests the state's class with instanceof, unlike the equality checks in
                // the other cases, so any Loading, ContentEvent or Error instance matches.
                if (uiState3 instanceof UiState.Loading) {
                    View view3 = newsDetailActivity.getBinding().loadingView;
                    Intrinsics.checkNotNullExpressionValue(view3, "binding.loadingView");
                    Logger2 logger23 = ViewUtils.logger;
                    // Loading leaves only the loader visible; the error view and list are hidden.
                    view3.setVisibility(View.VISIBLE);
                    View view4 = newsDetailActivity.getBinding().errorView;
                    Intrinsics.checkNotNullExpressionValue(view4, "binding.errorView");
                    view4.setVisibility(View.GONE);
                    View view5 = newsDetailActivity.getBinding().recyclerView;
                    Intrinsics.checkNotNullExpressionValue(view5, "binding.recyclerView");
                    view5.setVisibility(View.GONE);
                    return;
                } else if (uiState3 instanceof UiState.ContentEvent) {
                    View view6 = newsDetailActivity.getBinding().loadingView;
                    Intrinsics.checkNotNullExpressionValue(view6, "binding.loadingView");
                    Logger2 logger24 = ViewUtils.logger;
                    view6.setVisibility(View.GONE);
                    View view7 = newsDetailActivity.getBinding().recyclerView;
                    Intrinsics.checkNotNullExpressionValue(view7, "binding.recyclerView");
                    view7.setVisibility(View.VISIBLE);
                    View view8 = newsDetailActivity.getBinding().errorView;
                    Intrinsics.checkNotNullExpressionValue(view8, "binding.errorView");
                    view8.setVisibility(View.GONE);
                    // The mask 2 makes this update use its declared default for the boolean
                    // argument, so the false passed here is not used.
                    DelegateAdapter.updateItems$default(newsDetailActivity.adapter, newsDetailActivity.getViewModel().items, false, 2, null);
                    return;
                } else if (uiState3 instanceof UiState.Error) {
                    View view9 = newsDetailActivity.getBinding().loadingView;
                    Intrinsics.checkNotNullExpressionValue(view9, "binding.loadingView");
                    Logger2 logger25 = ViewUtils.logger;
                    view9.setVisibility(View.GONE);
                    View view10 = newsDetailActivity.getBinding().recyclerView;
                    Intrinsics.checkNotNullExpressionValue(view10, "binding.recyclerView");
                    view10.setVisibility(View.GONE);
                    View view11 = newsDetailActivity.getBinding().errorView;
                    Intrinsics.checkNotNullExpressionValue(view11, "binding.errorView");
                    // The error view is shown first, then given the state's error and a retry
                    // listener bound to this activity.
                    view11.setVisibility(View.VISIBLE);
                    ErrorView errorView = newsDetailActivity.getBinding().errorView;
                    UiState.Error error = (UiState.Error) uiState3;
                    errorView.setError(error.error, new NewsDetailRetryListener(newsDetailActivity));
                    Intrinsics.checkNotNullParameter(error.error, "standardizedError");
                    return;
                } else {
                    return;
                }
        }
    }
}
