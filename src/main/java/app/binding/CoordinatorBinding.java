/*
 * Groups the views of a CoordinatorLayout screen: a BottomBarView, a BannerAdView and a
 * NonSwipeableViewPager, with a() returning the root CoordinatorLayout.
 */
package app.binding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.app.cricketapp.ads.ui.BannerAdView;
import com.app.cricketapp.common.widgets.BottomBarView;
import com.app.cricketapp.common.widgets.NonSwipeableViewPager;

public final class CoordinatorBinding implements z1.a_2 {
    public final BannerAdView adView;
    public final BottomBarView bottomBar;
    public final NonSwipeableViewPager pager;
    public final CoordinatorLayout root;

    /**
     * Arguments are positional; two share the CoordinatorLayout type, so a swapped call still
     * compiles, and root always comes from the first one.
     */
    public CoordinatorBinding(CoordinatorLayout coordinatorLayout, BottomBarView bottomBarView, BannerAdView bannerAdView, CoordinatorLayout coordinatorLayout2, NonSwipeableViewPager nonSwipeableViewPager) {
        this.root = coordinatorLayout;
        this.bottomBar = bottomBarView;
        this.adView = bannerAdView;
        this.pager = nonSwipeableViewPager;
    }

    @Override
    public View a() {
        return this.root;
    }
}
