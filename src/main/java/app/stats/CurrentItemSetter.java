/*
 * Moves the stats fragment's view pager to a page index that arrives as a Number. StatsFragment
 * builds one inside its page-change listener and calls invoke with the index it computes.
 */
package app.stats;

import androidx.viewpager.widget.ViewPager;

import app.binding.TabPagerBinding2;

import kl.m_2;

import kotlin.jvm.functions.Function1;

import vl.j_2;

public final class CurrentItemSetter extends j_2 implements Function1 {

  public final StatsFragment fragment;

  @Override
  public Object invoke(Object object) {
    int i = ((Number) object).intValue();
    
    TabPagerBinding2 tabPagerBinding2 = (TabPagerBinding2) this.fragment.binding;
    ViewPager viewPager = null;
    // A null binding or pager skips the move instead of failing.
    if (tabPagerBinding2 != null) {
      viewPager = tabPagerBinding2.viewPager;
    }
    if (viewPager != null) {
      viewPager.setCurrentItem(i);
    }

    return m_2.a;
  }

  public CurrentItemSetter(StatsFragment fragment) {
    super(1);
    this.fragment = fragment;
  }
}
