/*
 * Runs once home match data is ready. It refreshes the card pager from the view model's match
 * cards and optionally jumps to a given page. It may then jump again to the match whose key equals
 * the view model's timestamp value. Finally it reveals the pager and tabs and hides the
 * placeholder card. Every view access checks the binding first, so nothing visual happens once the
 * view is gone.
 */
package app.home2;

import androidx.cardview.widget.CardView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import app.audio.ViewUtils;
import app.base.BaseFragment;
import app.binding.HomeFragmentLayoutBinding;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class OnDataLoadedLambda extends Lambda<Unit> implements Function1<Integer, Unit> {

    public final HomeFragment fragment;
    public OnDataLoadedLambda(HomeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Integer num) {
        CardView cardView;
        ViewPager2 viewPager2;
        TabLayout tabLayout;
        ViewPager2 viewPager22;
        HomeFragment homeFragment = fragment;
        // Items are replaced first, so the page indexes set below refer to the new cards.
        homeFragment.cardPagerAdapter.updateItems(homeFragment.getViewModel().matchCards, false);
        // A null index, as the plain data path passes, leaves the current page alone.
        if (num != null) {
            BaseFragment homeFragment2 = homeFragment;
            int intValue = num.intValue();
            HomeFragmentLayoutBinding baseBinding = (HomeFragmentLayoutBinding) homeFragment2.binding;
            if (!(baseBinding == null || (viewPager22 = baseBinding.viewPager) == null)) {
                viewPager22.setCurrentItem(intValue, false);
            }
        }
        // Both searches below stop at the first matching snapshot, and both move the same view
        // pager without animation. A match in either one overrides the index applied above, and
        // with both flags on, the second search moves the pager again to the same page.
        if (homeFragment.getViewModel().imgClrTimeStamp != null && homeFragment.featureManager.isMstActive()) {
            HomeViewModel viewModel = homeFragment.getViewModel();
            ViewPagerPageLambda pageLambda = new ViewPagerPageLambda(homeFragment);
            Objects.requireNonNull(viewModel);
            int size = viewModel.matchSnapshots.size();
            for (int i = 0; i < size; i++) {
                if (Intrinsics.areEqual(viewModel.matchSnapshots.get(i).getMatchKey(), viewModel.imgClrTimeStamp)) {
                    pageLambda.invoke(Integer.valueOf(i));
                    break;
                }
            }
        }
        if (homeFragment.getViewModel().imgClrTimeStamp != null && homeFragment.featureManager.isOrdersActive()) {
            HomeViewModel viewModel2 = homeFragment.getViewModel();
            TabPageSelectLambda tabLambda = new TabPageSelectLambda(homeFragment);
            Objects.requireNonNull(viewModel2);
            int size2 = viewModel2.matchSnapshots.size();
            for (int i2 = 0; i2 < size2; i2++) {
                if (Intrinsics.areEqual(viewModel2.matchSnapshots.get(i2).getMatchKey(), viewModel2.imgClrTimeStamp)) {
                    tabLambda.invoke(Integer.valueOf(i2));
                    break;
                }
            }
        }
        // The pager and tabs are shown and the placeholder is hidden on every call, whether or not
        // a page was selected.
        HomeFragmentLayoutBinding baseBinding2 = homeFragment.binding;
        if (!(baseBinding2 == null || (viewPager2 = baseBinding2.viewPager) == null)) {
            ViewUtils.show(viewPager2);
        }
        HomeFragmentLayoutBinding baseBinding3 = homeFragment.binding;
        if (!(baseBinding3 == null || (cardView = baseBinding3.placeholderCard) == null)) {
            ViewUtils.hide(cardView);
        }
        HomeFragmentLayoutBinding baseBinding4 = homeFragment.binding;
        if (!(baseBinding4 == null || (tabLayout = baseBinding4.tabLayout) == null)) {
            ViewUtils.show(tabLayout);
        }
        return Unit.INSTANCE;
    }
}
