/*
 * Holds the views of the series list screen. The constructor stores each of the five references
 * unchanged. a() hands back the ConstraintLayout root that contains the toolbar, the list and the
 * error and loading views.
 */
package databinding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.app.cricketapp.common.ui.LoadingView;
import com.app.cricketapp.common.widgets.Toolbar;
import com.app.cricketapp.utils.ErrorView;
import z1.a_2;

/**
 * Views of the series list (series_list_fragment_layout): toolbar and list with error and loading views.
 */
public final class SeriesListFragmentLayoutBinding implements a_2 {
    public final ConstraintLayout rootView;
    public final ErrorView errorView;
    public final LoadingView loadingView;
    public final RecyclerView recyclerView;
    public final Toolbar toolbar;

    /**
     * The error, loading and recycler views are passed in the same order as the fields; errorView
     * and loadingView have distinct types, so a swap would not compile.
     */
    public SeriesListFragmentLayoutBinding(ConstraintLayout rootView, ErrorView errorView, LoadingView loadingView, RecyclerView recyclerView, Toolbar toolbar) {
        this.rootView = rootView;
        this.errorView = errorView;
        this.loadingView = loadingView;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    @Override
    public View a() {
        return this.rootView;
    }
}
