/*
 * Groups the news list fragment's RecyclerView with its error and loading views under one
 * ConstraintLayout root, which a() returns. The fields are final and set once.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cricketapp.common.ui.LoadingView;
import com.app.cricketapp.utils.ErrorView;

/**
 * View binding of news_list_fragment_layout: the paged news list with its error and loading views.
 */
public final class NewsListFragmentLayoutBinding implements z1.a_2 {
    public final ConstraintLayout root;
    public final ErrorView errorView;
    public final LoadingView loadingView;
    public final RecyclerView recyclerView;

    /**
     * The parameter types all differ, so a misordered call does not compile. Null arguments are
     * stored as given.
     */
    public NewsListFragmentLayoutBinding(ConstraintLayout root, ErrorView errorView, LoadingView loadingView, RecyclerView recyclerView) {
        this.root = root;
        this.errorView = errorView;
        this.loadingView = loadingView;
        this.recyclerView = recyclerView;
    }

    @Override
    public View a() {
        return this.root;
    }
}
