/*
 * Holds fixed references to the match status views, each assigned once in the constructor; root
 * and container are both LinearLayouts but separate fields.
 */
package binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Binding of match_status_view_layout (MatchStatusView); a() returns the LinearLayout root.
 */
public final class MatchStatusBinding implements z1.a_2 {
    public final LinearLayout root;
    public final LinearLayout container;
    /**
     * Typed as a plain View, so only View methods apply to it without a cast.
     */
    public final View liveIcon;
    public final TextView title;

    public MatchStatusBinding(LinearLayout root, LinearLayout container, View liveIcon, TextView title) {
        this.root = root;
        this.container = container;
        this.liveIcon = liveIcon;
        this.title = title;
    }

    @Override
    public View a() {
        return this.root;
    }
}
