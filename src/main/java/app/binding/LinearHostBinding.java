/*
 * Binding for a layout that references only its LinearLayout root and no child views; a() returns
 * that root.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import z1.a_2;

public final class LinearHostBinding implements a_2 {
    public final LinearLayout rootView;

    public LinearHostBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public View a() {
        return this.rootView;
    }
}
