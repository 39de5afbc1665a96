/*
 * Stores five ready-made views, the ConstraintLayout root among them, in final fields that never
 * change after the constructor; a() hands out the root, and the other fields are read directly.
 */
package app.binding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.app.cricketapp.common.ui.LoadingView;
import com.app.cricketapp.common.widgets.filterView.TeamsFilterView;
import com.app.cricketapp.utils.ErrorView;
import z1.a_2;

/**
 * Views of the series Fixtures tab (fixtures_fragment_layout): team filter, list, error and loading views.
 */
public final class FixturesFragmentLayoutBinding implements a_2 {
    public final ConstraintLayout rootView;
    public final ErrorView errorView;
    public final TeamsFilterView filterView;
    public final RecyclerView recyclerView;
    public final LoadingView loadingView;

    /**
     * No inflation, lookup or null check happens here; callers must pass the views of the matching
     * layout in this order.
     */
    public FixturesFragmentLayoutBinding(ConstraintLayout rootView, ErrorView errorView, TeamsFilterView filterView, RecyclerView recyclerView, LoadingView loadingView) {
        this.rootView = rootView;
        this.errorView = errorView;
        this.filterView = filterView;
        this.recyclerView = recyclerView;
        this.loadingView = loadingView;
    }

    @Override
    public View a() {
        return this.rootView;
    }
}
