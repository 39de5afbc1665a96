/*
 * Inflates the news list layout and binds its error view, loading view and recycler view into a
 * NewsListFragmentLayoutBinding. Views are looked up one by one, each only if the previous one was
 * found, and the first missing one ends the lookup with an exception naming its resource.
 */
package app.news.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.k_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cricketapp.R;
import com.app.cricketapp.common.ui.LoadingView;
import com.app.cricketapp.utils.ErrorView;

import app.binding.NewsListFragmentLayoutBinding;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Inflater passed to BaseFragment: a three-argument function that inflates the binding.
 */
public final class NewsListInflater extends Lambda<NewsListFragmentLayoutBinding> implements Function3<LayoutInflater, ViewGroup, Boolean, NewsListFragmentLayoutBinding> {
    public static final NewsListInflater INSTANCE = new NewsListInflater();

    public NewsListInflater() {
        super(3);
    }

    @Override
    public NewsListFragmentLayoutBinding invoke(LayoutInflater layoutInflater, ViewGroup viewGroup, Boolean auto) {
        boolean attachToParent = auto;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflated detached and added by hand when the flag is true; with the flag true, viewGroup
        // must be non-null.
        View view = layoutInflater.inflate(R.layout.news_list_fragment_layout, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        // missingId always holds the id being looked up, so the exception names the first absent
        // view: with the error view found but the loading view absent, it names the loading view's
        // resource.
        int missingId = R.id.news_list_error_view;
        ErrorView errorView = (ErrorView) k_2.e(view, R.id.news_list_error_view);
        if (errorView != null) {
            missingId = R.id.news_list_fragment_loading_view;
            LoadingView loadingView = (LoadingView) k_2.e(view, R.id.news_list_fragment_loading_view);
            if (loadingView != null) {
                missingId = R.id.news_list_fragment_recycler_view;
                RecyclerView recyclerView = (RecyclerView) k_2.e(view, R.id.news_list_fragment_recycler_view);
                if (recyclerView != null) {
                    return new NewsListFragmentLayoutBinding((ConstraintLayout) view, errorView, loadingView, recyclerView);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
