/*
 * Routes each LiveData value to one of three screen handlers chosen by type, casting the stored
 * fragment and the value to that screen's classes on every call. The first handler adds or removes
 * the PREMIUM group at index 1 of the presenter's sections, rebuilds items and refreshes the
 * adapter. The second switches the video list, loader and error view between load states and
 * pushes the view model's items into the adapter. The third switches the points table's loader,
 * footer and error view and, on content, sets up the segment widget, selects tab 0 and may request
 * an ad.
 */
package app.cricket.header;

import android.view.View;

import androidx.lifecycle.Observer;

import adfree.AdFreeChecker;
import app.audio.LoadState;
import app.audio.UiState;
import app.audio.ViewUtils;
import app.base.BaseFragment;
import app.moremenu.MoreGroup;
import app.pointstable.AdReadyCallback;
import app.pointstable.RefreshAction;
import app.pointstable.PointsTableFragment;
import app.pointstable.PointsTableViewModel;
import app.recycler.DelegateAdapter;
import repository.SelectionListener;
import app.video.ErrorRetryListener;
import app.video.VideoListFragment;

import com.app.cricketapp.common.ui.segmentWidget.SegmentWidget;
import com.app.cricketapp.models.StandardizedError;
import com.app.cricketapp.utils.ErrorView;

import logging.Logger2;

import java.util.ArrayList;
import java.util.Objects;

import collections.CollectionUtils;

import app.binding.SegmentedListScreenBinding;
import com.app.cricketapp.databinding.VideoListFragmentLayoutBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * One observer type serves three screens. type picks the branch and fixes both the class of target
 * and the value onChanged receives: 0 is MoreFragment with a Boolean, 1 is VideoListFragment with
 * a LoadState, 2 is PointsTableFragment with a UiState; any other value does nothing (its feed
 * screen is not in the tree). A mismatch fails with ClassCastException at the first cast.
 */
public final class ViewStateObserver implements Observer {
    /**
     * Final and set once, so a given instance always runs the same branch for every value it
     * receives.
     */
    public final int type;
    /**
     * Stored as Object and cast afresh in each branch, so a fragment of the wrong class is only
     * detected when the first value arrives.
     */
    public final Object target;

    /**
     * type is not validated here; any value other than 0, 1 or 2 turns every later onChanged call
     * into a no-op.
     */
    public ViewStateObserver(BaseFragment target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onChanged(Object o) {
        // Every case ends in return, so no branch falls through into the next.
        switch (this.type) {
            case 0: {
                // Same flow as UpdateBannerObserver, but for the PREMIUM group at index 1, with
                // the group built by addVersionItemSection instead of a fixed store item.
                MoreFragment moreFragment = (MoreFragment) this.target;
                Boolean isEnabled = (Boolean) o;

                int i = MoreFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(moreFragment, "this$0");
                MorePresenter viewModel = moreFragment.getViewModel();
                // A null value fails here before it is unboxed in the if below.
                Intrinsics.checkNotNullExpressionValue(isEnabled, "it");
                if (isEnabled) {
                    Iterable iterable = viewModel.sections;
                    ArrayList arrayList = new ArrayList();
                    // The scan covers the whole list, so a PREMIUM group anywhere blocks a second
                    // insert; for sections [A, PREMIUM, B] and true, nothing changes except the
                    // adapter refresh at the end.
                    for (Object obj : iterable) {
                        if (((MoreGroup) obj).tag == MorePresenter.MoreSection.PREMIUM.getTag()) {
                            arrayList.add(obj);
                        }
                    }
                    if (arrayList.isEmpty()) {
                        // Index 1 needs at least one group already present, or the list add
                        // throws; with [A, B] the result is [A, PREMIUM, B].
                        viewModel.sections.add(1, viewModel.addVersionItemSection());
                        viewModel.items.clear();
                        for (MoreGroup moreCategory : viewModel.sections) {
                            viewModel.items.add(moreCategory);
                        }
                        viewModel.addVersionItem();
                    }
                } else {
                    // getOrNull keeps an empty or one-element list from failing, and only slot 1
                    // is inspected, so a PREMIUM group elsewhere stays.
                    MoreGroup secondSection = CollectionUtils.getOrNull(viewModel.sections, 1);
                    if (secondSection != null && secondSection.tag == MorePresenter.MoreSection.PREMIUM.getTag()) {
                        viewModel.sections.remove(1);
                    }
                    // Items are rebuilt on every false value, even when nothing was removed, and
                    // addVersionItem runs after the copy so the clear does not discard what it
                    // adds.
                    viewModel.items.clear();

                    for (MoreGroup moreCategory2 : viewModel.sections) {
                        viewModel.items.add(moreCategory2);
                    }

                    viewModel.addVersionItem();
                }
                // The boolean argument is left to the adapter's default
                DelegateAdapter.updateItems$default(moreFragment.adapter, moreFragment.getViewModel().items, false, 2, null);
                return;
            }
            case 1: {
                // With a non-null binding, loading, success and error each leave exactly one of
                // list, loader and error view visible; completed changes no visibility.
                VideoListFragment videoListFragment = (VideoListFragment) this.target;
                LoadState loadState = (LoadState) o;
                int i2 = VideoListFragment.INITIAL_PAGE;
                Intrinsics.checkNotNullParameter(videoListFragment, "this$0");

                // The loading, success and completed states are singletons compared with areEqual,
                // while ErrorState is matched by type because it carries an error; a state that
                // matches none of them leaves the screen untouched.
                if (Intrinsics.areEqual(loadState, LoadState.LoadingState.INSTANCE)) {
                    // Each view access re-reads the binding and checks it for null, so a value
                    // arriving while the binding is null changes nothing instead of failing.
                    VideoListFragmentLayoutBinding binding = videoListFragment.binding;
                    if (binding != null) {
                        View list = binding.videoListRecyclerView;
                        if (list != null) {
                            Logger2 logger = ViewUtils.logger;
                            list.setVisibility(View.GONE);
                        }
                    }
                    VideoListFragmentLayoutBinding binding2 = videoListFragment.binding;
                    if (binding2 != null) {
                        View loadingView = binding2.loadingView;
                        if (loadingView != null) {
                            Logger2 logger2 = ViewUtils.logger;
                            loadingView.setVisibility(View.VISIBLE);
                        }
                    }
                    VideoListFragmentLayoutBinding binding3 = videoListFragment.binding;
                    if (binding3 != null) {
                        View errorView = binding3.errorView;
                        if (errorView != null) {
                            Logger2 logger3 = ViewUtils.logger;
                            errorView.setVisibility(View.GONE);
                        }
                    }
                } else if (Intrinsics.areEqual(loadState, LoadState.SuccessState.INSTANCE)) {
                    // Success is the only state that makes the list visible, and it also pushes
                    // the view model's current items into the adapter.
                    VideoListFragmentLayoutBinding binding4 = videoListFragment.binding;
                    if (binding4 != null) {
                        View list = binding4.videoListRecyclerView;
                        if (list != null) {
                            Logger2 logger4 = ViewUtils.logger;
                            list.setVisibility(View.VISIBLE);
                        }
                    }
                    VideoListFragmentLayoutBinding binding5 = videoListFragment.binding;
                    if (binding5 != null) {
                        View errorView = binding5.errorView;
                        if (errorView != null) {
                            Logger2 logger5 = ViewUtils.logger;
                            errorView.setVisibility(View.GONE);
                        }
                    }
                    VideoListFragmentLayoutBinding binding6 = videoListFragment.binding;
                    if (binding6 != null) {
                        View loadingView = binding6.loadingView;
                        if (loadingView != null) {
                            Logger2 logger6 = ViewUtils.logger;
                            loadingView.setVisibility(View.GONE);
                        }
                    }
                    DelegateAdapter.updateItems$default(videoListFragment.adapter, videoListFragment.getVideoListViewModel().items, false, 2, null);
                } else if (Intrinsics.areEqual(loadState, LoadState.CompletedState.INSTANCE)) {
                    // Completed keeps whatever the previous state showed and only pushes the
                    // latest items into the adapter.
                    DelegateAdapter.updateItems$default(videoListFragment.adapter, videoListFragment.getVideoListViewModel().items, false, 2, null);
                } else if (loadState instanceof LoadState.ErrorState) {
                    // A null error in the state fails here, before any view is touched.
                    StandardizedError standardizedError = ((LoadState.ErrorState) loadState).error;
                    Intrinsics.checkNotNullParameter(standardizedError, "error");
                    VideoListFragmentLayoutBinding binding7 = videoListFragment.binding;
                    if (binding7 != null) {
                        View list = binding7.videoListRecyclerView;
                        if (list != null) {
                            Logger2 logger7 = ViewUtils.logger;
                            list.setVisibility(View.GONE);
                        }
                    }
                    VideoListFragmentLayoutBinding binding8 = videoListFragment.binding;
                    if (binding8 != null) {
                        View loadingView = binding8.loadingView;
                        if (loadingView != null) {
                            Logger2 logger8 = ViewUtils.logger;
                            loadingView.setVisibility(View.GONE);
                        }
                    }
                    VideoListFragmentLayoutBinding binding9 = videoListFragment.binding;
                    if (binding9 != null) {
                        View errorView = binding9.errorView;
                        if (errorView != null) {
                            Logger2 logger9 = ViewUtils.logger;
                            errorView.setVisibility(View.VISIBLE);
                        }
                    }
                    // Items are pushed even though the list was just hidden, so the adapter
                    // already holds them when a later state shows the list.
                    DelegateAdapter.updateItems$default(videoListFragment.adapter, videoListFragment.getVideoListViewModel().items, false, 2, null);
                    VideoListFragmentLayoutBinding binding10 = videoListFragment.binding;
                    if (binding10 != null) {
                        ErrorView errorView = binding10.errorView;
                        if (errorView != null) {
                            // The error is bound after the view is made visible and the adapter
                            // updated; if the binding is null at this point, the error and retry
                            // listener are not bound at all.
                            errorView.setError(standardizedError, new ErrorRetryListener(videoListFragment));
                        }
                    }
                }
                return;
            }
            case 2: {
                // Works like the video branch, with the footer taking the list's place among the
                // three views, and adds segment and ad handling when content arrives.
                PointsTableFragment pointsTableFragment = (PointsTableFragment) this.target;
                UiState uiState = (UiState) o;
                int i3 = PointsTableFragment.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(pointsTableFragment, "this$0");
                // Loading shows only the loader and hides both the footer and the error view.
                if (Intrinsics.areEqual(uiState, UiState.Loading.INSTANCE)) {
                    SegmentedListScreenBinding binding11 = pointsTableFragment.binding;
                    if (binding11 != null) {
                        View loadingView = binding11.loadingView;
                        if (loadingView != null) {
                            Logger2 logger10 = ViewUtils.logger;
                            loadingView.setVisibility(View.VISIBLE);
                        }
                    }
                    SegmentedListScreenBinding binding12 = pointsTableFragment.binding;
                    if (binding12 != null) {
                        View footer = binding12.footer;
                        if (footer != null) {
                            Logger2 logger11 = ViewUtils.logger;
                            footer.setVisibility(View.GONE);
                        }
                    }
                    SegmentedListScreenBinding binding13 = pointsTableFragment.binding;
                    if (binding13 != null) {
                        View errorView = binding13.errorView;
                        if (errorView != null) {
                            Logger2 logger12 = ViewUtils.logger;
                            errorView.setVisibility(View.GONE);
                        }
                    }
                } else if (Intrinsics.areEqual(uiState, UiState.ContentEvent.INSTANCE)) {
                    // Content runs in a fixed order: the three views, then segment widget
                    // visibility, the listener call, widget population, selection of tab 0 and the
                    // optional ad request.
                    SegmentedListScreenBinding binding14 = pointsTableFragment.binding;
                    if (binding14 != null) {
                        View loadingView = binding14.loadingView;
                        if (loadingView != null) {
                            Logger2 logger13 = ViewUtils.logger;
                            loadingView.setVisibility(View.GONE);
                        }
                    }
                    SegmentedListScreenBinding binding15 = pointsTableFragment.binding;
                    if (binding15 != null) {
                        View footer = binding15.footer;
                        if (footer != null) {
                            Logger2 logger14 = ViewUtils.logger;
                            footer.setVisibility(View.VISIBLE);
                        }
                    }
                    SegmentedListScreenBinding binding16 = pointsTableFragment.binding;
                    if (binding16 != null) {
                        View errorView = binding16.errorView;
                        if (errorView != null) {
                            Logger2 logger15 = ViewUtils.logger;
                            errorView.setVisibility(View.GONE);
                        }
                    }
                    SegmentedListScreenBinding binding17 = pointsTableFragment.binding;
                    SegmentWidget segmentWidget = binding17 != null ? binding17.segmentWidget : null;
                    if (segmentWidget != null) {
                        // 0 and 8 are View.VISIBLE and View.GONE, so the widget is shown only
                        // while the view model's loading flag is true; with loading false it is
                        // hidden.
                        segmentWidget.setVisibility(pointsTableFragment.getViewModel().loading ? 0 : 8);
                    }
                    // The listener is optional; when set, it receives the view model's currentTab
                    // before the widget is repopulated and before tab 0 is selected.
                    SelectionListener navigationListener = pointsTableFragment.selectionListener;
                    if (navigationListener != null) {
                        navigationListener.onSelected(pointsTableFragment.getViewModel().currentTab);
                    }
                    // With no selectedSegment the widget keeps its previous content; otherwise it
                    // is populated with that item, and the fragment is passed along with it.
                    SegmentWidget.SegmentWidgetItem segmentWidgetItem = pointsTableFragment.getViewModel().selectedSegment;
                    if (!(segmentWidgetItem == null)) {
                        SegmentedListScreenBinding binding18 = pointsTableFragment.binding;
                        if (binding18 != null) {
                            SegmentWidget segmentWidget2 = binding18.segmentWidget;
                            if (segmentWidget2 != null) {
                                segmentWidget2.populate(segmentWidgetItem, pointsTableFragment);
                            }
                        }
                    }
                    // Tab 0 is selected on every content event, whatever currentTab holds, and
                    // only after the listener has been notified.
                    pointsTableFragment.onTabSelected(0);
                    PointsTableViewModel viewModel2 = pointsTableFragment.getViewModel();
                    // The refresh callback is created even when ads are off, but it is handed on,
                    // wrapped with the view model in an AdReadyCallback, only when shouldShowAds
                    // returns true.
                    RefreshAction callback = new RefreshAction(pointsTableFragment);
                    Objects.requireNonNull(viewModel2);
                    if (AdFreeChecker.shouldShowAds()) {
                        viewModel2.sessionStore.loadAdWith(new AdReadyCallback(viewModel2, callback));
                    }
                } else if (uiState instanceof UiState.Error) {
                    // A null error in the state fails here, before any view changes.
                    StandardizedError standardizedError2 = ((UiState.Error) uiState).error;
                    Intrinsics.checkNotNullParameter(standardizedError2, "error");
                    // The loader and the footer are hidden, so of these three views only the error
                    // view remains visible.
                    SegmentedListScreenBinding binding19 = pointsTableFragment.binding;
                    if (binding19 != null) {
                        View loadingView = binding19.loadingView;
                        if (loadingView != null) {
                            Logger2 logger16 = ViewUtils.logger;
                            loadingView.setVisibility(View.GONE);
                        }
                    }
                    SegmentedListScreenBinding binding20 = pointsTableFragment.binding;
                    if (binding20 != null) {
                        View footer = binding20.footer;
                        if (footer != null) {
                            Logger2 logger17 = ViewUtils.logger;
                            footer.setVisibility(View.GONE);
                        }
                    }
                    SegmentedListScreenBinding binding21 = pointsTableFragment.binding;
                    if (binding21 != null) {
                        ErrorView errorView = binding21.errorView;
                        if (errorView != null) {
                            Logger2 logger18 = ViewUtils.logger;
                            errorView.setVisibility(View.VISIBLE);
                            // Retry loads the table again, as the fragment's first load does.
                            errorView.setError(standardizedError2, pointsTableFragment::refresh);
                        }
                    }
                }
                return;
            }
            default: {
                // The feed screen (FeedFragment) this branch served is not in the tree, and no caller
                // constructs this observer with a type other than 0, 1 or 2.
                return;
            }
        }
    }
}
