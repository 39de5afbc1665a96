/*
 * Keeps just the LinearLayout root passed to the constructor and returns it from a(), exposing no
 * children.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import z1.a_2;

public final class LinearRootBinding implements a_2 {
    public final LinearLayout rootView;

    public LinearRootBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public View a() {
        return this.rootView;
    }
}
