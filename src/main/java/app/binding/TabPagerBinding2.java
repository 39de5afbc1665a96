/*
 * Holds a ConstraintLayout root with a TabLayout and a ViewPager. The binding only stores them and
 * does not link the tabs to the pager; a() returns the root.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import z1.a_2;

public final class TabPagerBinding2 implements a_2 {
    public final TabLayout tabLayout;
    public final ConstraintLayout rootView;
    public final ViewPager viewPager;

    public TabPagerBinding2(ConstraintLayout rootView, TabLayout tabLayout, ViewPager viewPager) {
        this.rootView = rootView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    public View a() {
        return this.rootView;
    }
}
