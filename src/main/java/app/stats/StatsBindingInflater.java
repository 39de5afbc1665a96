/*
 * Kotlin function reference of arity three whose shared INSTANCE StatsFragment hands to
 * BaseFragment. invoke receives an inflater, a parent and an attach flag. It returns a
 * TabPagerBinding2 holding the root, the tab layout and the view pager, or throws if either child
 * view is absent.
 */
package app.stats;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.k_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import app.binding.TabPagerBinding2;

import com.app.cricketapp.R;
import com.google.android.material.tabs.TabLayout;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.internal.Intrinsics;

public final class StatsBindingInflater extends FunctionReferenceImpl implements Function3 {
    public final static StatsBindingInflater INSTANCE = new StatsBindingInflater();

    public StatsBindingInflater() {
        // Arity, owner class, name and signature describe the reference for reflection and
        // toString; invoke below reads none of them.
        super(3, TabPagerBinding2.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/app/cricketapp/databinding/StatsFragmentLayoutBinding;",
                 0);
    }

    // Inflates the stats layout and binds its tab layout and view pager.
    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        LayoutInflater layoutInflater = (LayoutInflater) p1;
        ViewGroup viewGroup = (ViewGroup) p2;
        boolean attachToParent = (Boolean) p3;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflating with attach false always returns the layout root. Attaching by hand afterwards
        // keeps the returned view the same whichever flag is passed.
        View view = layoutInflater.inflate(R.layout.stats_fragment_layout, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }

        // missingId follows the view being looked up, tab layout first and then view pager, so the
        // exception names the first absent one.
        int missingId = R.id.tab_layout;
        TabLayout tabLayout = (TabLayout) k_2.e(view, R.id.tab_layout);
        if (tabLayout != null) {
            missingId = R.id.view_pager;
            ViewPager viewPager = (ViewPager) k_2.e(view, R.id.view_pager);
            if (viewPager != null) {
                return new TabPagerBinding2((ConstraintLayout) view, tabLayout, viewPager);
            }
        }

        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
