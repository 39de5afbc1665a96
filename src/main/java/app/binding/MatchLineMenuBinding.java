/*
 * Collects the views of the match-line menu sheet: a title, a close button, a segment widget, five
 * FrameLayout rows and four fields typed only as View. The constructor stores them once into final
 * fields and a() returns the ConstraintLayout root; the class adds no behaviour of its own.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.cricketapp.common.ui.segmentWidget.SegmentWidget;

import z1.a_2;

/**
 * Views of the match-line menu sheet (match_line_bottom_menu_layout).
 */
public final class MatchLineMenuBinding implements a_2 {
    public final ConstraintLayout root;
    /**
     * These four fields are typed as plain View, so any View is accepted here. Only View methods
     * such as setVisibility are reachable on them without a cast.
     */
    public final View pointsTableLineView;
    public final View rulesTableLineView;
    public final View seriesTableLineView;
    public final View shareScoreLineView;
    public final FrameLayout format100Layout;
    public final FrameLayout pointsTableLayout;
    public final SegmentWidget segmentWidget;
    public final FrameLayout seriesLayout;
    public final FrameLayout shareScoreLayout;
    public final FrameLayout voiceLayout;
    public final ImageView closeButton;
    public final TextView titleView;

    /**
     * The thirteen arguments map to fields by position. Four View and five FrameLayout parameters
     * sit side by side, so a swap among them compiles and binds the wrong view.
     */
    public MatchLineMenuBinding(ConstraintLayout root, View pointsTableLineView, View rulesTableLineView, View seriesTableLineView, View shareScoreLineView, FrameLayout format100Layout, FrameLayout pointsTableLayout, SegmentWidget segmentWidget, FrameLayout seriesLayout, FrameLayout shareScoreLayout, FrameLayout voiceLayout, ImageView closeButton, TextView titleView) {
        this.root = root;
        this.pointsTableLineView = pointsTableLineView;
        this.rulesTableLineView = rulesTableLineView;
        this.seriesTableLineView = seriesTableLineView;
        this.shareScoreLineView = shareScoreLineView;
        this.format100Layout = format100Layout;
        this.pointsTableLayout = pointsTableLayout;
        this.segmentWidget = segmentWidget;
        this.seriesLayout = seriesLayout;
        this.shareScoreLayout = shareScoreLayout;
        this.voiceLayout = voiceLayout;
        this.closeButton = closeButton;
        this.titleView = titleView;
    }

    @Override
    public View a() {
        return this.root;
    }
}
