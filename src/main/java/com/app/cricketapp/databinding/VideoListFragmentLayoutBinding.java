/*
 * Stores the root, toolbar, error view, loading view and video list exactly as the constructor
 * receives them. It has no inflate, bind or getRoot.
 */
package com.app.cricketapp.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cricketapp.common.ui.LoadingView;
import com.app.cricketapp.common.widgets.Toolbar;
import com.app.cricketapp.utils.ErrorView;

/**
 * View binding of video_list_fragment_layout: the paged video list with its error and loading
 * views.
 */
public final class VideoListFragmentLayoutBinding implements z1.a_2 {
    public final ConstraintLayout root;
    public final Toolbar toolbar;
    public final ErrorView errorView;
    public final LoadingView loadingView;
    public final RecyclerView videoListRecyclerView;

    public VideoListFragmentLayoutBinding(ConstraintLayout root, Toolbar toolbar, ErrorView errorView, LoadingView loadingView,
            RecyclerView videoListRecyclerView) {
        this.root = root;
        this.toolbar = toolbar;
        this.errorView = errorView;
        this.loadingView = loadingView;
        this.videoListRecyclerView = videoListRecyclerView;
    }

    /**
     * The binding's only root accessor, for code that uses it through a_2.
     */
    @Override
    public View a() {
        return this.root;
    }
}
