/*
 * Shows one cricket series as a tabbed pager whose pages are built from extras held by a lazily
 * created SeriesDetailArgs view model. The binding and the view model are both created on first
 * access. The view model factory reads seriesDetailExtra at that moment, so onCreate must load the
 * extra from the intent before it first calls getViewModel. After that, onCreate adds the
 * fragments to a TabPagerAdapter in a fixed order, with the points-table page added only for test
 * matches. It then links the tab layout and selects the initial page. onSelected lets a page put
 * its title on the toolbar.
 */
package com.app.cricketapp.features.series.detail;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.k_2;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewpager.widget.ViewPager;

import app.ui.callbacks.TabPagerAdapter;

import app.base.BaseViewModel;
import app.base.ViewModelFactory;

import app.binding.SeriesDetailBinding;

import kotlin.jvm.internal.Intrinsics;

import com.app.cricketapp.R;
import com.app.cricketapp.ads.ui.BannerAdView;
import com.app.cricketapp.common.widgets.Toolbar;
import com.app.cricketapp.core.BaseActivity;
import com.app.cricketapp.models.series.FixturesExtra;
import com.app.cricketapp.navigation.NewsListExtra;
import com.app.cricketapp.navigation.PointsTableExtra;
import com.app.cricketapp.navigation.SeriesDetailExtra;
import com.app.cricketapp.navigation.SeriesSquadExtra;
import com.app.cricketapp.navigation.SeriesStatsExtra;
import com.app.cricketapp.navigation.VenueListExtra;
import com.app.cricketapp.navigation.VideoListExtra;
import com.google.android.material.tabs.TabLayout;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.matchline.callbacks.MenuToggleClickListener;

import app.news.list.NewsListFragment;

import app.pointstable.PointsTableFragment;

import repository.SelectionListener;

import app.series.SeriesDetailArgs;
import app.series.StringResourceAppender;

import squad.SeriesSquadFragment;

import app.seriesstats.SeriesStatsFragment;

import text.SeparatorBuilder;

import app.toolbar.ToolbarItem;

import app.fixtures.FixturesFragment;

import app.cricket.venues.VenueListFragment;

import app.video.VideoListFragment;

public final class SeriesDetailActivity extends BaseActivity implements SelectionListener {
    /**
     * Inflates and binds the layout once; the first getBinding call happens in onCreate.
     */
    public final Lazy bindingLazy;
    /**
     * Left null when the intent is null or has no value under the key. It is read by the view
     * model factory only when the view model is first created.
     */
    public SeriesDetailExtra seriesDetailExtra;
    public final ViewModelFactory viewModelFactory;
    public final kotlin.Lazy viewModelLazy;

    public SeriesDetailActivity() {
        // Inflates the layout and binds its required views
        final class BindingInflater extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                View view = SeriesDetailActivity.this.getLayoutInflater()
                        .inflate(R.layout.activity_series_detail, null, false);
                // i tracks the id currently being checked, so the exception names the first
                // missing view.
                int i = R.id.series_detail_banner_ad_view;
                BannerAdView adView = (BannerAdView) k_2.e(view, R.id.series_detail_banner_ad_view);
                if (adView != null) {
                    i = R.id.series_detail_ll;
                    FrameLayout container = (FrameLayout) k_2.e(view, R.id.series_detail_ll);
                    if (container != null) {
                        i = R.id.series_detail_tab_layout;
                        TabLayout tabLayout = (TabLayout) k_2.e(view, R.id.series_detail_tab_layout);
                        if (tabLayout != null) {
                            i = R.id.series_detail_toolbar;
                            Toolbar toolbar = (Toolbar) k_2.e(view, R.id.series_detail_toolbar);
                            if (toolbar != null) {
                                i = R.id.series_detail_view_pager;
                                ViewPager viewPager = (ViewPager) k_2.e(view, R.id.series_detail_view_pager);
                                if (viewPager != null) {
                                    return new SeriesDetailBinding((LinearLayout) view, adView, container, tabLayout, toolbar, viewPager);
                                }
                            }
                        }
                    }
                }
                // Reached when any of the five lookups returns null.
                String resourceName = view.getResources().getResourceName(i);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }

            BindingInflater() {
                super(0);
            }
        }
        this.bindingLazy = LazyKt.lazy(new BindingInflater());
        this.viewModelFactory = new ViewModelFactory() {
            @Override
            public BaseViewModel createViewModel() {
                // The field is read here at creation time, not when the factory is built, which is
                // why onCreate assigns it before the first getViewModel call.
                return new SeriesDetailArgs(SeriesDetailActivity.this.seriesDetailExtra);
            }
        };
        // Supplies the factory above to the view model lazy
        final class FactoryProducer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                return SeriesDetailActivity.this.viewModelFactory;
            }

            FactoryProducer() {
                super(0);
            }
        }
        FactoryProducer factoryProducer = new FactoryProducer();
        // The view model is stored in the activity's ViewModelStore, so a later access returns the
        // stored instance instead of calling the factory again. CreationExtrasSupplier gets a null
        // producer, so it always falls back to the activity's default creation extras.
        this.viewModelLazy = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(SeriesDetailArgs.class), new ViewModelStoreSupplier(this), factoryProducer, new CreationExtrasSupplier(null, this));
    }

    public final SeriesDetailBinding getBinding() {
        return (SeriesDetailBinding) this.bindingLazy.getValue();
    }

    public final SeriesDetailArgs getViewModel() {
        return (SeriesDetailArgs) this.viewModelLazy.getValue();
    }

    @Override
    public void onSelected(String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        getBinding().toolbar.setTitle(title);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // This first getBinding call inflates the layout.
        setContentView(getBinding().root);
        if (getIntent() != null) {
            this.seriesDetailExtra = (SeriesDetailExtra) getIntent().getParcelableExtra("series_detail_extra_key");
        }
        // The toolbar starts with an empty title; pages can set it later through onSelected.
        ToolbarItem toolbarItem = new ToolbarItem("", false, new MenuToggleClickListener(this, 2), null, false, null, null, null, null, 506);
        getBinding().toolbar.bindData(toolbarItem);
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
        TabPagerAdapter tabPagerAdapter = new TabPagerAdapter(supportFragmentManager);
        // This is the first view model access and so creates SeriesDetailArgs; it must stay after
        // the intent extra is read above.
        FixturesExtra fixturesExtra = getViewModel().fixturesExtra;
        NewsListExtra newsListExtra = getViewModel().newsListExtra;
        SeriesSquadExtra squadExtra = getViewModel().squadExtra;
        VideoListExtra videoListExtra = getViewModel().videoListExtra;
        VenueListExtra venueListExtra = getViewModel().venueListExtra;
        SeriesStatsExtra statsExtra = getViewModel().statsExtra;
        FixturesFragment fixturesFragment = new FixturesFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putParcelable("fixtures-extra", fixturesExtra);
        fixturesFragment.setArguments(bundle2);
        SeriesSquadFragment seriesSquadFragment = new SeriesSquadFragment();
        Bundle bundle3 = new Bundle();
        bundle3.putParcelable("series_squad_extra_key", squadExtra);
        seriesSquadFragment.setArguments(bundle3);
        NewsListFragment newInstance = NewsListFragment.newInstance(newsListExtra);
        VideoListFragment videoListFragment = VideoListFragment.newInstance(videoListExtra);
        // Throws when venueListExtra is null; the other extras are not checked here.
        Intrinsics.checkNotNullParameter(venueListExtra, "extra");
        VenueListFragment venueListFragment = new VenueListFragment();
        Bundle venueBundle = new Bundle();
        venueBundle.putParcelable("series_venue_extra_key", venueListExtra);
        venueListFragment.setArguments(venueBundle);
        SeriesStatsFragment seriesStatsFragment = new SeriesStatsFragment();
        Bundle bundle4 = new Bundle();
        bundle4.putParcelable("series_stats_extra_key", statsExtra);
        seriesStatsFragment.setArguments(bundle4);
        // Pages are added in display order: fixtures first, and videos always last.
        tabPagerAdapter.addFragment(fixturesFragment, StringResourceAppender.appendResourceString(this, R.string.fixtures, new StringBuilder().append('\t'), '\t'));
        // The optional points-table page shifts every later page by one. For example, squads sits
        // at position 2 when isTestMatch is true and at position 1 otherwise.
        if (getViewModel().isTestMatch) {
            PointsTableExtra pointsTableExtra = getViewModel().pointsTableExtra;
            PointsTableFragment pointsTableFragment = new PointsTableFragment();
            Bundle bundle5 = new Bundle();
            bundle5.putParcelable("points-table-extras", pointsTableExtra);
            pointsTableFragment.setArguments(bundle5);
            tabPagerAdapter.addFragment(pointsTableFragment, StringResourceAppender.appendResourceString(this, R.string.points_table, new StringBuilder().append('\t'), '\t'));
        }
        tabPagerAdapter.addFragment(seriesSquadFragment, StringResourceAppender.appendResourceString(this, R.string.squads, SeparatorBuilder.create('\t'), '\t'));
        tabPagerAdapter.addFragment(seriesStatsFragment, StringResourceAppender.appendResourceString(this, R.string.stats, new StringBuilder().append('\t'), '\t'));
        tabPagerAdapter.addFragment(venueListFragment, StringResourceAppender.appendResourceString(this, R.string.venue, new StringBuilder().append('\t'), '\t'));
        tabPagerAdapter.addFragment(newInstance, StringResourceAppender.appendResourceString(this, R.string.news, new StringBuilder().append('\t'), '\t'));
        tabPagerAdapter.addFragment(videoListFragment, StringResourceAppender.appendResourceString(this, R.string.videos, new StringBuilder().append('\t'), '\t'));
        getBinding().viewPager.setAdapter(tabPagerAdapter);
        // Setting the limit to the page count keeps every page's fragment alive once created
        // instead of destroying pages far from the current one.
        getBinding().viewPager.setOffscreenPageLimit(tabPagerAdapter.fragmentCount());
        // Called after the adapter is set, so the tabs are built from the adapter's page titles.
        getBinding().tabLayout.setupWithViewPager(getBinding().viewPager);
        ViewPager viewPager = getBinding().viewPager;
        SeriesDetailExtra.ActiveTab activeTab = getViewModel().initialTab;
        // With no initial tab, the pager opens on position 0, the fixtures page.
        viewPager.setCurrentItem(activeTab != null ? activeTab.getIndex() : 0);
    }

    @Override
    public View getSnackbarAnchorView() {
        // Snackbars are anchored to the banner ad view.
        return getBinding().adView;
    }
}
