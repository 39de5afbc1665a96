/*
 * Keeps the series stats screen's views: a ConstraintLayout root, a LinearLayout content block, an
 * ErrorView, a LoadingView, a SegmentWidget and a ViewPager. Each is set once in the constructor,
 * and a() returns rootView.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;
import com.app.cricketapp.common.ui.LoadingView;
import com.app.cricketapp.common.ui.segmentWidget.SegmentWidget;
import com.app.cricketapp.utils.ErrorView;
import z1.a_2;

/**
 * Views of the series stats screen: stat segments and their pager, with error and loading views.
 */
public final class SeriesStatsFragmentBinding implements a_2 {
    public final ConstraintLayout rootView;
    public final LinearLayout contentView;
    public final ErrorView errorView;
    public final LoadingView loadingView;
    public final SegmentWidget segmentWidget;
    public final ViewPager viewPager;

    /**
     * Stores every argument as given; none is checked, so a null view surfaces only when a caller
     * uses that field.
     */
    public SeriesStatsFragmentBinding(ConstraintLayout rootView, LinearLayout contentView, ErrorView errorView, LoadingView loadingView, SegmentWidget segmentWidget, ViewPager viewPager) {
        this.rootView = rootView;
        this.contentView = contentView;
        this.errorView = errorView;
        this.loadingView = loadingView;
        this.segmentWidget = segmentWidget;
        this.viewPager = viewPager;
    }

    @Override
    public View a() {
        return this.rootView;
    }
}
