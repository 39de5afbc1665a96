package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import z1.a_2;

/**
 * The root and bottomFrame are both FrameLayouts. a() returns the outer one.
 */
public final class DualFrameBinding implements a_2 {
    public final FrameLayout bottomFrame;
    public final FrameLayout rootView;

    public DualFrameBinding(FrameLayout rootView, FrameLayout bottomFrame, LinearLayout topFrame) {
        this.rootView = rootView;
        this.bottomFrame = bottomFrame;
    }

    @Override
    public View a() {
        return this.rootView;
    }
}
