/*
 * Holds the four views of the premium strip as final fields assigned once by the constructor.
 */
package binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Binding of premium_strip_view_layout (PremiumStripView); a() returns the LinearLayout root.
 */
public final class PremiumStripBinding implements z1.a_2 {
    public final LinearLayout root;
    public final ImageView arrow;
    public final TextView title;
    /**
     * Typed only as ViewGroup, so any container class in the layout fits; class-specific calls on
     * it need a cast.
     */
    public final ViewGroup endLayout;

    public PremiumStripBinding(LinearLayout root, ImageView arrow, TextView title, ViewGroup endLayout) {
        this.root = root;
        this.arrow = arrow;
        this.title = title;
        this.endLayout = endLayout;
    }

    @Override
    public View a() {
        return this.root;
    }
}
