/*
 * Holds the squad list screen's LinearLayout root, ErrorView and RecyclerView in public final
 * fields set once by the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.app.cricketapp.utils.ErrorView;

import z1.a_2;

/** Views of the squad list screen (squad_list_fragment_layout). a() returns the root. */
public final class SquadListFragmentLayoutBinding implements a_2 {
    public final LinearLayout rootView;
    public final ErrorView squadListErrorLl;
    public final RecyclerView squadListRecyclerView;

    /**
     * Stores the three arguments without null checks, so a missing view is only noticed when a
     * caller uses its field.
     */
    public SquadListFragmentLayoutBinding(LinearLayout rootView, ErrorView squadListErrorLl, RecyclerView squadListRecyclerView) {
        this.rootView = rootView;
        this.squadListErrorLl = squadListErrorLl;
        this.squadListRecyclerView = squadListRecyclerView;
    }

    @Override
    public View a() {
        return this.rootView;
    }
}
