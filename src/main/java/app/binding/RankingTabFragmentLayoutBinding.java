/*
 * Builds and holds one ranking tab's views. inflate() inflates the layout and optionally adds it
 * to the parent. It then fetches each required child from the root with k_2.e, casts it to its
 * expected type and throws if any comes back null. Only when all six children are present does it
 * call the constructor, which just stores them. a() returns the root ConstraintLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.appcompat.widget.k_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.app.cricketapp.R;
import com.app.cricketapp.common.ui.LoadingView;
import com.app.cricketapp.common.ui.segmentWidget.SegmentWidget;
import com.app.cricketapp.features.ranking.view.RankingHeaderView;
import com.app.cricketapp.utils.ErrorView;
import z1.a_2;

/**
 * Views of one ICC ranking tab (ranking_tab_fragment_layout): type segments, column header and the ranking list.
 */
public final class RankingTabFragmentLayoutBinding implements a_2 {
    public final ConstraintLayout rootView;
    public final LinearLayout contentView;
    public final SegmentWidget segmentLl;
    public final RankingHeaderView headerLl;
    public final RecyclerView recyclerView;
    public final ErrorView errorView;
    public final LoadingView loadingView;

    /**
     * Does not check its arguments itself. A binding built through inflate has every field
     * non-null, since inflate throws before reaching this call otherwise.
     */
    public RankingTabFragmentLayoutBinding(ConstraintLayout rootView, LinearLayout contentView, SegmentWidget segmentLl, RankingHeaderView headerLl, RecyclerView recyclerView, ErrorView errorView, LoadingView loadingView) {
        this.rootView = rootView;
        this.contentView = contentView;
        this.segmentLl = segmentLl;
        this.headerLl = headerLl;
        this.recyclerView = recyclerView;
        this.errorView = errorView;
        this.loadingView = loadingView;
    }

    @Override
    public View a() {
        return this.rootView;
    }

    /** Inflates ranking_tab_fragment_layout detached, adding the root only when attachToParent is true. */
    public static RankingTabFragmentLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false stops the inflater from attaching the root; parent is still passed, so the
        // root's layout params are generated for that parent. With a null parent the root gets no
        // such params.
        View root = inflater.inflate(R.layout.ranking_tab_fragment_layout, parent, false);
        // When attachToParent is true, parent must be non-null, otherwise addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // The result is cast before the null check; a null passes the cast, but a view of another
        // class under this ID throws ClassCastException here.
        LinearLayout contentView = (LinearLayout) k_2.e(root, R.id.ranking_tab_content_ll);
        if (contentView == null) {
            // The message is "Missing required view with ID: " followed by the full name from
            // getResourceName, which ends in id/ranking_tab_content_ll.
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.ranking_tab_content_ll)));
        }
        SegmentWidget segmentLl = (SegmentWidget) k_2.e(root, R.id.ranking_tab_segment_ll);
        if (segmentLl == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.ranking_tab_segment_ll)));
        }
        RankingHeaderView headerLl = (RankingHeaderView) k_2.e(root, R.id.ranking_tab_header_ll);
        if (headerLl == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.ranking_tab_header_ll)));
        }
        RecyclerView recyclerView = (RecyclerView) k_2.e(root, R.id.ranking_tab_recycler_view);
        if (recyclerView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.ranking_tab_recycler_view)));
        }
        // Checks run one by one and stop at the first failure. If both the error and loading views
        // were absent, only ranking_tab_error_view would be named in the exception.
        ErrorView errorView = (ErrorView) k_2.e(root, R.id.ranking_tab_error_view);
        if (errorView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.ranking_tab_error_view)));
        }
        LoadingView loadingView = (LoadingView) k_2.e(root, R.id.ranking_tab_loading_view);
        if (loadingView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.ranking_tab_loading_view)));
        }
        // The root is cast to ConstraintLayout only now, so a layout with another top view class
        // throws ClassCastException after all child checks have passed.
        return new RankingTabFragmentLayoutBinding((ConstraintLayout) root, contentView, segmentLl, headerLl, recyclerView, errorView, loadingView);
    }
}
