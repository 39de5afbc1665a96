/*
 * Holds a LinearLayout root, a divider View and a FrameLayout container as final fields set once
 * by the constructor; a() returns the root.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import z1.a_2;

public final class FrameDividerBinding implements a_2 {
    public final FrameLayout container;
    public final View dividerView;
    public final LinearLayout rootView;

    public FrameDividerBinding(LinearLayout rootView, View dividerView, FrameLayout container) {
        this.rootView = rootView;
        this.dividerView = dividerView;
        this.container = container;
    }

    @Override
    public View a() {
        return this.rootView;
    }
}
