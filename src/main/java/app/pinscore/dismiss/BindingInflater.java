/*
 * Inflates the dismiss-current-pin-score layout and wraps its views in a
 * DismissCurrentPinScoreLayoutBinding. It acts as a three-argument function taking an inflater, a
 * parent and an attach flag, so it can be passed where a binding factory is expected, as
 * DismissPinScoreFragment does through INSTANCE. A call inflates the layout, attaches it if asked,
 * then checks six child views in a fixed order. It builds the binding only when all six are
 * present, and otherwise throws naming the first one absent.
 */
package app.pinscore.dismiss;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.k_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.DismissCurrentPinScoreLayoutBinding;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.internal.Intrinsics;

public final class BindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Holds no state, so one shared instance serves every caller.
     */
    public static final BindingInflater INSTANCE = new BindingInflater();

    public BindingInflater() {
        super(3, DismissCurrentPinScoreLayoutBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/app/cricketapp/databinding/DismissCurrentPinScoreLayoutBinding;", 0);
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        LayoutInflater layoutInflater = (LayoutInflater) o;
        ViewGroup viewGroup = (ViewGroup) o1;
        boolean attachToParent = (Boolean) o2;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflation always passes attach as false and the view is added by hand below, so the
        // value kept here is the layout root rather than the parent that an attaching inflate
        // would return.
        View view = layoutInflater.inflate(com.app.cricketapp.R.layout.dismiss_current_pin_score_layout, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        // Tracks the view being looked up so a missing one can be reported by name
        int missingId = com.app.cricketapp.R.id.dismiss_current_pin_score_action_btn;
        TextView actionButton = (TextView) k_2.e(view, com.app.cricketapp.R.id.dismiss_current_pin_score_action_btn);
        if (actionButton != null) {
            missingId = com.app.cricketapp.R.id.dismiss_current_pin_score_cancel_btn;
            TextView cancelButton = (TextView) k_2.e(view, com.app.cricketapp.R.id.dismiss_current_pin_score_cancel_btn);
            if (cancelButton != null) {
                missingId = com.app.cricketapp.R.id.dismiss_current_pin_score_close_btn;
                ImageView closeButton = (ImageView) k_2.e(view, com.app.cricketapp.R.id.dismiss_current_pin_score_close_btn);
                if (closeButton != null) {
                    missingId = com.app.cricketapp.R.id.dismiss_current_pin_score_detail_tv;
                    TextView detailText = (TextView) k_2.e(view, com.app.cricketapp.R.id.dismiss_current_pin_score_detail_tv);
                    if (detailText != null) {
                        missingId = com.app.cricketapp.R.id.dismiss_current_pin_score_title_tv;
                        TextView titleText = (TextView) k_2.e(view, com.app.cricketapp.R.id.dismiss_current_pin_score_title_tv);
                        if (titleText != null) {
                            missingId = com.app.cricketapp.R.id.line_view;
                            View lineView = k_2.e(view, com.app.cricketapp.R.id.line_view);
                            if (lineView != null) {
                                // The root is cast to ConstraintLayout, so the layout's top
                                // element must be one or this cast fails with a
                                // ClassCastException.
                                return new DismissCurrentPinScoreLayoutBinding((ConstraintLayout) view, actionButton, cancelButton, closeButton, detailText, titleText, lineView);
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup gives null. missingId then holds the ID set just before that
        // lookup, so with only the close button absent the message ends in the resource name for
        // dismiss_current_pin_score_close_btn, in the package:id/entry form that getResourceName
        // returns.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
