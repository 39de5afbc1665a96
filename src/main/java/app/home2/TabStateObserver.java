/*
 * Observes LiveData for two unrelated fragments, with the branch picked by the tag given at
 * construction. Tag 0 receives the match list that HomeTabsFragment observes. It counts the
 * matches whose status is MATCH_LIVE and writes the count into the Live tab title. Any other tag
 * treats the target as a SeriesStatsFragment and the value as a UiState. It then switches the
 * loading, content and error views, and on content it rebuilds the stats pager from the view
 * model's tab extras.
 */
package app.home2;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.app.cricketapp.R;
import com.app.cricketapp.common.ui.segmentWidget.SegmentWidget;
import com.app.cricketapp.models.StandardizedError;
import com.app.cricketapp.models.matchCard.MatchSnapshot;
import com.app.cricketapp.models.stats.SeriesStatsTabExtra;
import com.app.cricketapp.utils.ErrorView;
import com.google.android.material.tabs.TabLayout;

import app.audio.UiState;
import app.audio.ViewUtils;
import app.base.BaseFragment;
import app.binding.HomeTabBinding;
import app.binding.SeriesStatsFragmentBinding;
import matchcard.MatchStatus;
import app.seriesstats.ErrorRetryListener;
import app.seriesstats.SegmentClickListener;
import app.seriesstats.SeriesStatsFragment;
import app.seriesstats.SeriesStatsTabFragment;
import app.ui.callbacks.TabPagerAdapter;

import logging.Logger2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TabStateObserver implements androidx.lifecycle.Observer {
    /**
     * 0 selects the live-count branch and every other value the series stats branch. The target
     * and the observed value must have the types that branch casts to.
     */
    public final int tag;
    public final Object target;

    /**
     * Accepts any BaseFragment. The cast to the concrete fragment happens in onChanged.
     */
    public TabStateObserver(BaseFragment baseFragment, int i10) {
        this.tag = i10;
        this.target = baseFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int i11 = this.tag;
        // Stays empty when nothing is live, so the title then gets no count.
        String str = "";
        Object obj3 = this.target;
        ViewPager viewPager = null;
        boolean z3 = false;
        TabLayout.Tab tab = null;
        int i12 = HomeTabsFragment.DEFAULT_TAB_INDEX;
        switch (i11) {
            case 0:
                HomeTabsFragment homeTabsFragment = (HomeTabsFragment) obj3;
                List<MatchSnapshot> list = (List) obj;
                Intrinsics.checkNotNullParameter(homeTabsFragment, "this$0");
                // A null match list throws here instead of being read as empty.
                Intrinsics.checkNotNullExpressionValue(list, "matches");
                Iterable iterable = (Iterable) list;
                Collection arrayList = new ArrayList();
                // Keeps only live matches. z3 is set for every element, so one match's result
                // never carries over to the next.
                for (Object next : iterable) {
                    if (((MatchSnapshot) next).getMatchStatus() == MatchStatus.MATCH_LIVE) {
                        z3 = true;
                    } else {
                        z3 = false;
                    }
                    if (z3) {
                        arrayList.add(next);
                    }
                }
                int size = ((List) arrayList).size();
                if (size > 0) {
                    // Example: three live matches give "(3)", and zero leaves the suffix empty.
                    str = "(" + size + ")";
                }
                HomeTabBinding homeTabBinding = homeTabsFragment.binding;
                if (homeTabBinding != null) {
                    TabLayout tabLayout = homeTabBinding.tabLayout;
                    if (tabLayout != null) {
                        // Index 1 is the Live tab, because onViewCreatedLate adds Home first and
                        // Live second.
                        tab = tabLayout.getTabAt(1);
                    }
                }
                if (tab != null) {
                    // A space always separates label and suffix. With 3 live matches the title is
                    // the Live label followed by " (3)"; with none it is the label and a space.
                    tab.setText(homeTabsFragment.getResources().getString(R.string.bb_text_live) + " " + str);
                    return;
                }
                return;
            default:
                SeriesStatsFragment seriesStatsFragment = (SeriesStatsFragment) obj3;
                UiState uiState = (UiState) obj;
                int i13 = SeriesStatsFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(seriesStatsFragment, "this$0");
                // Loading: only the loading view is visible, and content and error are hidden.
                if (Intrinsics.areEqual(uiState, UiState.Loading.INSTANCE)) {
                    SeriesStatsFragmentBinding seriesStatsFragmentBinding = seriesStatsFragment.binding;
                    View view = seriesStatsFragmentBinding != null ? seriesStatsFragmentBinding.loadingView : null;
                    if (view != null) {
                        Logger2 shared = ViewUtils.logger;
                        view.setVisibility(View.VISIBLE);
                    }
                    SeriesStatsFragmentBinding seriesStatsFragmentBinding2 = seriesStatsFragment.binding;
                    View contentView = seriesStatsFragmentBinding2 != null ? seriesStatsFragmentBinding2.contentView : null;
                    if (contentView != null) {
                        Logger2 shared = ViewUtils.logger;
                        contentView.setVisibility(View.GONE);
                    }
                    SeriesStatsFragmentBinding seriesStatsFragmentBinding3 = seriesStatsFragment.binding;
                    View errorView = seriesStatsFragmentBinding3 != null ? seriesStatsFragmentBinding3.errorView : null;
                    if (errorView != null) {
                        Logger2 shared = ViewUtils.logger;
                        errorView.setVisibility(View.GONE);
                        return;
                    }
                    return;
                } else if (Intrinsics.areEqual(uiState, UiState.ContentEvent.INSTANCE)) {
                    SeriesStatsFragmentBinding seriesStatsFragmentBinding4 = seriesStatsFragment.binding;
                    View view2 = seriesStatsFragmentBinding4 != null ? seriesStatsFragmentBinding4.loadingView : null;
                    if (view2 != null) {
                        Logger2 shared = ViewUtils.logger;
                        view2.setVisibility(View.GONE);
                    }
                    SeriesStatsFragmentBinding seriesStatsFragmentBinding5 = seriesStatsFragment.binding;
                    View contentView2 = seriesStatsFragmentBinding5 != null ? seriesStatsFragmentBinding5.contentView : null;
                    if (contentView2 != null) {
                        Logger2 shared = ViewUtils.logger;
                        contentView2.setVisibility(View.VISIBLE);
                    }
                    SeriesStatsFragmentBinding seriesStatsFragmentBinding6 = seriesStatsFragment.binding;
                    View errorView2 = seriesStatsFragmentBinding6 != null ? seriesStatsFragmentBinding6.errorView : null;
                    if (errorView2 != null) {
                        Logger2 shared = ViewUtils.logger;
                        errorView2.setVisibility(View.GONE);
                    }
                    FragmentManager fragmentManager = seriesStatsFragment.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(fragmentManager, "childFragmentManager");
                    // A new adapter each time, holding one SeriesStatsTabFragment per tab extra in
                    // list order, each with an empty title.
                    TabPagerAdapter tabPagerAdapter = new TabPagerAdapter(fragmentManager);
                    for (SeriesStatsTabExtra seriesStatsTabExtra : seriesStatsFragment.getViewModel().tabExtras) {
                        Intrinsics.checkNotNullParameter(seriesStatsTabExtra, "extra");
                        Fragment seriesStatsTabFragment = new SeriesStatsTabFragment();
                        Bundle bundle = new Bundle();
                        // The extra travels in the fragment's arguments under
                        // series_stats_tab_extra_key, so it survives the system recreating that
                        // fragment.
                        bundle.putParcelable("series_stats_tab_extra_key", seriesStatsTabExtra);
                        seriesStatsTabFragment.setArguments(bundle);
                        tabPagerAdapter.addFragment(seriesStatsTabFragment, "");
                    }
                    SeriesStatsFragmentBinding seriesStatsFragmentBinding7 = seriesStatsFragment.binding;
                    ViewPager viewPager2 = seriesStatsFragmentBinding7 != null ? seriesStatsFragmentBinding7.viewPager : null;
                    if (viewPager2 != null) {
                        viewPager2.setAdapter(tabPagerAdapter);
                    }
                    SeriesStatsFragmentBinding seriesStatsFragmentBinding8 = seriesStatsFragment.binding;
                    ViewPager viewPager3 = seriesStatsFragmentBinding8 != null ? seriesStatsFragmentBinding8.viewPager : null;
                    if (viewPager3 != null) {
                        // The limit equals the tab count, so with 4 extras all 4 pages stay alive.
                        // An empty list gives 0, which ViewPager raises to its minimum of 1.
                        viewPager3.setOffscreenPageLimit(tabPagerAdapter.fragmentCount());
                    }
                    SeriesStatsFragmentBinding seriesStatsFragmentBinding9 = seriesStatsFragment.binding;
                    if (seriesStatsFragmentBinding9 != null) {
                        viewPager = seriesStatsFragmentBinding9.viewPager;
                    }
                    if (viewPager != null) {
                        // Every rebuild returns to the first page.
                        viewPager.setCurrentItem(0);
                    }
                    SeriesStatsFragmentBinding seriesStatsFragmentBinding10 = seriesStatsFragment.binding;
                    SegmentWidget segmentWidget = seriesStatsFragmentBinding10 != null ? seriesStatsFragmentBinding10.segmentWidget : null;
                    if (segmentWidget != null) {
                        // The segment widget is shown only when isSegmentVisible is true.
                        ViewUtils.showIf(segmentWidget, seriesStatsFragment.getViewModel().isSegmentVisible());
                    }
                    if (seriesStatsFragment.getViewModel().isSegmentVisible()) {
                        SeriesStatsFragmentBinding seriesStatsFragmentBinding11 = seriesStatsFragment.binding;
                        ViewPager viewPager4 = seriesStatsFragmentBinding11 != null ? seriesStatsFragmentBinding11.viewPager : null;
                        if (viewPager4 != null) {
                            // Removing before adding leaves one registration from this branch,
                            // even when content events arrive several times.
                            viewPager4.removeOnPageChangeListener(seriesStatsFragment.pageChangeListener);
                            viewPager4.addOnPageChangeListener(seriesStatsFragment.pageChangeListener);
                        }
                    }
                    SegmentWidget.SegmentWidgetItem segmentItem = seriesStatsFragment.getViewModel().segmentItem;
                    // Without a segment item the widget is left as it was and the method ends.
                    if (segmentItem == null) {
                        return;
                    }
                    SeriesStatsFragmentBinding seriesStatsFragmentBinding12 = seriesStatsFragment.binding;
                    SegmentWidget segmentWidget2 = seriesStatsFragmentBinding12 != null ? seriesStatsFragmentBinding12.segmentWidget : null;
                    if (segmentWidget2 != null) {
                        segmentWidget2.populate(segmentItem, new SegmentClickListener(seriesStatsFragment));
                        return;
                    }
                    return;
                } else if (uiState instanceof UiState.Error) {
                    StandardizedError standardizedError = ((UiState.Error) uiState).error;
                    // A null error inside the state throws here.
                    Intrinsics.checkNotNullParameter(standardizedError, "error");
                    SeriesStatsFragmentBinding seriesStatsFragmentBinding13 = seriesStatsFragment.binding;
                    View view3 = seriesStatsFragmentBinding13 != null ? seriesStatsFragmentBinding13.loadingView : null;
                    if (view3 != null) {
                        Logger2 shared = ViewUtils.logger;
                        view3.setVisibility(View.GONE);
                    }
                    SeriesStatsFragmentBinding seriesStatsFragmentBinding14 = seriesStatsFragment.binding;
                    View contentView3 = seriesStatsFragmentBinding14 != null ? seriesStatsFragmentBinding14.contentView : null;
                    if (contentView3 != null) {
                        Logger2 shared = ViewUtils.logger;
                        contentView3.setVisibility(View.GONE);
                    }
                    SeriesStatsFragmentBinding seriesStatsFragmentBinding15 = seriesStatsFragment.binding;
                    View errorView3 = seriesStatsFragmentBinding15 != null ? seriesStatsFragmentBinding15.errorView : null;
                    if (errorView3 != null) {
                        Logger2 shared = ViewUtils.logger;
                        errorView3.setVisibility(View.VISIBLE);
                    }
                    SeriesStatsFragmentBinding seriesStatsFragmentBinding16 = seriesStatsFragment.binding;
                    ErrorView errorView4 = seriesStatsFragmentBinding16 != null ? seriesStatsFragmentBinding16.errorView : null;
                    if (errorView4 != null) {
                        errorView4.setError(standardizedError, new ErrorRetryListener(seriesStatsFragment));
                        return;
                    }
                    return;
                } else {
                    // Any other UiState leaves the views unchanged.
                    return;
                }
        }
    }
}
