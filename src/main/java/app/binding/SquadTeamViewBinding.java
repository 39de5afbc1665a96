/*
 * Holds the squad sheet's views: a LinearLayout root, ErrorView, LoadingView, two ImageViews, a
 * RecyclerView and the team name TextView. Each is set once by the constructor, and a() returns
 * rootView.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.app.cricketapp.common.ui.LoadingView;
import com.app.cricketapp.utils.ErrorView;
import z1.a_2;

/**
 * Views of the team squad sheet (squad_team_view_layout): close button, banner, team name and the squad list.
 */
public final class SquadTeamViewBinding implements a_2 {
    public final LinearLayout rootView;
    public final ErrorView errorView;
    public final LoadingView loadingView;
    public final ImageView loginCloseBtn;
    public final RecyclerView recyclerView;
    public final ImageView squadTeamIv;
    public final TextView squadTeamNameTv;

    /**
     * loginCloseBtn and squadTeamIv are both ImageViews, so passing them in swapped order compiles
     * but binds the close action's view to the team image. No argument is checked for null.
     */
    public SquadTeamViewBinding(LinearLayout rootView, ErrorView errorView, LoadingView loadingView, ImageView loginCloseBtn, RecyclerView recyclerView, ImageView squadTeamIv, TextView squadTeamNameTv) {
        this.rootView = rootView;
        this.errorView = errorView;
        this.loadingView = loadingView;
        this.loginCloseBtn = loginCloseBtn;
        this.recyclerView = recyclerView;
        this.squadTeamIv = squadTeamIv;
        this.squadTeamNameTv = squadTeamNameTv;
    }

    @Override
    public View a() {
        return this.rootView;
    }
}
