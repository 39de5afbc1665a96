/*
 * Base fragment for screens that show one RecyclerView list, a swipe-refresh layout, and separate
 * loading and error views from the same inflated layout. onViewCreatedLate sets up the list once
 * and asks subclasses for the adapter and layout manager. hideLoadingState and showError then
 * switch between the content state and the error state. Every step rereads the binding and checks
 * it and the view for null, so calls made while no view exists do nothing.
 */
package app.recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.cricketapp.common.ui.LoadingView;
import com.app.cricketapp.models.StandardizedError;
import com.app.cricketapp.utils.ErrorView;

import app.audio.ViewUtils;

import app.base.BaseFragment;

import app.binding.BaseListFragmentLayoutBinding;

public abstract class BaseListFragment extends BaseFragment<BaseListFragmentLayoutBinding> {

    public static final int ZERO = 0;

    /**
     * Hands the shared inflater to the base class, which builds the binding this class reads
     * through it.
     */
    public BaseListFragment() {
        super(BaseListFragmentInflater.INSTANCE);
    }

    /**
     * Called by onViewCreatedLate only when the recycler view exists, and the result becomes the
     * list's adapter.
     */
    public abstract DelegateAdapter createAdapter();

    public abstract RecyclerView.LayoutManager createLayoutManager();

    /**
     * Switches to the content state: the loading and error views are hidden, the swipe layout is
     * shown again after showError set it to GONE, and its spinner is stopped so a finished refresh
     * stops spinning.
     */
    public void hideLoadingState() {
        LoadingView loadingView;
        SwipeRefreshLayout refreshLayout;
        ErrorView errorView;
        BaseListFragmentLayoutBinding viewBinding = this.binding;
        if (!(viewBinding == null || (loadingView = viewBinding.baseListLoadingView) == null)) {
            ViewUtils.hide(loadingView);
        }
        BaseListFragmentLayoutBinding viewBinding2 = this.binding;
        if (!(viewBinding2 == null || (refreshLayout = viewBinding2.baseSwipeRefreshLayout) == null)) {
            ViewUtils.show(refreshLayout);
        }
        BaseListFragmentLayoutBinding viewBinding3 = this.binding;
        if (!(viewBinding3 == null || (errorView = viewBinding3.baseListErrorView) == null)) {
            ViewUtils.hide(errorView);
        }
        BaseListFragmentLayoutBinding viewBinding4 = this.binding;
        if (!(viewBinding4 == null || (refreshLayout = viewBinding4.baseSwipeRefreshLayout) == null)) {
            refreshLayout.setRefreshing(false);
        }
    }

    /**
     * Turns off nested scrolling on both the swipe layout and the list, installs the adapter and
     * then the layout manager, and finally disables the swipe layout so a pull gesture starts no
     * refresh.
     */
    @Override
    public void onViewCreatedLate() {
        BaseListFragmentLayoutBinding viewBinding = this.binding;
        SwipeRefreshLayout refreshLayout = null;
        SwipeRefreshLayout refreshLayout2 = viewBinding == null ? null : viewBinding.baseSwipeRefreshLayout;
        if (refreshLayout2 != null) {
            refreshLayout2.setNestedScrollingEnabled(false);
        }
        BaseListFragmentLayoutBinding viewBinding2 = this.binding;
        RecyclerView recyclerView = viewBinding2 == null ? null : viewBinding2.baseRecyclerView;
        if (recyclerView != null) {
            recyclerView.setNestedScrollingEnabled(false);
        }
        BaseListFragmentLayoutBinding viewBinding3 = this.binding;
        RecyclerView recyclerView2 = viewBinding3 == null ? null : viewBinding3.baseRecyclerView;
        if (recyclerView2 != null) {
            recyclerView2.setAdapter(createAdapter());
        }
        BaseListFragmentLayoutBinding viewBinding4 = this.binding;
        RecyclerView recyclerView3 = viewBinding4 == null ? null : viewBinding4.baseRecyclerView;
        if (recyclerView3 != null) {
            recyclerView3.setLayoutManager(createLayoutManager());
        }
        BaseListFragmentLayoutBinding viewBinding5 = this.binding;
        if (!(viewBinding5 == null || (refreshLayout = viewBinding5.baseSwipeRefreshLayout) == null)) {
            refreshLayout.setEnabled(false);
        }
    }

    /**
     * The error view is shown and given the error and retry listener, while the loading view and
     * the swipe layout are set to GONE so they take no space on screen.
     */
    public final void showError(StandardizedError standardizedError, ErrorView.RetryListener retryClickListener) {
        ErrorView errorView;

        BaseListFragmentLayoutBinding viewBinding = this.binding;
        if (!(viewBinding == null || (errorView = viewBinding.baseListErrorView) == null)) {
            errorView.setVisibility(View.VISIBLE);
        }
        BaseListFragmentLayoutBinding viewBinding2 = this.binding;
        ErrorView errorView2 = viewBinding2 == null ? null : viewBinding2.baseListErrorView;
        if (errorView2 != null) {
            errorView2.setError(standardizedError, retryClickListener);
        }
        LoadingView loadingView;
        BaseListFragmentLayoutBinding viewBinding3 = this.binding;
        if (!(viewBinding3 == null || (loadingView = viewBinding3.baseListLoadingView) == null)) {
            loadingView.setVisibility(View.GONE);
        }
        SwipeRefreshLayout refreshLayout;
        BaseListFragmentLayoutBinding viewBinding4 = this.binding;
        if (!(viewBinding4 == null || (refreshLayout = viewBinding4.baseSwipeRefreshLayout) == null)) {
            refreshLayout.setVisibility(View.GONE);
        }
    }
}
