/*
 * Holds the team detail screen's views as final fields assigned once by the constructor; the
 * binding only stores them.
 */
package binding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;
import com.app.cricketapp.ads.ui.BannerAdView;
import com.app.cricketapp.common.widgets.Toolbar;
import com.google.android.material.tabs.TabLayout;
import z1.a_2;

/**
 * Views of the team detail screen (activity_teams_detail).
 */
public final class TeamsDetailBinding implements a_2 {
    public final ConstraintLayout root;
    public final BannerAdView bannerAdView;
    /**
     * Material's TabLayout and the androidx ViewPager are stored side by side, but nothing here
     * links them; any tab-to-page wiring is done by the caller.
     */
    public final TabLayout tabLayout;
    public final Toolbar toolbar;
    public final ViewPager viewPager;

    public TeamsDetailBinding(ConstraintLayout root, BannerAdView bannerAdView, TabLayout tabLayout, Toolbar toolbar, ViewPager viewPager) {
        this.root = root;
        this.bannerAdView = bannerAdView;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    @Override
    public View a() {
        return this.root;
    }
}
