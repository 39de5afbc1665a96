/*
 * Wraps a bare LinearLayout root with no child fields; a() simply returns that root.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import z1.a_2;

public final class LinearBodyBinding implements a_2 {
    public final LinearLayout rootView;

    public LinearBodyBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public View a() {
        return this.rootView;
    }
}
