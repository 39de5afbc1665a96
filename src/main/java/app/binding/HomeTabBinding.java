/*
 * Stores four views passed in by the caller in final fields, unchanged and without null checks;
 * a() returns root.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.app.cricketapp.common.widgets.Toolbar;
import com.google.android.material.tabs.TabLayout;

/**
 * View binding of home_tab_fragment_layout: the home tabs toolbar, the Home/Live tab strip and
 * their pager.
 */
public final class HomeTabBinding implements z1.a_2 {
    public final ConstraintLayout root;
    public final TabLayout tabLayout;
    public final Toolbar toolbar;
    /**
     * A classic androidx.viewpager ViewPager, not the ViewPager2 used by
     * HomeFragmentLayoutBinding.
     */
    public final ViewPager viewPager;

    public HomeTabBinding(ConstraintLayout root, TabLayout tabLayout, Toolbar toolbar, ViewPager viewPager) {
        this.root = root;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    @Override
    public View a() {
        return this.root;
    }
}
