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
import app.binding.MelnoTixFragmentBinding;
import matchcard.MatchStatus;
import app.melnotix.ErrorRetryListener;
import app.melnotix.SegmentClickListener;
import app.melnotix.MelnoTixFragment;
import app.melnotix.MelnoTixTabFragment;
import app.ui.callbacks.TabPagerAdapter;

import logging.Logger2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import xe.n8_2;

/**
 * One observer shared by two screens. The tag picks the branch: 0 updates the home tab bar from a
 * match list, and any other value drives the series stats screen from a UiState. The target must
 * be the fragment type that branch casts to, or a ClassCastException follows.
 */
public final class TabStateObserver implements androidx.lifecycle.r_2 {
    public final int tag;
    public final Object target;

    /**
     * Pass a HomeTabsFragment with tag 0 and a MelnoTixFragment with any other tag.
     */
    public TabStateObserver(BaseFragment baseFragment, int i10) {
        this.tag = i10;
        this.target = baseFragment;
    }

    /**
     * The type of obj follows the tag: a List of MatchSnapshot for 0, a UiState otherwise.
     */
    @Override
    public final void a(Object obj) {
        int i11 = this.tag;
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
                n8_2.g(homeTabsFragment, "this$0");
                n8_2.f(list, "matches");
                // Only matches whose status is MATCH_LIVE are counted. An empty list gives a count
                // of 0.
                Iterable iterable = (Iterable) list;
                Collection arrayList = new ArrayList();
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
                // With no live match the suffix stays empty, so the title is the live label
                // followed by a trailing space. Three live matches give the live label plus "
                // (3)".
                if (size > 0) {
                    str = "(" + size + ")";
                }
                HomeTabBinding homeTabBinding = homeTabsFragment.binding;
                if (homeTabBinding != null) {
                    TabLayout tabLayout = homeTabBinding.tabLayout;
                    if (tabLayout != null) {
                        // Index 1 is the live tab, the same value as HomeTab.LIVE.getTab(). If the
                        // binding is gone or the tab is missing, the title stays as it was.
                        tab = tabLayout.getTabAt(1);
                    }
                }
                if (tab != null) {
                    tab.setText(homeTabsFragment.getResources().getString(R.string.bb_text_live) + " " + str);
                    return;
                }
                return;
            default:
                MelnoTixFragment melnoTixFragment = (MelnoTixFragment) obj3;
                UiState uiState = (UiState) obj;
                int i13 = MelnoTixFragment.INITIAL_INDEX;
                n8_2.g(melnoTixFragment, "this$0");
                // Every view is read from the binding again, so a null binding turns each step
                // into a no-op instead of a crash.
                if (n8_2.c(uiState, UiState.Loading.INSTANCE)) {
                    MelnoTixFragmentBinding melnoTixFragmentBinding = melnoTixFragment.binding;
                    View view = melnoTixFragmentBinding != null ? melnoTixFragmentBinding.loadingView : null;
                    if (view != null) {
                        Logger2 shared = ViewUtils.logger;
                        view.setVisibility(View.VISIBLE);
                    }
                    MelnoTixFragmentBinding melnoTixFragmentBinding2 = melnoTixFragment.binding;
                    View contentView = melnoTixFragmentBinding2 != null ? melnoTixFragmentBinding2.contentView : null;
                    if (contentView != null) {
                        Logger2 shared = ViewUtils.logger;
                        contentView.setVisibility(View.GONE);
                    }
                    MelnoTixFragmentBinding melnoTixFragmentBinding3 = melnoTixFragment.binding;
                    View errorView = melnoTixFragmentBinding3 != null ? melnoTixFragmentBinding3.errorView : null;
                    if (errorView != null) {
                        Logger2 shared = ViewUtils.logger;
                        errorView.setVisibility(View.GONE);
                        return;
                    }
                    return;
                } else if (n8_2.c(uiState, UiState.ContentEvent.INSTANCE)) {
                    MelnoTixFragmentBinding melnoTixFragmentBinding4 = melnoTixFragment.binding;
                    View view2 = melnoTixFragmentBinding4 != null ? melnoTixFragmentBinding4.loadingView : null;
                    if (view2 != null) {
                        Logger2 shared = ViewUtils.logger;
                        view2.setVisibility(View.GONE);
                    }
                    MelnoTixFragmentBinding melnoTixFragmentBinding5 = melnoTixFragment.binding;
                    View contentView2 = melnoTixFragmentBinding5 != null ? melnoTixFragmentBinding5.contentView : null;
                    if (contentView2 != null) {
                        Logger2 shared = ViewUtils.logger;
                        contentView2.setVisibility(View.VISIBLE);
                    }
                    MelnoTixFragmentBinding melnoTixFragmentBinding6 = melnoTixFragment.binding;
                    View errorView2 = melnoTixFragmentBinding6 != null ? melnoTixFragmentBinding6.errorView : null;
                    if (errorView2 != null) {
                        Logger2 shared = ViewUtils.logger;
                        errorView2.setVisibility(View.GONE);
                    }
                    FragmentManager fragmentManager = melnoTixFragment.getChildFragmentManager();
                    n8_2.f(fragmentManager, "childFragmentManager");
                    // A new adapter is built on every Success. It gets one MelnoTixTabFragment
                    // per extra, in list order, each with an empty title.
                    TabPagerAdapter tabPagerAdapter = new TabPagerAdapter(fragmentManager);
                    for (SeriesStatsTabExtra melnoTixTabExtra : melnoTixFragment.getViewModel().tabExtras) {
                        n8_2.g(melnoTixTabExtra, "extra");
                        Fragment melnoTixTabFragment = new MelnoTixTabFragment();
                        Bundle bundle = new Bundle();
                        // The extra travels in the arguments Bundle under this key, so the key
                        // must match wherever the tab fragment reads it.
                        bundle.putParcelable("series_stats_tab_extra_key", melnoTixTabExtra);
                        melnoTixTabFragment.setArguments(bundle);
                        tabPagerAdapter.addFragment(melnoTixTabFragment, "");
                    }
                    MelnoTixFragmentBinding melnoTixFragmentBinding7 = melnoTixFragment.binding;
                    ViewPager viewPager2 = melnoTixFragmentBinding7 != null ? melnoTixFragmentBinding7.viewPager : null;
                    if (viewPager2 != null) {
                        viewPager2.setAdapter(tabPagerAdapter);
                    }
                    MelnoTixFragmentBinding melnoTixFragmentBinding8 = melnoTixFragment.binding;
                    ViewPager viewPager3 = melnoTixFragmentBinding8 != null ? melnoTixFragmentBinding8.viewPager : null;
                    if (viewPager3 != null) {
                        // A limit equal to the page count keeps every tab page retained on both
                        // sides of the current one.
                        viewPager3.setOffscreenPageLimit(tabPagerAdapter.fragmentCount());
                    }
                    MelnoTixFragmentBinding melnoTixFragmentBinding9 = melnoTixFragment.binding;
                    if (melnoTixFragmentBinding9 != null) {
                        viewPager = melnoTixFragmentBinding9.viewPager;
                    }
                    if (viewPager != null) {
                        // Every Success resets the selection to the first tab.
                        viewPager.setCurrentItem(0);
                    }
                    MelnoTixFragmentBinding melnoTixFragmentBinding10 = melnoTixFragment.binding;
                    SegmentWidget segmentWidget = melnoTixFragmentBinding10 != null ? melnoTixFragmentBinding10.segmentWidget : null;
                    if (segmentWidget != null) {
                        ViewUtils.showIf(segmentWidget, melnoTixFragment.getViewModel().isSegmentVisible());
                    }
                    // The page listener is attached only while the segment widget is visible.
                    if (melnoTixFragment.getViewModel().isSegmentVisible()) {
                        MelnoTixFragmentBinding melnoTixFragmentBinding11 = melnoTixFragment.binding;
                        ViewPager viewPager4 = melnoTixFragmentBinding11 != null ? melnoTixFragmentBinding11.viewPager : null;
                        if (viewPager4 != null) {
                            viewPager4.removeOnPageChangeListener(melnoTixFragment.pageChangeListener);
                            viewPager4.addOnPageChangeListener(melnoTixFragment.pageChangeListener);
                        }
                    }
                    SegmentWidget.SegmentWidgetItem segmentItem = melnoTixFragment.getViewModel().segmentItem;
                    // Without a segment item the widget is shown or hidden but never populated.
                    if (segmentItem == null) {
                        return;
                    }
                    MelnoTixFragmentBinding melnoTixFragmentBinding12 = melnoTixFragment.binding;
                    SegmentWidget segmentWidget2 = melnoTixFragmentBinding12 != null ? melnoTixFragmentBinding12.segmentWidget : null;
                    if (segmentWidget2 != null) {
                        segmentWidget2.populate(segmentItem, new SegmentClickListener(melnoTixFragment));
                        return;
                    }
                    return;
                } else if (uiState instanceof UiState.Error) {
                    StandardizedError standardizedError = ((UiState.Error) uiState).error;
                    n8_2.g(standardizedError, "error");
                    MelnoTixFragmentBinding melnoTixFragmentBinding13 = melnoTixFragment.binding;
                    View view3 = melnoTixFragmentBinding13 != null ? melnoTixFragmentBinding13.loadingView : null;
                    if (view3 != null) {
                        Logger2 shared = ViewUtils.logger;
                        view3.setVisibility(View.GONE);
                    }
                    MelnoTixFragmentBinding melnoTixFragmentBinding14 = melnoTixFragment.binding;
                    View contentView3 = melnoTixFragmentBinding14 != null ? melnoTixFragmentBinding14.contentView : null;
                    if (contentView3 != null) {
                        Logger2 shared = ViewUtils.logger;
                        contentView3.setVisibility(View.GONE);
                    }
                    MelnoTixFragmentBinding melnoTixFragmentBinding15 = melnoTixFragment.binding;
                    View errorView3 = melnoTixFragmentBinding15 != null ? melnoTixFragmentBinding15.errorView : null;
                    if (errorView3 != null) {
                        Logger2 shared = ViewUtils.logger;
                        errorView3.setVisibility(View.VISIBLE);
                    }
                    MelnoTixFragmentBinding melnoTixFragmentBinding16 = melnoTixFragment.binding;
                    ErrorView errorView4 = melnoTixFragmentBinding16 != null ? melnoTixFragmentBinding16.errorView : null;
                    if (errorView4 != null) {
                        errorView4.setError(standardizedError, new ErrorRetryListener(melnoTixFragment));
                        return;
                    }
                    return;
                } else {
                    return;
                }
        }
    }
}
