/*
 * Holds a FrameLayout root and a message TextView; a() returns the root.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public final class ProgressBinding implements z1.a_2 {
    public final TextView message;
    public final FrameLayout root;

    public ProgressBinding(FrameLayout frameLayout, TextView textView, ProgressBar progressBar) {
        this.root = frameLayout;
        this.message = textView;
    }

    @Override
    public View a() {
        return this.root;
    }
}
