/*
 * Carries the list-screen views of BaseListFragment in final fields filled once by the
 * constructor: a toolbar, a swipe refresh layout, a RecyclerView, and loading and error views. Two
 * CoordinatorLayout references are kept, root and baseListRootLayout, and they are stored
 * separately. Only root is what a() hands out, so code that needs the other must read the field
 * directly.
 */
package app.binding;

import android.view.View;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.app.cricketapp.common.ui.LoadingView;
import com.app.cricketapp.common.widgets.Toolbar;
import com.app.cricketapp.utils.ErrorView;

/**
 * Binding of base_list_fragment_layout (BaseListFragment); a() returns the CoordinatorLayout root.
 */
public final class BaseListFragmentLayoutBinding implements z1.a_2 {
    public final CoordinatorLayout root;
    public final ErrorView baseListErrorView;
    public final LoadingView baseListLoadingView;
    public final CoordinatorLayout baseListRootLayout;
    public final RecyclerView baseRecyclerView;
    public final SwipeRefreshLayout baseSwipeRefreshLayout;
    public final Toolbar baseToolbar;

    /**
     * No lookup or null check happens here; the caller supplies each view, matched to its
     * parameter position.
     */
    public BaseListFragmentLayoutBinding(CoordinatorLayout root, ErrorView baseListErrorView, LoadingView baseListLoadingView, CoordinatorLayout baseListRootLayout, RecyclerView baseRecyclerView, SwipeRefreshLayout baseSwipeRefreshLayout, Toolbar baseToolbar) {
        this.root = root;
        this.baseListErrorView = baseListErrorView;
        this.baseListLoadingView = baseListLoadingView;
        this.baseListRootLayout = baseListRootLayout;
        this.baseRecyclerView = baseRecyclerView;
        this.baseSwipeRefreshLayout = baseSwipeRefreshLayout;
        this.baseToolbar = baseToolbar;
    }

    @Override
    public View a() {
        return this.root;
    }
}
