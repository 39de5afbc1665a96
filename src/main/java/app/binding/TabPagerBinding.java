/*
 * Holds the views of a LinearLayout-rooted screen with a banner ad, a FrameLayout container, a
 * Material TabLayout, the app's Toolbar and a ViewPager; a() returns the root.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.app.cricketapp.ads.ui.BannerAdView;
import com.app.cricketapp.common.widgets.Toolbar;
import com.app.cricketapp.utils.ErrorView;
import com.google.android.material.tabs.TabLayout;

public final class TabPagerBinding implements z1.a_2 {
    public final LinearLayout root;
    public final BannerAdView adView;
    public final FrameLayout container;
    public final TabLayout tabs;
    public final Toolbar toolbar;
    public final ViewPager pager;

    /**
     * Each argument has a distinct type, so a misplaced argument fails to compile rather than
     * binding the wrong view.
     */
    public TabPagerBinding(LinearLayout linearLayout, BannerAdView bannerAdView, ErrorView errorView, FrameLayout frameLayout, TabLayout tabLayout, Toolbar toolbar, ViewPager viewPager) {
        this.root = linearLayout;
        this.adView = bannerAdView;
        this.container = frameLayout;
        this.tabs = tabLayout;
        this.toolbar = toolbar;
        this.pager = viewPager;
    }

    @Override
    public View a() {
        return this.root;
    }
}
