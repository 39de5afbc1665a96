/*
 * Holds a ConstraintLayout root with a LinearLayout body and a title TextView. The constructor
 * only stores the views it is given and does no lookups or checks of its own.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import z1.a_2;

public final class ConstraintTextBinding implements a_2 {
    public final LinearLayout body;
    public final ConstraintLayout rootView;
    public final TextView titleTv;

    public ConstraintTextBinding(ConstraintLayout rootView, LinearLayout body, TextView titleTv) {
        this.rootView = rootView;
        this.body = body;
        this.titleTv = titleTv;
    }

    @Override
    public View a() {
        return this.rootView;
    }
}
