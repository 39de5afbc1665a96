package databinding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.app.cricketapp.common.ui.LoadingView;
import com.app.cricketapp.utils.ErrorView;

/**
 * Binding of team_detail_match_fragment_layout (TeamDetailFragment); a() returns the ConstraintLayout root.
 */
public final class TeamDetailMatchFragmentLayoutBinding implements z1.a_2 {
    public final ConstraintLayout root;
    public final ErrorView errorView;
    public final LoadingView loadingView;
    public final RecyclerView recyclerView;

    public TeamDetailMatchFragmentLayoutBinding(ConstraintLayout root, ErrorView errorView, LoadingView loadingView, RecyclerView recyclerView) {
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
