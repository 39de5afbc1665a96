/*
 * Hosts the main screen: a non-swipeable pager of five tab fragments, driven by a custom bottom
 * bar, with a banner ad container below. onCreate applies the saved theme before the superclass
 * setup, builds the lazy binding, creates the fragments and loads them into the pager in home,
 * series, matches, articles, more order. Bottom-bar taps and the back button both go through
 * onTabSelected, which moves the pager, pauses or resumes the home tabs and decides on
 * interstitial and banner ads. Theme, language and one successful activity result all end in
 * restartActivity, which drops the tab fragments and relaunches this activity.
 */
package com.app.cricketapp.features.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;

import androidx.activity.c_2;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.k_2;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.ui.callbacks.TabPagerAdapter;
import adfree.AdFreeChecker;
import app.ads.AdsApi;
import app.base.BaseBottomSheetFragment;
import app.base.BaseFragment;
import app.binding.CoordinatorBinding;
import app.binding.HomeTabBinding;
import app.audio.ViewUtils;
import dialogs.ExitAdSheetFragment;
import app.home2.HomeFragment;
import app.home2.HomeTabsFragment;
import app.language.ChangeLanguageSheet;
import app.matches.MatchesFragment;
import app.cricket.header.MoreFragment;
import app.newsvideo.NewsVideoFragment;
import app.prefs.AppPrefs;
import app.series2.SeriesListFragment;
import app.settings.theme.AppTheme;
import app.settings.theme.ThemeBottomSheet;

import com.app.cricketapp.R;
import com.app.cricketapp.ads.ui.BannerAdView;
import com.app.cricketapp.common.widgets.BottomBarView;
import com.app.cricketapp.common.widgets.NonSwipeableViewPager;
import com.app.cricketapp.common.widgets.Toolbar;
import com.app.cricketapp.core.BaseActivity;
import com.app.cricketapp.models.SeriesListExtra;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.supermods.aditya.StubLoaded;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class HomeActivity extends BaseActivity implements BottomBarView.OnItemSelectedListener, ThemeBottomSheet.ThemeChangeListener, ChangeLanguageSheet.LanguageChangeListener, ExitAdSheetFragment.ExitListener, HomeFragment.OnHomeRefreshListener {

    /**
     * Whether the exit ad sheet has already been shown.
     */
    public boolean adShown;

    /**
     * Initialised from the inherited lifecycleHelper when this instance is constructed, after
     * BaseActivity's constructor has run, so a later reassignment of lifecycleHelper is not seen
     * here.
     */
    public final AdsApi adsManager = lifecycleHelper;

    /**
     * Inflates the layout and binds its child views; fails with the id of the first missing view.
     */
    public final Lazy binding = LazyKt.lazy(new Function0<Object>() {
        @Override
        public final Object invoke() {
            // Inflation happens on the first getBinding() call, which onCreate makes through
            // setContentView after super.onCreate.
            View inflate = HomeActivity.this.getLayoutInflater().inflate(R.layout.activity_home, null, false);
            int i = R.id.bottomBar;
            BottomBarView bottomBarView = (BottomBarView) k_2.e(inflate, i);
            if (bottomBarView != null) {
                i = R.id.home_banner_container;
                BannerAdView bannerAdView = (BannerAdView) k_2.e(inflate, i);
                if (bannerAdView != null) {
                    // The layout's root must be a CoordinatorLayout, or this cast throws
                    // ClassCastException.
                    CoordinatorLayout coordinatorLayout = (CoordinatorLayout) inflate;
                    i = R.id.viewPager;
                    NonSwipeableViewPager nonSwipeableViewPager = (NonSwipeableViewPager) k_2.e(inflate, i);
                    if (nonSwipeableViewPager != null) {
                        // The same root is passed twice, once as the binding's root and once as
                        // its coordinator view.
                        return new CoordinatorBinding(coordinatorLayout, bottomBarView, bannerAdView, coordinatorLayout, nonSwipeableViewPager);
                    }
                }
            }

            // i is reassigned before each lookup, so it names the view that failed: if bottomBar
            // is found but the banner is not, i is still home_banner_container here.
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));

        }
    });

    /**
     * The five tab fragments stay null until onCreate creates them; restartActivity skips null
     * entries.
     */
    public MatchesFragment matchesFragment;

    public MoreFragment moreFragment;

    public SeriesListFragment seriesFragment;

    public HomeTabsFragment homeFragment;

    public NewsVideoFragment articlesFragment;

    public final CoordinatorBinding getBinding() {
        return (CoordinatorBinding) this.binding.getValue();
    }

    /**
     * Removes the tab fragments from this activity's fragment manager, then restarts the
     * activity with a fade transition.
     */
    public final void restartActivity() {
        // The order here does not matter, since each fragment is removed on its own.
        Iterable<BaseFragment> fragments = Arrays.asList(new BaseFragment[]{homeFragment, seriesFragment, matchesFragment, articlesFragment, moreFragment});
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        for (Fragment fragment : fragments) {
            if (fragment != null) {
                // A fragment owned by another FragmentManager cannot be removed through this one;
                // remove() throws instead.
                transaction.remove(fragment);
            }
        }
        // Allowing state loss lets the removal commit even after the activity state has been
        // saved, at the cost of that state not reflecting it.
        transaction.commitAllowingStateLoss();
        Intent intent = new Intent(this, HomeActivity.class);
        intent.addFlags(67108864); // FLAG_ACTIVITY_CLEAR_TOP

        // Fade transition
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        startActivity(intent);
    }

    @Override
    public View getSnackbarAnchorView() {
        // Snackbars are anchored to the banner ad view so they do not cover it.
        return getBinding().adView;
    }

    @Override
    public void hideLoading() {
        // noInternetShown is set true at the end of onCreate, so before that no snackbar is
        // dismissed here.
        if (this.noInternetShown) {
            BaseTransientBottomBar baseTransientBottomBar = this.noInternetSnackbar;
            if (baseTransientBottomBar != null) {
                baseTransientBottomBar.dismiss();
            }
            this.noInternetSnackbar = null;
        }
        HomeTabsFragment homeTabsFragment = this.homeFragment;
        if (homeTabsFragment != null) {
            // true makes the home tabs show their content again, undoing showLoading.
            homeTabsFragment.toggleContentVisibility(true);
        }
    }

    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // A successful result for this request code restarts the activity
        if (i2 == -1 && i == 54231) {
            restartActivity();
        }
    }

    @Override
    public void onBackPressed() {
        // The pager index of a tab is its tag, so this checks whether the home page is showing.
        if (getBinding().pager.getCurrentItem() == BottomBarView.BottomBarTab.HOME.getTag()) {
            if (AdFreeChecker.isAdsEnabled()) {

                NativeAd nativeAd = adsManager.getNativeAd();


                // The exit sheet is offered once per activity instance, and only when a native ad
                // is already loaded; otherwise back leaves normally.
                if (this.adShown || nativeAd == null) {

                    super.onBackPressed();

                } else {

                    // Set before showing, so a second back press while the sheet is up, or after
                    // it, exits instead of reopening it.
                    this.adShown = true;

                    BaseBottomSheetFragment exitAdSheetFragment = new ExitAdSheetFragment();

                    FragmentManager supportFragmentManager = getSupportFragmentManager();

                    Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");

                    exitAdSheetFragment.show(supportFragmentManager, exitAdSheetFragment.logTag);

                }

            } else {

                super.onBackPressed();

            }
        } else {
            BottomBarView bottomBarView = getBinding().bottomBar;
            BottomBarView.BottomBarTab bottomBarTab = BottomBarView.BottomBarTab.HOME;
            Intrinsics.checkNotNullExpressionValue(bottomBarView, "binding.bottomBar");

            // Away from the home page, back returns to home instead of leaving; routing through
            // onTabSelected also updates the bottom bar, not only the pager.
            onTabSelected(bottomBarTab, bottomBarView);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        StubLoaded.aditya(this);
        // The saved theme is applied before super.onCreate so the night mode is in place when the
        // superclass sets up the delegate.
        int pref = AppPrefs.INSTANCE.getTheme();
        AppTheme theme = AppTheme.Companion.fromTag(pref);
        // false avoids restartActivity here; passing true would relaunch on every creation and
        // loop.
        onThemeSelected(theme, false);
        super.onCreate(bundle);
        setContentView(getBinding().root);
        getBinding().bottomBar.setOnItemSelectedListener(this);
        this.homeFragment = new HomeTabsFragment();
        SeriesListExtra seriesListExtra = new SeriesListExtra(false);
        SeriesListFragment seriesListFragment = new SeriesListFragment();
        Bundle arguments = new Bundle();
        // SeriesListExtra(false) is handed to the series fragment as a parcelable argument under
        // this key.
        arguments.putParcelable("series_list_extra_key", seriesListExtra);
        seriesListFragment.setArguments(arguments);
        this.seriesFragment = seriesListFragment;
        this.matchesFragment = new MatchesFragment();
        this.articlesFragment = new NewsVideoFragment();
        this.moreFragment = new MoreFragment();

        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
        TabPagerAdapter tabPagerAdapter = new TabPagerAdapter(supportFragmentManager);
        // Adapter order sets each page index, and onTabSelected uses the tab's tag as that index,
        // so this order must match the BottomBarTab tags.
        tabPagerAdapter.addFragment(this.homeFragment, "");
        tabPagerAdapter.addFragment(this.seriesFragment, "");
        tabPagerAdapter.addFragment(this.matchesFragment, "");
        tabPagerAdapter.addFragment(this.articlesFragment, "");
        tabPagerAdapter.addFragment(this.moreFragment, "");
        // With saving off, the pager does not restore its page after recreation and starts from
        // its default item.
        getBinding().pager.setSaveEnabled(false);
        getBinding().pager.setAdapter(tabPagerAdapter);
        // The limit equals the page count, five here, so every tab fragment is kept alive while
        // off screen.
        getBinding().pager.setOffscreenPageLimit(tabPagerAdapter.fragmentCount());
        getBinding().pager.post(new c_2(this, 2));
        // Enables the no-internet snackbar in showLoading and its dismissal in hideLoading.
        this.noInternetShown = true;
    }

    @Override
    public void onExit() {
        // Calls the superclass directly so this class's home-tab and exit-ad checks are skipped
        // when the exit sheet confirms leaving.
        super.onBackPressed();
    }

    @Override
    public void onRefresh() {
        HomeTabsFragment homeTabsFragment = this.homeFragment;
        // The toolbar is only reachable while the fragment is added and its binding is set;
        // otherwise the refresh is ignored.
        if (homeTabsFragment != null && homeTabsFragment.isAdded()) {
            HomeTabBinding tabsBinding = homeTabsFragment.binding;
            if (tabsBinding != null) {
                Toolbar toolbar = tabsBinding.toolbar;
                if (toolbar != null) {
                    toolbar.updatePremiumButton();
                }
            }
        }
    }

    @Override
    public void onTabSelected(BottomBarView.BottomBarTab bottomBarTab, BottomBarView bottomBarView) {
        // Throws if the tab is null; bottomBarView is not checked and must be non-null.
        Intrinsics.checkNotNullParameter(bottomBarTab, "bottomBar");

        // Called before the new selection is stored and the chosen tab's icon animates and its
        // indicator view is shown.
        bottomBarView.updateTabs();
        bottomBarView.selectedTab = bottomBarTab;
        switch (bottomBarTab) {
            case HOME:
                View layoutHome = bottomBarView.binding.homeIcon;
                Animation animation = bottomBarView.zoomInAnimation;
                layoutHome.startAnimation(animation);
                View viewHome = bottomBarView.binding.homeView;
                Intrinsics.checkNotNullExpressionValue(viewHome, "binding.viewHome");
                viewHome.setVisibility(View.VISIBLE);
                break;
            case SERIES:
                View layoutLive = bottomBarView.binding.liveIcon;
                Animation animation2 = bottomBarView.zoomInAnimation;
                layoutLive.startAnimation(animation2);
                View viewLive = bottomBarView.binding.liveView;
                Intrinsics.checkNotNullExpressionValue(viewLive, "binding.viewLive");
                viewLive.setVisibility(View.VISIBLE);
                break;
            case MATCHES:
                View layoutMatches = bottomBarView.binding.matchesIcon;
                Animation animation3 = bottomBarView.zoomInAnimation;
                layoutMatches.startAnimation(animation3);
                View viewMatches = bottomBarView.binding.matchesView;
                Intrinsics.checkNotNullExpressionValue(viewMatches, "binding.viewMatches");
                viewMatches.setVisibility(View.VISIBLE);
                break;
            case ARTICLES:
                View layoutPolls = bottomBarView.binding.pollsIcon;
                Animation animation4 = bottomBarView.zoomInAnimation;
                layoutPolls.startAnimation(animation4);
                View viewPolls = bottomBarView.binding.pollsView;
                Intrinsics.checkNotNullExpressionValue(viewPolls, "binding.viewPolls");
                viewPolls.setVisibility(View.VISIBLE);
                break;
            case MORE:
                View layoutMore = bottomBarView.binding.moreIcon;
                Animation animation5 = bottomBarView.zoomInAnimation;
                layoutMore.startAnimation(animation5);
                View viewMore = bottomBarView.binding.moreView;
                Intrinsics.checkNotNullExpressionValue(viewMore, "binding.viewMore");
                viewMore.setVisibility(View.VISIBLE);
                break;
        }
        // false jumps to the page without a scroll animation.
        getBinding().pager.setCurrentItem(bottomBarTab.getTag(), false);

        switch (bottomBarTab) {
            case HOME:
                HomeTabsFragment homeTabsFragment = this.homeFragment;
                if(homeTabsFragment!=null){
                    // Home is marked for refresh and its current inner tab resumed, while every
                    // other tab clears the flag and pauses it.
                    homeTabsFragment.shouldRefresh = true;
                }
                if(homeTabsFragment!=null){
                    homeTabsFragment.resumeCurrentTab();
                }
                getBinding().adView.updateAdVisibility();
                BaseFragment homeTabs = this.homeFragment;
                if (homeTabs != null) {
                    // Home is the only tab in this switch that is marked visible to the user.
                    homeTabs.setUserVisibleHint(true);
                }
                break;
            case SERIES:
                HomeTabsFragment seriesHomeTabs = this.homeFragment;
                if (seriesHomeTabs != null) seriesHomeTabs.shouldRefresh = false;
                if(seriesHomeTabs != null)seriesHomeTabs.pauseCurrentTab();
                getBinding().adView.updateAdVisibility();
                // Series, matches and articles each request an interstitial on selection; home and
                // more do not.
                adsManager.showInterstitialAd();
                break;
            case MATCHES:
                HomeTabsFragment matchesHomeTabs = this.homeFragment;
                if (matchesHomeTabs != null) matchesHomeTabs.shouldRefresh = false;
                if(matchesHomeTabs != null) matchesHomeTabs.pauseCurrentTab();
                getBinding().adView.updateAdVisibility();
                adsManager.showInterstitialAd();
                break;
            case ARTICLES:
                HomeTabsFragment articlesHomeTabs = this.homeFragment;
                if (articlesHomeTabs != null) articlesHomeTabs.shouldRefresh = false;
                if(articlesHomeTabs != null) articlesHomeTabs.pauseCurrentTab();
                getBinding().adView.updateAdVisibility();
                adsManager.showInterstitialAd();
                break;
            case MORE:
                HomeTabsFragment moreHomeTabs = this.homeFragment;
                if (moreHomeTabs != null) moreHomeTabs.shouldRefresh = false;
                if(moreHomeTabs != null)moreHomeTabs.pauseCurrentTab();
                // The more tab hides the banner container instead of re-evaluating its visibility.
                getBinding().adView.hideAdContainer();
                break;
        }
    }

    @Override
    public void onThemeRestart() {
        restartActivity();
    }

    @Override
    public void onLanguageChanged() {
        // A new app language takes effect through a restart, as a new theme does.
        restartActivity();
    }

    @Override
    public void onThemeSelected(AppTheme appTheme, boolean z) {
        Intrinsics.checkNotNullParameter(appTheme, "theme");

        switch (appTheme) {
            case SYSTEM:
                // -1, 1 and 2 are AppCompat's follow-system, always-light and always-dark night
                // modes; applyDayNight applies the mode to this activity at once.
                AppCompatDelegate.setDefaultNightMode(-1);
                getDelegate().applyDayNight();
                break;
            case LIGHT:
                AppCompatDelegate.setDefaultNightMode(1);
                getDelegate().applyDayNight();
                break;
            case DARK:
                AppCompatDelegate.setDefaultNightMode(2);
                getDelegate().applyDayNight();
                break;
        }

        // true restarts the activity so every tab fragment is rebuilt with the new theme; onCreate
        // passes false.
        if (z) {

            restartActivity();

        }
    }

    @Override
    public void showLoading() {
        // The snackbar appears only after onCreate has finished and the network check reports no
        // connection.
        if (this.noInternetShown && !ViewUtils.isNetworkAvailable()) {
            showNoInternetSnackbar();
        }
        HomeTabsFragment homeTabsFragment = this.homeFragment;
        if (homeTabsFragment != null) {
            // false hides the home tabs' content until hideLoading shows it again.
            homeTabsFragment.toggleContentVisibility(false);
        }
    }
}
