/*
 * Holds a LinearLayout root and a single title TextView, both set once in the constructor; a()
 * returns the root for callers that need the top view.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import z1.a_2;

public final class LinearTextBinding2 implements a_2 {
    public final LinearLayout rootView;
    public final TextView titleTv;

    public LinearTextBinding2(LinearLayout rootView, TextView titleTv) {
        this.rootView = rootView;
        this.titleTv = titleTv;
    }

    @Override
    public View a() {
        return this.rootView;
    }
}
