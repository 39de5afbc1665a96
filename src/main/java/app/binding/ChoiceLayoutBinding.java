/*
 * Holds a LinearLayout root and one child view kept as a plain Object, so the same class can carry
 * different child types across layouts. Callers decide how to cast chooserView from variant.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import z1.a_2;

public final class ChoiceLayoutBinding implements a_2 {
    // Which of the layouts sharing this class the binding was built for
    public final int variant;
    public final Object chooserView;
    public final LinearLayout rootView;

    public ChoiceLayoutBinding(LinearLayout rootView, Object chooserView, int variant) {
        this.variant = variant;
        this.rootView = rootView;
        this.chooserView = chooserView;
    }

    @Override
    public View a() {
        return getRoot();
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }
}
