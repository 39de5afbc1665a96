// View binding of dismiss_current_pin_score_layout (DismissPinScoreFragment); app.pinscore.dismiss.BindingInflater builds it.
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import z1.a_2;

/**
 * Keeps the title and detail texts, the action, cancel and close controls, and a divider line as
 * final fields assigned once in the constructor; a() returns the ConstraintLayout rootView.
 */
public final class DismissCurrentPinScoreLayoutBinding implements a_2 {
    public final ConstraintLayout rootView;
    public final TextView actionButton;
    public final TextView cancelButton;
    public final ImageView closeButton;
    public final TextView detailText;
    public final TextView titleText;
    /**
     * A plain View, not a TextView, so it carries no text.
     */
    public final View lineView;

    /**
     * Stores the views as passed, with no lookup or null check.
     */
    public DismissCurrentPinScoreLayoutBinding(ConstraintLayout rootView, TextView actionButton, TextView cancelButton, ImageView closeButton, TextView detailText, TextView titleText, View lineView) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.cancelButton = cancelButton;
        this.closeButton = closeButton;
        this.detailText = detailText;
        this.titleText = titleText;
        this.lineView = lineView;
    }

    @Override
    public View a() {
        return rootView;
    }
}
