/*
 * Wraps a single LinearLayout with no child fields; a() returns it.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

public final class SingleLayoutBinding implements z1.a_2 {
    public final LinearLayout root;

    public SingleLayoutBinding(LinearLayout linearLayout) {
        this.root = linearLayout;
    }

    @Override
    public View a() {
        return this.root;
    }
}
