/*
 * Inflates home_tab_fragment_layout and wraps it in a HomeTabBinding. HomeTabsFragment hands
 * INSTANCE to its base class as the binding inflate function. The tab layout, toolbar and pager
 * are looked up in that order. The first one missing aborts with an exception naming its resource.
 */
package app.home2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.app.cricketapp.R;
import com.app.cricketapp.common.widgets.Toolbar;
import com.google.android.material.tabs.TabLayout;

import app.binding.HomeTabBinding;

import kotlin.jvm.internal.Intrinsics;

public final class HomeTabInflater extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function3 {
    public static final HomeTabInflater INSTANCE = new HomeTabInflater();

    public HomeTabInflater() {
        super(3, HomeTabBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/app/cricketapp/databinding/HomeTabFragmentLayoutBinding;", 0);
    }

    @Override
    public Object invoke(Object o1, Object o2, Object o3) {
        LayoutInflater layoutInflater = (LayoutInflater) o1;
        ViewGroup viewGroup = (ViewGroup) o2;
        boolean z3 = (Boolean) o3;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflated with attachToRoot false, so the parent supplies layout params without the view
        // being added. Adding is left to the flag below.
        View inflate = layoutInflater.inflate(R.layout.home_tab_fragment_layout, viewGroup, false);
        // When the flag is true, viewGroup must be non-null, because only layoutInflater is
        // checked.
        if (z3) {
            viewGroup.addView(inflate);
        }
        // i10 always holds the id currently being looked up, so the exception names the first
        // absent view. For example, it names toolbar when tab_layout is found but toolbar is not.
        int i10 = R.id.tab_layout;
        TabLayout tabLayout = (TabLayout) androidx.appcompat.widget.k_2.e(inflate, R.id.tab_layout);
        if (tabLayout != null) {
            i10 = R.id.toolbar;
            Toolbar toolbar = (Toolbar) androidx.appcompat.widget.k_2.e(inflate, R.id.toolbar);
            if (toolbar != null) {
                i10 = R.id.view_pager;
                ViewPager viewPager = (ViewPager) androidx.appcompat.widget.k_2.e(inflate, R.id.view_pager);
                if (viewPager != null) {
                    return new HomeTabBinding((ConstraintLayout) inflate, tabLayout, toolbar, viewPager);
                }
            }
        }
        // Reached only when a lookup returned null. Each success moves i10 to the next id before
        // returning.
        String resourceName = inflate.getResources().getResourceName(i10);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
