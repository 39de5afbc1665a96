package databinding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.app.cricketapp.common.ui.LoadingView;
import com.app.cricketapp.common.widgets.Toolbar;
import com.app.cricketapp.utils.ErrorView;

/**
 * Binding of series_list_fragment_layout (SeriesListFragment); a() returns the ConstraintLayout root.
 */
public final class SeriesListFragmentLayoutBinding implements z1.a_2 {
    public final ConstraintLayout root;
    public final ErrorView errorView;
    public final LoadingView loadingView;
    public final RecyclerView recyclerView;
    public final Toolbar toolbar;

    public SeriesListFragmentLayoutBinding(ConstraintLayout root, ErrorView errorView, LoadingView loadingView, RecyclerView recyclerView, Toolbar toolbar) {
        this.root = root;
        this.errorView = errorView;
        this.loadingView = loadingView;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    @Override
    public View a() {
        return this.root;
    }
}
