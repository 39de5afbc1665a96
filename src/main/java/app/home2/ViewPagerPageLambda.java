/*
 * A callback that moves the home view pager straight to the given page index. It skips the move
 * when the binding or pager is absent, and a null index throws when unboxed.
 */
package app.home2;

import androidx.viewpager2.widget.ViewPager2;

import app.binding.HomeFragmentLayoutBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ViewPagerPageLambda extends Lambda<Unit> implements Function1<Integer, Unit> {

    public final HomeFragment fragment;
    public ViewPagerPageLambda(HomeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Integer it) {
        int intValue = it.intValue();
        ViewPager2 viewPager2;
        HomeFragmentLayoutBinding binding = fragment.binding;
        if (!(binding == null || (viewPager2 = binding.viewPager) == null)) {
            // Passing false jumps without animation, so intermediate pages are not scrolled
            // through.
            viewPager2.setCurrentItem(intValue, false);
        }
        return Unit.INSTANCE;
    }
}
