/*
 * Wraps a root and a content ViewGroup, and a() returns the root cast by kind: 0 expects a
 * LinearLayout and any other value a ConstraintLayout.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import z1.a_2;

public final class ContainerBinding implements a_2 {
    // Layout variant; decides how the root view is cast
    public final int kind;

    public final Object rootView;

    public final Object contentView;

    public ContainerBinding(ViewGroup rootView, ViewGroup contentView, int kind) {
        this.kind = kind;
        this.rootView = rootView;
        this.contentView = contentView;
    }

    @Override
    public View a() {
        // A root of another type than kind expects makes the cast throw ClassCastException, e.g.
        // kind 0 with a ConstraintLayout root.
        switch (this.kind) {
            case 0:
                return (LinearLayout) this.rootView;
            default:
                return (ConstraintLayout) this.rootView;
        }
    }
}
