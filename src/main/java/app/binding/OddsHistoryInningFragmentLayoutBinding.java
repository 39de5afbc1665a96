/*
 * Groups one innings page's RecyclerView with its error and loading views. The fields are final
 * and set only in the constructor, and a() returns the ConstraintLayout root.
 */
package app.binding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.app.cricketapp.common.ui.LoadingView;
import com.app.cricketapp.utils.ErrorView;

import z1.a_2;

/** Views of one odds-history innings page (odds_history_inning_fragment_layout). a() returns the root. */
public final class OddsHistoryInningFragmentLayoutBinding implements a_2 {
    public final ConstraintLayout rootView;
    public final ErrorView errorView;
    public final LoadingView loadingView;
    public final RecyclerView recyclerView;

    /**
     * All four parameter types differ, so the compiler catches a misordered call. Arguments are
     * stored as given.
     */
    public OddsHistoryInningFragmentLayoutBinding(ConstraintLayout rootView, ErrorView errorView, LoadingView loadingView, RecyclerView recyclerView) {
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
