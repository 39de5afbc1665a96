/*
 * Holds a LinearLayout root and two child views stored as Object, so several layouts can share the
 * class. Callers choose the cast for firstView and secondView by variant, while a() and getRoot()
 * return the same typed root.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import z1.a_2;

public final class DualViewSwitchBinding implements a_2 {
    // Which of the layouts sharing this class the binding was built for
    public final int variant;
    public final LinearLayout rootView;
    public final Object firstView;
    public final Object secondView;

    public DualViewSwitchBinding(LinearLayout rootView, View firstView, View secondView, int variant) {
        this.variant = variant;
        this.rootView = rootView;
        this.firstView = firstView;
        this.secondView = secondView;
    }

    @Override
    public View a() {
        return getRoot();
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }
}
