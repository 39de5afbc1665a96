/*
 * Holds the player career tab's list, error and loading views plus a contentView ConstraintLayout,
 * each final and set once. a() returns rootView.
 */
package app.binding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.app.cricketapp.common.ui.LoadingView;
import com.app.cricketapp.utils.ErrorView;
import z1.a_2;

/**
 * Views of a player career tab (playing_career_frag_layout): the career list with error and loading views.
 */
public final class PlayingCareerFragLayoutBinding implements a_2 {
    public final ConstraintLayout rootView;
    public final ErrorView errorView;
    public final LoadingView loadingView;
    public final RecyclerView recyclerView;
    /**
     * A second ConstraintLayout held apart from rootView; a() does not return it.
     */
    public final ConstraintLayout contentView;

    /**
     * rootView and contentView share a type and are taken by position, so swapping them compiles
     * and a() would then return the view passed as contentView.
     */
    public PlayingCareerFragLayoutBinding(ConstraintLayout rootView, ErrorView errorView, LoadingView loadingView, RecyclerView recyclerView, ConstraintLayout contentView) {
        this.rootView = rootView;
        this.errorView = errorView;
        this.loadingView = loadingView;
        this.recyclerView = recyclerView;
        this.contentView = contentView;
    }

    @Override
    public View a() {
        return this.rootView;
    }
}
