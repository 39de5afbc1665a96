/*
 * Holds the root, a title TextView and an icon ImageView of a ConstraintLayout-rooted layout. The
 * constructor assigns them from the views passed in without checks, and a() returns the root as a
 * plain View.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import z1.a_2;

public final class ImageTextCardBinding implements a_2 {
    public final ImageView iconView;
    public final ConstraintLayout rootView;
    public final TextView titleTv;

    public ImageTextCardBinding(ConstraintLayout rootView, ConstraintLayout squareLayout, LinearLayout layout, TextView titleTv, ImageView iconView, ImageView dateLayout, TextView dateView) {
        this.rootView = rootView;
        this.titleTv = titleTv;
        this.iconView = iconView;
    }

    @Override
    public View a() {
        return this.rootView;
    }
}
