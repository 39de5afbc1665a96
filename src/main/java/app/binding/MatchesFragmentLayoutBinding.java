/*
 * Stores the Matches tab's root, error view, frame, tab layout, toolbar and pager as final fields
 * set once, so a fragment can reach each of them without looking views up. a() returns the
 * LinearLayout root, and the class holds no other state.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.viewpager.widget.ViewPager;
import com.app.cricketapp.common.widgets.Toolbar;
import com.app.cricketapp.utils.ErrorView;
import com.google.android.material.tabs.TabLayout;
import z1.a_2;

/**
 * Views of the Matches tab (matches_fragment_layout): toolbar, format tabs and their pager.
 */
public final class MatchesFragmentLayoutBinding implements a_2 {
    public final LinearLayout rootView;
    public final ErrorView errorView;
    public final FrameLayout matchesFragLl;
    public final TabLayout matchesFragTabLayout;
    /**
     * This is the app's own Toolbar widget from com.app.cricketapp.common.widgets, not the
     * AndroidX toolbar, so only that class's methods apply.
     */
    public final Toolbar matchesFragToolbar;
    /**
     * Declared as the androidx.viewpager ViewPager, so it takes a PagerAdapter rather than a
     * RecyclerView adapter.
     */
    public final ViewPager matchesFragViewPager;

    public MatchesFragmentLayoutBinding(LinearLayout rootView, ErrorView errorView, FrameLayout matchesFragLl, TabLayout matchesFragTabLayout, Toolbar matchesFragToolbar, ViewPager matchesFragViewPager) {
        this.rootView = rootView;
        this.errorView = errorView;
        this.matchesFragLl = matchesFragLl;
        this.matchesFragTabLayout = matchesFragTabLayout;
        this.matchesFragToolbar = matchesFragToolbar;
        this.matchesFragViewPager = matchesFragViewPager;
    }

    @Override
    public View a() {
        return this.rootView;
    }
}
