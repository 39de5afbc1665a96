/*
 * Pairs a LinearLayout root with one TextView; a() exposes the root and the field text exposes the
 * text view.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class LinearTextBinding implements z1.a_2 {
    public final LinearLayout root;
    public final TextView text;

    public LinearTextBinding(LinearLayout linearLayout, TextView textView) {
        this.root = linearLayout;
        this.text = textView;
    }

    @Override
    public View a() {
        return this.root;
    }
}
