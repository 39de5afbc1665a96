/*
 * Hides the filter list of the given TeamsFilterView on every touch of the view it listens to.
 */
package app.ui.handlers;

import android.view.MotionEvent;
import android.view.View;

import com.app.cricketapp.common.widgets.filterView.TeamsFilterView;

public final class FilterTouchListener implements View.OnTouchListener {
    public final TeamsFilterView filterView;

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        TeamsFilterView filterView = this.filterView;
        filterView.hideFilters();
        // Returning true marks each event handled, so the touched view does no further handling of
        // it.
        return true;
    }

    public FilterTouchListener(TeamsFilterView filterView) {
        this.filterView = filterView;
    }
}
