/*
 * Keeps the list, error view and loading view of one Matches sub-tab together, so a fragment can
 * reach each one as a field. a() returns the RelativeLayout root.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.app.cricketapp.common.ui.LoadingView;
import com.app.cricketapp.utils.ErrorView;
import z1.a_2;

/**
 * Views of one Matches sub-tab (match_type_fragment_layout): the list with its error and loading views.
 */
public final class MatchTypeFragmentLayoutBinding implements a_2 {
    public final RelativeLayout rootView;
    public final ErrorView errorView;
    public final LoadingView loadingView;
    public final RecyclerView recyclerView;

    /**
     * The four parameters have distinct types, so a misordered call fails to compile. Each value
     * is stored as given.
     */
    public MatchTypeFragmentLayoutBinding(RelativeLayout rootView, ErrorView errorView, LoadingView loadingView, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.errorView = errorView;
        this.loadingView = loadingView;
        this.recyclerView = recyclerView;
    }

    @Override
    public View a() {
        return this.rootView;
    }
}
