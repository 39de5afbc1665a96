/*
 * Builds the stats tab's view binding from the stats_tab_fragment_layout resource. The layout is
 * inflated without attaching and is added to the parent only when the third argument is true. Its
 * five required children are then checked in a fixed order before being wrapped into
 * StatsTabFragmentLayoutBinding, and a missing child raises an exception naming it.
 */
package app.cricket.stats;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.k_2;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.LinearRootBinding;
import app.binding.StatsTabFragmentLayoutBinding;

import com.app.cricketapp.features.stats.views.top3PlayerView.Top3PlayerView;
import com.app.cricketapp.utils.ErrorView;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class StatsTabBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Single shared instance, passed to BaseFragment by PlayerStatsFragment.
     */
    public static final StatsTabBindingInflater INSTANCE = new StatsTabBindingInflater();

    public StatsTabBindingInflater() {
        super(3, StatsTabFragmentLayoutBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/app/cricketapp/databinding/StatsTabFragmentLayoutBinding;", 0);
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        LayoutInflater p0 = (LayoutInflater) o;
        ViewGroup p1 = (ViewGroup) o1;
        boolean p2 = (Boolean) o2;
        View inflate = p0.inflate(com.app.cricketapp.R.layout.stats_tab_fragment_layout, p1, false);
        // When true, the parent must be non-null, or addView throws NullPointerException.
        if (p2) {
            p1.addView(inflate);
        }
        // i holds the id currently being checked, so the exception names the first missing child.
        // For example, a layout lacking error_view fails with i equal to R.id.error_view, and the
        // message ends with that id's resource name.
        int i = com.app.cricketapp.R.id.constraintLayout3;
        MotionLayout findChildViewById = (MotionLayout) k_2.e(inflate, com.app.cricketapp.R.id.constraintLayout3);
        if (findChildViewById != null) {
            i = com.app.cricketapp.R.id.error_view;
            ErrorView findChildViewById2 = (ErrorView) k_2.e(inflate, com.app.cricketapp.R.id.error_view);
            if (findChildViewById2 != null) {
                i = com.app.cricketapp.R.id.loading_view;
                View findChildViewById3 = k_2.e(inflate, com.app.cricketapp.R.id.loading_view);
                if (findChildViewById3 != null) {
                    // The loading view is wrapped in its own LinearRootBinding and must be a
                    // LinearLayout.
                    LinearRootBinding bind = new LinearRootBinding((LinearLayout) findChildViewById3);
                    i = com.app.cricketapp.R.id.recycler_view;
                    RecyclerView findChildViewById4 = (RecyclerView) k_2.e(inflate, com.app.cricketapp.R.id.recycler_view);
                    if (findChildViewById4 != null) {
                        i = com.app.cricketapp.R.id.stats_tab_top_3_player_ll;
                        Top3PlayerView findChildViewById5 = (Top3PlayerView) k_2.e(inflate, com.app.cricketapp.R.id.stats_tab_top_3_player_ll);
                        if (findChildViewById5 != null) {
                            // The root is cast to RelativeLayout, so the layout's root element
                            // must be one.
                            return new StatsTabFragmentLayoutBinding((RelativeLayout) inflate, findChildViewById, findChildViewById2, bind, findChildViewById4, findChildViewById5);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
