/*
 * Shares one class between layouts with a LinearLayout or ConstraintLayout root, a title TextView
 * and one more view kept as Object. The general constructor takes variant from the caller. The
 * three-argument one fixes variant 1 with a TextView container.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import z1.a_2;

public final class GroupTextSwitchBinding implements a_2 {
    // Which of the layouts sharing this class the binding was built for; variants above 1 have a ConstraintLayout root
    public final int variant;
    public final Object rootView;
    public final Object container;
    public final TextView titleTv;

    public GroupTextSwitchBinding(ViewGroup rootView, View container, TextView titleTv, int variant) {
        this.variant = variant;
        this.rootView = rootView;
        this.container = container;
        this.titleTv = titleTv;
    }

    @Override
    public View a() {
        // Variants 0 and 1 go through getRoot(). Any other value, negative ones included, is cast
        // to ConstraintLayout.
        switch (variant) {
            case 0:
                return getRoot();
            case 1:
                return getRoot();
            default:
                return (ConstraintLayout) rootView;
        }
    }

    /**
     * This is a cast, so calling it on a ConstraintLayout-rooted binding throws
     * ClassCastException.
     */
    public LinearLayout getRoot() {
        return (LinearLayout) this.rootView;
    }

    public GroupTextSwitchBinding(LinearLayout rootView, TextView titleTv, TextView container) {
        this.variant = 1;
        this.rootView = rootView;
        this.titleTv = titleTv;
        this.container = container;
    }
}
