/*
 * Holds a LinearLayout root and one content view stored as Object, so layouts with different
 * content types can share the class. Callers cast contentView by variant, and a() delegates to
 * getRoot().
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import z1.a_2;

public final class ToggleLayoutBinding implements a_2 {
    // Which of the layouts sharing this class the binding was built for
    public final int variant;
    public final Object contentView;
    public final LinearLayout rootView;

    public ToggleLayoutBinding(LinearLayout rootView, View contentView, int variant) {
        this.variant = variant;
        this.rootView = rootView;
        this.contentView = contentView;
    }

    @Override
    public View a() {
        return getRoot();
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }
}
