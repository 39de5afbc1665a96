/*
 * Hosts the ranking screen: a toolbar, a tab strip, a ViewPager with ODI, Test and T20 pages, and
 * a banner ad container. The binding, the AppModule view model and the three tab fragments are all
 * lazies that onCreate resolves. Each tab factory resolves the view model first, so it exists
 * before any RankingTabFragment is built. The view model comes from a ViewModelLazy fed by
 * ViewModelStoreProvider, TabProviderFactory (which returns the RankingTabProvider field) and
 * DefaultFactoryProvider.
 */
package com.app.cricketapp.features.ranking;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.k_2;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.q_2;
import androidx.viewpager.widget.ViewPager;

import app.ui.callbacks.TabPagerAdapter;

import com.app.cricketapp.R;
import com.app.cricketapp.ads.ui.BannerAdView;
import com.app.cricketapp.common.widgets.Toolbar;
import com.app.cricketapp.core.BaseActivity;
import com.app.cricketapp.models.MatchFormat;
import com.app.cricketapp.navigation.RankingTabExtra;
import com.google.android.material.tabs.TabLayout;

import app.binding.RankingActivityBinding;

import app.audio.UiState;

import app.venue.ranking.RankingTabFragment;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.ui.holder.ClickListener;

import app.matchinfo2.UiEventObserver;

import app.toolbar.ToolbarItem;

import app.di.AppModule;

public final class RankingActivity extends BaseActivity {

    public static final int DEFAULT_VALUE = 0;
    /**
     * RankingBindingFactory inflates the layout on the first getBinding, and every later call
     * shares that one binding.
     */
    public final Lazy binding = LazyKt.lazy(new RankingBindingFactory());
    public final RankingTabProvider tabProvider = new RankingTabProvider();
    /**
     * Resolved on the first getValue. If the activity's store already holds an AppModule it is
     * returned; otherwise RankingTabProvider creates one, and the store keeps it across
     * configuration changes.
     */
    public final Lazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AppModule.class), new ViewModelStoreProvider(this), new TabProviderFactory(), new DefaultFactoryProvider(null, this));
    public final q_2<UiState> rankingLiveData = new q_2<>();
    /**
     * Each tab fragment is created once, on first access. onCreate reads them in ODI, Test, T20
     * order.
     */
    public final Lazy odiTab = LazyKt.lazy(new OdiTabFactory());
    public final Lazy testTab = LazyKt.lazy(new TestTabFactory());
    public final Lazy t20Tab = LazyKt.lazy(new T20TabFactory());

    /**
     * Static accessor that lets the inner tab factories resolve the view model. The cast relies on
     * the lazy being built for AppModule.
     */
    public static final AppModule getViewModel(RankingActivity activity) {
        return (AppModule) activity.viewModel.getValue();
    }

    public final RankingActivityBinding getBinding() {
        return (RankingActivityBinding) binding.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This first getBinding inflates activity_ranking, and the root set as content here is the
        // same binding all later lines use.
        setContentView(getBinding().rootView);
        rankingLiveData.e(this, new UiEventObserver(this, 1));
        FragmentManager parentFragmentManager = getSupportFragmentManager();
        TabPagerAdapter tabPagerAdapter = new TabPagerAdapter(parentFragmentManager);
        RankingTabFragment odiFragment = (RankingTabFragment) odiTab.getValue();
        String odiTitle = getResources().getString(R.string.odi);
        // The order of addFragment calls fixes page positions: ODI is page 0, Test is 1 and T20 is
        // 2.
        tabPagerAdapter.addFragment(odiFragment, odiTitle);
        RankingTabFragment testFragment = (RankingTabFragment) testTab.getValue();
        String testTitle = getResources().getString(R.string.test);
        tabPagerAdapter.addFragment(testFragment, testTitle);
        RankingTabFragment t20Fragment = (RankingTabFragment) t20Tab.getValue();
        String t20Title = getResources().getString(R.string.t20);
        tabPagerAdapter.addFragment(t20Fragment, t20Title);
        getBinding().rankingViewPager.setAdapter(tabPagerAdapter);
        // With three pages, a limit of 3 covers every other page from any position, so all three
        // fragments are created up front and none is torn down when swiping.
        getBinding().rankingViewPager.setOffscreenPageLimit(3);
        // Turns off the pager's own saved state, so after recreation it does not restore its
        // earlier page from that state.
        getBinding().rankingViewPager.setSaveEnabled(false);
        // Links the tab strip to the pager, so selecting a tab and swiping pages stay in step.
        getBinding().rankingTabLayout.setupWithViewPager(getBinding().rankingViewPager);
        String title = getResources().getString(R.string.ranking);
        ClickListener clickListener = new ClickListener(this, 1);
        getBinding().rankingToolbar.bindData(new ToolbarItem(title, false, clickListener, null, false, null, null, null, null, 506));
    }

    @Override
    public View getSnackbarAnchorView() {
        // The banner container serves as the snackbar anchor. It is read through the binding, so
        // calling this before onCreate would inflate the layout early.
        BannerAdView bannerAdView = getBinding().rankingBannerContainer;
        return bannerAdView;
    }

    private final class RankingBindingFactory extends Lambda implements Function0 {

        RankingBindingFactory() {
            super(0);
        }

        @Override
        public Object invoke() {
            // Inflated with no parent because setContentView attaches the root afterwards.
            View view = RankingActivity.this.getLayoutInflater().inflate(R.layout.activity_ranking, null, false);
            // id tracks the lookup in progress. For example, if the banner and tab layout exist
            // but ranking_toolbar does not, id is R.id.ranking_toolbar at the throw.
            int id = R.id.ranking_banner_container;
            BannerAdView rankingBannerContainer = (BannerAdView) k_2.e(view, R.id.ranking_banner_container);
            if (rankingBannerContainer != null) {
                id = R.id.ranking_tab_layout;
                TabLayout rankingTabLayout = (TabLayout) k_2.e(view, R.id.ranking_tab_layout);
                if (rankingTabLayout != null) {
                    id = R.id.ranking_toolbar;
                    Toolbar rankingToolbar = (Toolbar) k_2.e(view, R.id.ranking_toolbar);
                    if (rankingToolbar != null) {
                        id = R.id.ranking_view_pager;
                        ViewPager rankingViewPager = (ViewPager) k_2.e(view, R.id.ranking_view_pager);
                        if (rankingViewPager != null) {
                            // The root must be a LinearLayout for this cast. The four children are
                            // passed in the binding constructor's order.
                            return new RankingActivityBinding((LinearLayout) view, rankingBannerContainer, rankingTabLayout, rankingToolbar, rankingViewPager);
                        }
                    }
                }
            }
            // Reached only when a lookup returned null; the resource name in the message
            // identifies the missing view.
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    private final class TabProviderFactory extends Lambda implements Function0 {

        TabProviderFactory() {
            super(0);
        }

        @Override
        public Object invoke() {
            return RankingActivity.this.tabProvider;
        }
    }

    private final class OdiTabFactory extends Lambda implements Function0 {

        OdiTabFactory() {
            super(0);
        }

        @Override
        public Object invoke() {
            // Resolving the view model first makes sure it exists in the activity's store before
            // the fragment is made; the returned value is only checked for null.
            Objects.requireNonNull(RankingActivity.getViewModel(RankingActivity.this));
            return RankingTabFragment.newInstance(new RankingTabExtra(MatchFormat.ODI));
        }
    }

    private final class TestTabFactory extends Lambda implements Function0 {

        TestTabFactory() {
            super(0);
        }

        @Override
        public Object invoke() {
            // Same as the ODI factory, but builds the Test page.
            Objects.requireNonNull(RankingActivity.getViewModel(RankingActivity.this));
            return RankingTabFragment.newInstance(new RankingTabExtra(MatchFormat.Test));
        }
    }

    private final class T20TabFactory extends Lambda implements Function0 {

        T20TabFactory() {
            super(0);
        }

        @Override
        public Object invoke() {
            // Same as the ODI factory, but builds the T20 page.
            Objects.requireNonNull(RankingActivity.getViewModel(RankingActivity.this));
            return RankingTabFragment.newInstance(new RankingTabExtra(MatchFormat.T20));
        }
    }
}
