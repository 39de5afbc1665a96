/*
 * Pairs a LinearLayout root with a Material FloatingActionButton; a() returns the root layout, not
 * the button.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FabBinding implements z1.a_2 {
    public final FloatingActionButton fab;
    public final LinearLayout root;

    public FabBinding(LinearLayout linearLayout, FloatingActionButton floatingActionButton) {
        this.root = linearLayout;
        this.fab = floatingActionButton;
    }

    @Override
    public View a() {
        return this.root;
    }
}
