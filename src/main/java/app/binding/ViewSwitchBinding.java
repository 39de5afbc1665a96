/*
 * Keeps a typed LinearLayout root and an untyped content view whose real type depends on variant.
 * The constructor takes variant from the caller without checking it, and both a() and getRoot()
 * return the root.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import z1.a_2;

public final class ViewSwitchBinding implements a_2 {
    // Which of the layouts sharing this class the binding was built for
    public final int variant;
    public final LinearLayout rootView;
    public final Object contentView;

    public ViewSwitchBinding(LinearLayout rootView, View contentView, int variant) {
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
