/*
 * Inflates the matches screen layout and binds its five required child views into a
 * MatchesFragmentLayoutBinding, or throws if any of them is missing. It is exposed as a
 * three-argument Kotlin function through the shared INSTANCE, which MatchesFragment passes to its
 * base class. invoke receives the inflater, the parent and the attach flag as untyped objects and
 * casts them, so wrong argument types fail with ClassCastException.
 */
package app.matches;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.k_2;
import androidx.viewpager.widget.ViewPager;

import app.binding.MatchesFragmentLayoutBinding;

import com.app.cricketapp.R;
import com.app.cricketapp.common.widgets.Toolbar;
import com.app.cricketapp.utils.ErrorView;
import com.google.android.material.tabs.TabLayout;

import kotlin.jvm.functions.Function3;

public final class MatchesBindingInflater extends kotlin.jvm.internal.FunctionReferenceImpl implements Function3 {
    /**
     * The object holds no state, so one shared instance serves every caller.
     */
    public static final MatchesBindingInflater INSTANCE = new MatchesBindingInflater();

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        LayoutInflater layoutInflater = (LayoutInflater) p1;
        ViewGroup viewGroup = (ViewGroup) p2;
        // A null third argument throws NullPointerException when it is unboxed.
        boolean attachToParent = (Boolean) p3;
        // The layout is inflated with attach false and added by hand below, so the returned view
        // is always the layout root, which must be a LinearLayout for the cast at the end.
        View inflate = layoutInflater.inflate(R.layout.matches_fragment_layout, viewGroup, false);
        if (attachToParent) {
            // viewGroup must be non-null whenever the flag is true.
            viewGroup.addView(inflate);
        }

        // Id of the first required view that is missing, for the error message
        int missingId = R.id.matches_frag_error_view;
        // Lookups run in a fixed order. For example, a layout lacking only the tab layout passes
        // the first two checks and reports matches_frag_tab_layout.
        ErrorView errorView = (ErrorView) k_2.e(inflate, R.id.matches_frag_error_view);
        if (errorView != null) {
            missingId = R.id.matches_frag_ll;
            FrameLayout frameLayout = (FrameLayout) k_2.e(inflate, R.id.matches_frag_ll);
            if (frameLayout != null) {
                missingId = R.id.matches_frag_tab_layout;
                TabLayout tabLayout = (TabLayout) k_2.e(inflate, R.id.matches_frag_tab_layout);
                if (tabLayout != null) {
                    missingId = R.id.matches_frag_toolbar;
                    Toolbar toolbar = (Toolbar) k_2.e(inflate, R.id.matches_frag_toolbar);
                    if (toolbar != null) {
                        missingId = R.id.matches_frag_view_pager;
                        ViewPager viewPager = (ViewPager) k_2.e(inflate, R.id.matches_frag_view_pager);
                        if (viewPager != null) {
                            return new MatchesFragmentLayoutBinding((LinearLayout) inflate, errorView, frameLayout, tabLayout, toolbar, viewPager);
                        }
                    }
                }
            }
        }
        // This is reached only when a lookup returned null, and getResourceName turns the stored
        // id into a readable name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    public MatchesBindingInflater() {
        // These arguments describe the referenced function: arity 3, owner class, name and JVM
        // signature.
        super(3, MatchesFragmentLayoutBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/app/cricketapp/databinding/MatchesFragmentLayoutBinding;",
                0);
    }
}
