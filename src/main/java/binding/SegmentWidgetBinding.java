/*
 * Holds the segment widget's views as final fields assigned once by the constructor, with a
 * HorizontalScrollView beside three inner LinearLayouts.
 */
package binding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

/**
 * Binding of segment_widget_layout (SegmentWidget's tab rows); a() returns the LinearLayout root.
 */
public final class SegmentWidgetBinding implements z1.a_2 {
    public final LinearLayout root;
    public final LinearLayout fixedLayout;
    public final LinearLayout scrollableLayout;
    public final LinearLayout container;
    public final HorizontalScrollView scrollView;

    /**
     * fixedLayout, scrollableLayout and container are consecutive LinearLayout arguments, so
     * swapping any two compiles and binds the wrong row.
     */
    public SegmentWidgetBinding(LinearLayout root, LinearLayout fixedLayout, LinearLayout scrollableLayout, LinearLayout container, HorizontalScrollView scrollView) {
        this.root = root;
        this.fixedLayout = fixedLayout;
        this.scrollableLayout = scrollableLayout;
        this.container = container;
        this.scrollView = scrollView;
    }

    @Override
    public View a() {
        return this.root;
    }
}
