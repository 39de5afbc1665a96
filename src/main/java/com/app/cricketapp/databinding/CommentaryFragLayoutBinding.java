/*
 * Holds the views of the commentary screen: a back-to-top control and its container, the error and
 * loading views, the commentary list and a team header. The constructor stores them as given, and
 * a() exposes the ConstraintLayout root.
 */
package com.app.cricketapp.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.app.cricketapp.common.ui.LoadingView;
import com.app.cricketapp.features.matchLine.views.TeamHeaderView;
import com.app.cricketapp.utils.ErrorView;

/**
 * Binding of commentary_frag_layout (CommentaryFragment); a() returns the ConstraintLayout root.
 */
public final class CommentaryFragLayoutBinding implements z1.a_2 {
    public final ConstraintLayout root;
    /**
     * The names do not match the types here: the button is a LinearLayout and its container below
     * is a RelativeLayout.
     */
    public final LinearLayout commentaryBackToTopBtn;
    public final RelativeLayout commentaryBackToTopLl;
    public final ErrorView commentaryErrorView;
    public final LoadingView commentaryLoadingView;
    public final RecyclerView commentaryRecyclerView;
    public final TeamHeaderView teamHeaderView;

    public CommentaryFragLayoutBinding(ConstraintLayout root, LinearLayout commentaryBackToTopBtn, RelativeLayout commentaryBackToTopLl, ErrorView commentaryErrorView, LoadingView commentaryLoadingView, RecyclerView commentaryRecyclerView, TeamHeaderView teamHeaderView) {
        this.root = root;
        this.commentaryBackToTopBtn = commentaryBackToTopBtn;
        this.commentaryBackToTopLl = commentaryBackToTopLl;
        this.commentaryErrorView = commentaryErrorView;
        this.commentaryLoadingView = commentaryLoadingView;
        this.commentaryRecyclerView = commentaryRecyclerView;
        this.teamHeaderView = teamHeaderView;
    }

    /**
     * This is the only root accessor, since this binding has no getRoot.
     */
    @Override
    public View a() {
        return this.root;
    }
}
