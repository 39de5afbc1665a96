/*
 * Builds the binding for the list fragment layout. It inflates the layout, adds it to the parent
 * only when asked, then looks up the error, loading, recycler, swipe-refresh and toolbar views in
 * that order. If any lookup yields null, it throws an exception naming that view's resource
 * instead of returning a partial binding. A single shared instance is passed to the fragment base
 * class.
 */
package app.recycler;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.k_2;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.cricketapp.R;
import com.app.cricketapp.common.ui.LoadingView;
import com.app.cricketapp.common.widgets.Toolbar;
import com.app.cricketapp.utils.ErrorView;

import app.binding.BaseListFragmentLayoutBinding;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.internal.Intrinsics;

public final class BaseListFragmentInflater extends FunctionReferenceImpl implements Function3 {
    public static final BaseListFragmentInflater INSTANCE = new BaseListFragmentInflater();

    public BaseListFragmentInflater() {
        // Arity 3 matches the inflater, parent and attach flag that invoke unpacks from its
        // arguments.
        super(3, BaseListFragmentLayoutBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/app/cricketapp/databinding/BaseListFragmentLayoutBinding;", 0);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        LayoutInflater inflater = (LayoutInflater) p1;
        ViewGroup parent = (ViewGroup) p2;
        boolean attachToParent = (Boolean) p3;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // Inflates without attaching and adds the view by hand below, so the parent is only
        // modified when attachToParent is true.
        View view = inflater.inflate(R.layout.base_list_fragment_layout, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // Id of the first view that could not be found
        int missingId = R.id.base_list_error_view;
        ErrorView errorView = (ErrorView) k_2.e(view, R.id.base_list_error_view);
        if (errorView != null) {
            missingId = R.id.base_list_loading_view;
            LoadingView loadingView = (LoadingView) k_2.e(view, R.id.base_list_loading_view);
            if (loadingView != null) {
                // The root view is cast to CoordinatorLayout and passed twice to the binding: once
                // as its root and once as a named view field.
                CoordinatorLayout rootLayout = (CoordinatorLayout) view;
                // Each step sets missingId before its lookup, so a failure names the view being
                // sought; for example, an absent recycler view gives a message ending in
                // base_recycler_view.
                missingId = R.id.base_recycler_view;
                RecyclerView recyclerView = (RecyclerView) k_2.e(view, R.id.base_recycler_view);
                if (recyclerView != null) {
                    missingId = R.id.base_swipe_refresh_layout;
                    SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) k_2.e(view, R.id.base_swipe_refresh_layout);
                    if (refreshLayout != null) {
                        missingId = R.id.base_toolbar;
                        Toolbar toolbar = (Toolbar) k_2.e(view, R.id.base_toolbar);
                        if (toolbar != null) {
                            return new BaseListFragmentLayoutBinding(rootLayout, errorView, loadingView, rootLayout, recyclerView, refreshLayout, toolbar);
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
