/*
 * Holds a RelativeLayout root with title and subtitle TextViews; a() returns the root.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class RelativeTextBinding implements z1.a_2 {
    public final RelativeLayout root;
    public final TextView subtitle;
    public final TextView title;

    /**
     * The first TextView becomes title and the second becomes subtitle; both share a type, so a
     * swap compiles unnoticed.
     */
    public RelativeTextBinding(RelativeLayout relativeLayout, TextView textView, TextView textView2) {
        this.root = relativeLayout;
        this.title = textView;
        this.subtitle = textView2;
    }

    @Override
    public View a() {
        return this.root;
    }
}
