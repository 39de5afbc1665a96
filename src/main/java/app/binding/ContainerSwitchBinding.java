/*
 * Shares one class between layouts whose roots differ in type. Root and child are stored as
 * Object, and variant picks the cast.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import z1.a_2;

public final class ContainerSwitchBinding implements a_2 {
    // Which of the layouts sharing this class the binding was built for; variant 0 has a ConstraintLayout root
    public final int variant;
    public final Object rootView;
    public final Object contentView;

    public ContainerSwitchBinding(ViewGroup rootView, View contentView, int variant) {
        this.variant = variant;
        this.rootView = rootView;
        this.contentView = contentView;
    }

    @Override
    public View a() {
        // Any variant other than 0 goes through getRoot(), which casts to LinearLayout. A
        // ConstraintLayout root paired with variant 1 would throw ClassCastException there.
        switch (variant) {
            case 0:
                return (ConstraintLayout) rootView;
            case 1:
                return getRoot();
            default:
                return getRoot();
        }
    }

    /**
     * Only valid for non-zero variants; on a variant 0 binding this cast throws.
     */
    public LinearLayout getRoot() {
        return (LinearLayout) this.rootView;
    }
}
