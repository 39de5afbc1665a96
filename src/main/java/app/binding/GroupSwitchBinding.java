/*
 * Holds a LinearLayout root and a ViewGroup container kept as Object, so layouts with different
 * container types can share the class. Callers cast container by variant, while a() delegates to
 * getRoot().
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import z1.a_2;

public final class GroupSwitchBinding implements a_2 {
    // Which of the layouts sharing this class the binding was built for
    public final int variant;
    public final LinearLayout rootView;
    public final Object container;

    public GroupSwitchBinding(LinearLayout rootView, ViewGroup container, int variant) {
        this.variant = variant;
        this.rootView = rootView;
        this.container = container;
    }

    @Override
    public View a() {
        return getRoot();
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }
}
