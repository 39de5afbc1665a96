/*
 * Stores the ranking screen's five views as public final fields. The constructor only assigns
 * them, and a() returns rootView, the top LinearLayout.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.viewpager.widget.ViewPager;
import com.app.cricketapp.ads.ui.BannerAdView;
import com.app.cricketapp.common.widgets.Toolbar;
import com.google.android.material.tabs.TabLayout;
import z1.a_2;

/**
 * Views of the ICC rankings screen (activity_ranking): toolbar, format tabs, pager and banner ad.
 */
public final class RankingActivityBinding implements a_2 {
    public final LinearLayout rootView;
    public final BannerAdView rankingBannerContainer;
    public final TabLayout rankingTabLayout;
    public final Toolbar rankingToolbar;
    public final ViewPager rankingViewPager;

    /**
     * No argument is checked, so a null passed here stays in its field and fails only when a
     * caller uses it.
     */
    public RankingActivityBinding(LinearLayout rootView, BannerAdView rankingBannerContainer, TabLayout rankingTabLayout, Toolbar rankingToolbar, ViewPager rankingViewPager) {
        this.rootView = rootView;
        this.rankingBannerContainer = rankingBannerContainer;
        this.rankingTabLayout = rankingTabLayout;
        this.rankingToolbar = rankingToolbar;
        this.rankingViewPager = rankingViewPager;
    }

    @Override
    public View a() {
        return this.rootView;
    }
}
