/*
 * Holds the views of one team detail tab: a list plus its error and loading views. The constructor
 * stores the references unchanged, and a() returns the ConstraintLayout root that contains all
 * three.
 */
package databinding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.app.cricketapp.common.ui.LoadingView;
import com.app.cricketapp.utils.ErrorView;
import z1.a_2;

/**
 * Views of a team detail tab (team_detail_match_fragment_layout): the match list with error and loading views.
 */
public final class TeamDetailMatchFragmentLayoutBinding implements a_2 {
    public final ConstraintLayout rootView;
    public final ErrorView errorView;
    public final LoadingView loadingView;
    public final RecyclerView recyclerView;

    /**
     * Nothing is checked here, so a null argument is only noticed when a caller uses that field.
     */
    public TeamDetailMatchFragmentLayoutBinding(ConstraintLayout rootView, ErrorView errorView, LoadingView loadingView, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.errorView = errorView;
        this.loadingView = loadingView;
        this.recyclerView = recyclerView;
    }

    @Override
    public View a() {
        return this.rootView;
    }
}
