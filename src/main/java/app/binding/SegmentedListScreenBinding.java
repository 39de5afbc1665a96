/*
 * Keeps typed fields for the root ConstraintLayout and the views callers work with: a segment
 * widget, the list, loading and error views, and a footer. a() returns the root.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cricketapp.common.ui.LoadingView;
import com.app.cricketapp.common.ui.segmentWidget.SegmentWidget;
import com.app.cricketapp.utils.ErrorView;

import z1.a_2;

public final class SegmentedListScreenBinding implements a_2 {
    public final ErrorView errorView;
    public final LinearLayout footer;
    public final LoadingView loadingView;
    public final RecyclerView list;
    public final ConstraintLayout rootView;
    public final SegmentWidget segmentWidget;

    /**
     * Argument order matters here. footer is assigned from the thirteenth parameter, not from
     * footerTextview in second position, so swapping those two arguments changes which view
     * callers receive.
     */
    public SegmentedListScreenBinding(ConstraintLayout rootView, LinearLayout footerTextview, ErrorView errorView, LoadingView loadingView, TextView messageTv, TextView actionTv, TextView captionTv, TextView dateTv, TextView appBarTextview, TextView appBarTrackerTextView, RecyclerView list, SegmentWidget segmentWidget, LinearLayout footer, TextView footerTv) {
        this.rootView = rootView;
        this.errorView = errorView;
        this.loadingView = loadingView;
        this.list = list;
        this.segmentWidget = segmentWidget;
        this.footer = footer;
    }

    @Override
    public View a() {
        return this.rootView;
    }
}
