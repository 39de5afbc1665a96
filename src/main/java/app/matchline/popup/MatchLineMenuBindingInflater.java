/*
 * Inflates the match-line bottom menu layout and wraps its root and twelve required child views in
 * a MatchLineMenuBinding, serving as the three-argument function reference that
 * MatchLinePopUpBottomSheet passes to its base class. invoke casts its untyped arguments, inflates
 * without attaching, and attaches the root itself only if asked. The required views are checked
 * one after another in a fixed order. The first null result stops the chain and its ID is reported
 * in a NullPointerException; a complete chain returns the binding.
 */
package app.matchline.popup;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.k_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.cricketapp.R;
import com.app.cricketapp.common.ui.segmentWidget.SegmentWidget;

import app.binding.MatchLineMenuBinding;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.internal.Intrinsics;

public final class MatchLineMenuBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Single shared instance that holds no state, so one object serves every sheet.
     */
    public static final MatchLineMenuBindingInflater INSTANCE = new MatchLineMenuBindingInflater();

    @Override
    public Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup parent = (ViewGroup) parentArg;
        // The cast and unboxing throw if attachArg is null or not a Boolean.
        boolean attachToParent = (Boolean) attachArg;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // Passing parent with attachToRoot false lets the root take layout parameters from parent
        // when one is given, while leaving attachment to the check below. With attachToParent true
        // and a null parent, addView throws.
        View root = inflater.inflate(R.layout.match_line_bottom_menu_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        // missingId always holds the ID about to be checked, so reaching the throw reports exactly
        // the view that broke the chain. For instance, if every lookup up to the segment widget
        // succeeds and that one returns null, the message names match_line_menu_segment_widget.
        int missingId = R.id.below_points_table_line_view;
        View pointsTableLineView = k_2.e(root, R.id.below_points_table_line_view);
        if (pointsTableLineView != null) {
            missingId = R.id.below_rules_table_line_view;
            View rulesTableLineView = k_2.e(root, R.id.below_rules_table_line_view);
            if (rulesTableLineView != null) {
                missingId = R.id.below_series_table_line_view;
                View seriesTableLineView = k_2.e(root, R.id.below_series_table_line_view);
                if (seriesTableLineView != null) {
                    missingId = R.id.below_share_score_line_view;
                    View shareScoreLineView = k_2.e(root, R.id.below_share_score_line_view);
                    if (shareScoreLineView != null) {
                        missingId = R.id.format_100_ll;
                        // These casts assume the layout's view types. A view of another type with
                        // this ID throws ClassCastException instead of the missing-view error.
                        FrameLayout format100Layout = (FrameLayout)k_2.e(root, R.id.format_100_ll);
                        if (format100Layout != null) {
                            missingId = R.id.match_line_menu_points_table_ll;
                            FrameLayout pointsTableLayout = (FrameLayout)k_2.e(root, R.id.match_line_menu_points_table_ll);
                            if (pointsTableLayout != null) {
                                missingId = R.id.match_line_menu_segment_widget;
                                SegmentWidget segmentWidget = (SegmentWidget)k_2.e(root, R.id.match_line_menu_segment_widget);
                                if (segmentWidget != null) {
                                    missingId = R.id.match_line_menu_series_ll;
                                    FrameLayout seriesLayout = (FrameLayout)k_2.e(root, R.id.match_line_menu_series_ll);
                                    if (seriesLayout != null) {
                                        missingId = R.id.match_line_menu_share_score_ll;
                                        FrameLayout shareScoreLayout = (FrameLayout)k_2.e(root, R.id.match_line_menu_share_score_ll);
                                        if (shareScoreLayout != null) {
                                            missingId = R.id.match_line_menu_voice_ll;
                                            FrameLayout voiceLayout = (FrameLayout)k_2.e(root, R.id.match_line_menu_voice_ll);
                                            if (voiceLayout != null) {
                                                missingId = R.id.menu_pop_up_close_btn;
                                                ImageView closeButton = (ImageView)k_2.e(root, R.id.menu_pop_up_close_btn);
                                                if (closeButton != null) {
                                                    missingId = R.id.menu_pop_up_title_tv;
                                                    TextView titleView = (TextView)k_2.e(root, R.id.menu_pop_up_title_tv);
                                                    if (titleView != null) {
                                                        // Arguments must follow the binding constructor's
                                                        // order: the four divider views, then the 100-format
                                                        // row, the points table row, the segment widget, and
                                                        // the series, share score and voice rows, then the
                                                        // close button and the title.
                                                        return new MatchLineMenuBinding((ConstraintLayout)root, pointsTableLineView, rulesTableLineView, seriesTableLineView, shareScoreLineView, format100Layout, pointsTableLayout, segmentWidget, seriesLayout, shareScoreLayout, voiceLayout, closeButton, titleView);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // getResourceName gives the package:type/entry form of the ID, so the message carries a
        // readable view name.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public MatchLineMenuBindingInflater() {
        // Reports arity 3 plus the owner class, name and signature that this reference presents to
        // Kotlin's callable-reference machinery, with flags of zero.
        super(3, MatchLineMenuBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/app/cricketapp/databinding/MatchLineBottomMenuLayoutBinding;", 0);
    }
}
