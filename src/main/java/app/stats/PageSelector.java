/*
 * Moves StatsFragment's view pager to a page index given as a Number. onViewCreatedLate uses it
 * once to open the page of the view model's selectedOption.
 */
package app.stats;

import androidx.viewpager.widget.ViewPager;

import app.binding.TabPagerBinding2;

import kl.m_2;

import kotlin.jvm.functions.Function1;

import vl.j_2;

public final class PageSelector extends j_2 implements Function1 {

  public final StatsFragment fragment;

    @Override
    public Object invoke(Object object) {

        // A non-Number argument throws ClassCastException, and a null binding or pager makes the
        // call do nothing.
        int integer = ((Number) object).intValue();

        TabPagerBinding2 binding1 = (TabPagerBinding2) fragment.binding;

        ViewPager viewPager = null;
        if (binding1 != null) {

            viewPager = binding1.viewPager;
        }

        if (viewPager != null) {
            viewPager.setCurrentItem(integer);
        }

        return m_2.a;
    }

    public PageSelector(StatsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
