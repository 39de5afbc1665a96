/*
 * Serves two layouts with one class: root is stored as Object, and a() casts it to LinearLayout or
 * RelativeLayout depending on type.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

public final class SwitchLayoutBinding implements z1.a_2 {
    // 0: root is a LinearLayout, otherwise a RelativeLayout
    public final int type;
    public final Object root;
    /**
     * The child view fields are Object as well, so callers must cast them to the class they
     * expect.
     */
    public final Object itemView;
    public final Object containerView;
    public final Object summaryView;

    public SwitchLayoutBinding(ViewGroup root, View itemView, View containerView, View summaryView, int type) {
        this.type = type;
        this.root = root;
        this.itemView = itemView;
        this.containerView = containerView;
        this.summaryView = summaryView;
    }

    @Override
    public View a() {
        // If the root's class does not match type, the cast throws ClassCastException, for example
        // with type 0 and a RelativeLayout root.
        switch (this.type) {
            case 0:
                return (LinearLayout) this.root;
            default:
                return (RelativeLayout) this.root;
        }
    }
}
