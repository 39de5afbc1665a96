/*
 * Keeps the odds-history screen's team header, segment widget, pager and error view, set once in
 * the constructor. a() returns the RelativeLayout root.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import com.app.cricketapp.common.ui.segmentWidget.SegmentWidget;
import com.app.cricketapp.common.widgets.NonSwipeableViewPager;
import com.app.cricketapp.features.matchLine.views.TeamHeaderView;
import com.app.cricketapp.utils.ErrorView;

import z1.a_2;

/** Views of the odds-history screen (odds_history_fragment_layout). a() returns the root. */
public final class OddsHistoryFragmentLayoutBinding implements a_2 {
    public final RelativeLayout rootView;
    public final ErrorView errorView;
    public final SegmentWidget segmentWidget;
    public final TeamHeaderView teamHeaderView;
    /**
     * Typed as the app's NonSwipeableViewPager rather than a plain ViewPager, so callers get that
     * subclass's behaviour without a cast.
     */
    public final NonSwipeableViewPager viewPager;

    /**
     * Each of the five parameters has its own type, so a misordered call is rejected at compile
     * time.
     */
    public OddsHistoryFragmentLayoutBinding(RelativeLayout rootView, ErrorView errorView, SegmentWidget segmentWidget, TeamHeaderView teamHeaderView, NonSwipeableViewPager viewPager) {
        this.rootView = rootView;
        this.errorView = errorView;
        this.segmentWidget = segmentWidget;
        this.teamHeaderView = teamHeaderView;
        this.viewPager = viewPager;
    }

    @Override
    public View a() {
        return this.rootView;
    }
}
