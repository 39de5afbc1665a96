/*
 * Holds a single ConstraintLayout and returns it from a() as the root view of this binding.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import z1.a_2;

public final class ConstraintRootBinding implements a_2 {

    public final ConstraintLayout rootView;

    public ConstraintRootBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public View a() {
        return this.rootView;
    }
}
