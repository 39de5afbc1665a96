package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import z1.a_2;

/**
 * Views of the sheet that offers to unpin the current pinned score (dismiss_current_pin_score_layout):
 * action, cancel and close buttons, detail and title texts.
 */
public final class DismissCurrentRenbeVikLayoutBinding implements a_2 {
    public final ConstraintLayout rootView;
    public final TextView actionButton;
    public final TextView cancelButton;
    public final ImageView closeButton;
    public final TextView detailText;
    public final TextView titleText;
    public final View lineView;

    public DismissCurrentRenbeVikLayoutBinding(ConstraintLayout rootView, TextView actionButton, TextView cancelButton, ImageView closeButton, TextView detailText, TextView titleText, View lineView) {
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
        return this.rootView;
    }
}
