/*
 * Feeds a tabbed pager from two parallel lists filled by addFragment, so the fragment and title at
 * the same index form one page. Page count, items and titles all read these lists.
 */
package app.ui.callbacks;

import android.os.Parcelable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public class TabPagerAdapter extends FragmentStatePagerAdapter {
   public final List<Fragment> fragments = new ArrayList<>();
   public final List<String> titles = new ArrayList<>();

   public TabPagerAdapter(FragmentManager manager) {
      super(manager);
   }

   public final void addFragment(Fragment fragment, String title) {
      Intrinsics.checkNotNullParameter(title, "title");
      // A null fragment is dropped together with its title, which keeps both lists the same length
      // and aligned.
      if (fragment != null) {
         this.fragments.add(fragment);
         this.titles.add(title);
      }

   }

   public final int fragmentCount() {
      return this.fragments.size();
   }

   @Override
   public int getCount() {
      return this.fragments.size();
   }

   @Override
   public Fragment getItem(int position) {
      // Positions run from 0 to getCount() - 1; any other position throws from the list.
      return fragments.get(position);
   }

   @Override
   public CharSequence getPageTitle(int position) {
      return (CharSequence)this.titles.get(position);
   }

   @Override
   public void restoreState(Parcelable state, ClassLoader loader) {
      // A failing restore has its stack trace printed and is swallowed, so the exception does not
      // reach the caller.
      try {
         super.restoreState(state, loader);
      } catch (Exception e) {
         e.printStackTrace();
      }

   }

   // Page state is not persisted
   @Override
   public Parcelable saveState() {
      return null;
   }
}
