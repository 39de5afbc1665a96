/*
 * Groups the views of a tabbed, paged screen inside a ConstraintLayout: a BannerAdView, an
 * OtherMatchesDropDownView, a Material TabLayout, the app's Toolbar, a CLGViewPager and a
 * FrameLayout container. a() returns the root.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.cricketapp.ads.ui.BannerAdView;
import com.app.cricketapp.common.widgets.CLGViewPager;
import com.app.cricketapp.common.widgets.Toolbar;
import com.app.cricketapp.features.matchLine.views.otherMatches.OtherMatchesDropDownView;
import com.google.android.material.tabs.TabLayout;

public final class MatchesPagerBinding implements z1.a_2 {
    public final ConstraintLayout root;
    public final BannerAdView adView;
    public final OtherMatchesDropDownView matchesDropDown;
    public final TabLayout tabs;
    public final Toolbar toolbar;
    public final CLGViewPager pager;
    public final FrameLayout container;

    /**
     * Seven positional arguments of distinct types, stored unchanged; Toolbar here is the app's
     * own widget class from com.app.cricketapp.common.widgets, not the platform Toolbar.
     */
    public MatchesPagerBinding(ConstraintLayout constraintLayout, BannerAdView bannerAdView, OtherMatchesDropDownView otherMatchesDropDownView, TabLayout tabLayout, Toolbar toolbar, CLGViewPager clgViewPager, FrameLayout frameLayout) {
        this.root = constraintLayout;
        this.adView = bannerAdView;
        this.matchesDropDown = otherMatchesDropDownView;
        this.tabs = tabLayout;
        this.toolbar = toolbar;
        this.pager = clgViewPager;
        this.container = frameLayout;
    }

    @Override
    public View a() {
        return this.root;
    }
}
