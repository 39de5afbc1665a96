/*
 * Stores one stats tab's views: a RelativeLayout root, a MotionLayout, an ErrorView, a
 * RecyclerView, a Top3PlayerView and loadingView, each set once by the constructor. a() returns
 * rootView.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.app.cricketapp.features.stats.views.top3PlayerView.Top3PlayerView;
import com.app.cricketapp.utils.ErrorView;
import z1.a_2;

/**
 * Views of one series stats tab (stats_tab_fragment_layout): top three players and the stats list.
 */
public final class StatsTabFragmentLayoutBinding implements a_2 {
    public final RelativeLayout rootView;
    public final MotionLayout constraintLayout3;
    public final ErrorView errorView;
    /**
     * loadingView is typed as LinearRootBinding, not as a View, so callers go through that object
     * rather than using it directly as a view.
     */
    public final LinearRootBinding loadingView;
    public final RecyclerView recyclerView;
    public final Top3PlayerView top3PlayerView;

    public StatsTabFragmentLayoutBinding(RelativeLayout rootView, MotionLayout constraintLayout3, ErrorView errorView, LinearRootBinding loadingView, RecyclerView recyclerView, Top3PlayerView top3PlayerView) {
        this.rootView = rootView;
        this.constraintLayout3 = constraintLayout3;
        this.errorView = errorView;
        this.loadingView = loadingView;
        this.recyclerView = recyclerView;
        this.top3PlayerView = top3PlayerView;
    }

    @Override
    public View a() {
        return this.rootView;
    }
}
