/*
 * Holds the series detail screen's six views as public final fields: the root LinearLayout,
 * BannerAdView, FrameLayout container, TabLayout, Toolbar and ViewPager. Each is assigned once by
 * the constructor, and a() returns root.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.viewpager.widget.ViewPager;
import com.app.cricketapp.ads.ui.BannerAdView;
import com.app.cricketapp.common.widgets.Toolbar;
import com.google.android.material.tabs.TabLayout;
import z1.a_2;

/**
 * Views of the series detail screen (activity_series_detail): toolbar, tabs, pager and banner ad.
 */
public final class SeriesDetailBinding implements a_2 {
    public final LinearLayout root;
    public final BannerAdView adView;
    public final FrameLayout container;
    public final TabLayout tabLayout;
    public final Toolbar toolbar;
    public final ViewPager viewPager;

    /**
     * Arguments are stored in the given order with no null checks, so the caller must pass each
     * view in its own slot.
     */
    public SeriesDetailBinding(LinearLayout root, BannerAdView adView, FrameLayout container, TabLayout tabLayout, Toolbar toolbar, ViewPager viewPager) {
        this.root = root;
        this.adView = adView;
        this.container = container;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    @Override
    public View a() {
        return this.root;
    }
}
