/*
 * Stores the Scorecard tab's five views as public final fields: the root ConstraintLayout, the
 * RecyclerView, ErrorView, LoadingView and TeamHeaderView. Nothing is looked up here, and a()
 * returns rootView.
 */
package app.binding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.app.cricketapp.common.ui.LoadingView;
import com.app.cricketapp.features.matchLine.views.TeamHeaderView;
import com.app.cricketapp.utils.ErrorView;
import z1.a_2;

/**
 * Views of the match Scorecard tab (score_card_frag_layout): innings list, error and loading views
 * and the team header.
 */
public final class ScoreCardFragLayoutBinding implements a_2 {
    public final ConstraintLayout rootView;
    public final RecyclerView recyclerView;
    public final ErrorView errorView;
    public final LoadingView loadingView;
    public final TeamHeaderView teamHeaderView;

    /**
     * Assigns each argument once without null checks, so a null passed in stays null until a
     * caller touches that field.
     */
    public ScoreCardFragLayoutBinding(ConstraintLayout rootView, RecyclerView recyclerView, ErrorView errorView, LoadingView loadingView, TeamHeaderView teamHeaderView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.errorView = errorView;
        this.loadingView = loadingView;
        this.teamHeaderView = teamHeaderView;
    }

    @Override
    public View a() {
        return this.rootView;
    }
}
