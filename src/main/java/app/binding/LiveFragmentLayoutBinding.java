/*
 * Keeps four caller-supplied views in final fields fixed at construction, with no inflation or
 * null checks; a() returns rootView, the LinearLayout holding the tab.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.app.cricketapp.common.ui.LoadingView;
import com.app.cricketapp.utils.ErrorView;
import z1.a_2;

/**
 * Views of the Live tab (live_fragment_layout): error view, match list and loading view.
 */
public final class LiveFragmentLayoutBinding implements a_2 {
    public final LinearLayout rootView;
    public final ErrorView errorView;
    public final RecyclerView recyclerView;
    public final LoadingView loadingView;

    /**
     * The argument order matches the field order: root, error view, list, then loading view.
     */
    public LiveFragmentLayoutBinding(LinearLayout rootView, ErrorView errorView, RecyclerView recyclerView, LoadingView loadingView) {
        this.rootView = rootView;
        this.errorView = errorView;
        this.recyclerView = recyclerView;
        this.loadingView = loadingView;
    }

    @Override
    public View a() {
        return this.rootView;
    }
}
