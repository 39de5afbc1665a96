/*
 * Holds the views of the points table tab. The constructor stores every reference as given, in the
 * same order as the fields, with no null checks. a() returns the ConstraintLayout rootView, not
 * the LinearLayout rootLayout, so callers that need the whole tab must use a().
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.app.cricketapp.common.ui.LoadingView;
import com.app.cricketapp.common.ui.segmentWidget.SegmentWidget;
import com.app.cricketapp.utils.ErrorView;
import z1.a_2;

/**
 * Views of the points table tab (points_table_fragment_layout): column headers, format segments and the table list.
 */
public final class PointsTableFragmentLayoutBinding implements a_2 {
    public final ConstraintLayout rootView;
    public final LinearLayout batsmenLayout;
    public final ErrorView errorView;
    public final LoadingView loadingView;
    public final TextView matchesLost;
    public final TextView matchesPlayed;
    public final TextView matchesTie;
    public final TextView matchesWon;
    public final TextView netRunRate;
    public final TextView points;
    public final RecyclerView pointsTableRecyclerView;
    public final SegmentWidget segmentWidget;
    /**
     * A second layout inside the tab; it is not what a() returns, despite its name.
     */
    public final LinearLayout rootLayout;
    public final TextView teamName;

    /**
     * The argument order must match the caller exactly, because several arguments share a type and
     * a swap would compile. For example, matchesLost and matchesPlayed are both TextView.
     */
    public PointsTableFragmentLayoutBinding(ConstraintLayout rootView, LinearLayout batsmenLayout, ErrorView errorView, LoadingView loadingView, TextView matchesLost, TextView matchesPlayed, TextView matchesTie, TextView matchesWon, TextView netRunRate, TextView points, RecyclerView pointsTableRecyclerView, SegmentWidget segmentWidget, LinearLayout rootLayout, TextView teamName) {
        this.rootView = rootView;
        this.batsmenLayout = batsmenLayout;
        this.errorView = errorView;
        this.loadingView = loadingView;
        this.matchesLost = matchesLost;
        this.matchesPlayed = matchesPlayed;
        this.matchesTie = matchesTie;
        this.matchesWon = matchesWon;
        this.netRunRate = netRunRate;
        this.points = points;
        this.pointsTableRecyclerView = pointsTableRecyclerView;
        this.segmentWidget = segmentWidget;
        this.rootLayout = rootLayout;
        this.teamName = teamName;
    }

    @Override
    public View a() {
        // Returns the outer ConstraintLayout, the only view here that contains the error, loading
        // and list views together.
        return this.rootView;
    }
}
