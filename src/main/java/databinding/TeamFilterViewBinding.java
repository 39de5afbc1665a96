/*
 * Holds the views of the team filter overlay. These are the floating filter button, the card with
 * the filter list, and the button row under the list. The constructor stores the seven references
 * unchanged. a() always returns root, never rootLayout.
 */
package databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of team_filter_view_layout (TeamsFilterView); a() returns the RelativeLayout root.
 */
public final class TeamFilterViewBinding implements z1.a_2 {
    /**
     * The outer RelativeLayout; a() returns this one.
     */
    public final RelativeLayout root;
    public final ImageButton filterFabBtn;
    public final CardView filterViewFiltersCardView;
    public final RecyclerView filterViewRecyclerView;
    public final TextView filterViewResentBtn;
    public final LinearLayout filterViewResentBtnLl;
    /**
     * A second RelativeLayout, distinct from root; take care not to confuse the two when changing
     * visibility.
     */
    public final RelativeLayout rootLayout;

    /**
     * Two arguments are RelativeLayout, so swapping root and rootLayout would compile without
     * error.
     */
    public TeamFilterViewBinding(RelativeLayout root, ImageButton filterFabBtn, CardView filterViewFiltersCardView, RecyclerView filterViewRecyclerView, TextView filterViewResentBtn, LinearLayout filterViewResentBtnLl, RelativeLayout rootLayout) {
        this.root = root;
        this.filterFabBtn = filterFabBtn;
        this.filterViewFiltersCardView = filterViewFiltersCardView;
        this.filterViewRecyclerView = filterViewRecyclerView;
        this.filterViewResentBtn = filterViewResentBtn;
        this.filterViewResentBtnLl = filterViewResentBtnLl;
        this.rootLayout = rootLayout;
    }

    @Override
    public View a() {
        return this.root;
    }
}
