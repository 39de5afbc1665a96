/*
 * Inflates segment_widget_layout into a given SegmentWidget and packs its required child views
 * into a SegmentWidgetBinding. SegmentWidget creates one in its constructor and passes it to
 * f_2.b. It then reads the result back through bindingLazy.getValue() whenever it needs the fixed
 * row, the scrollable row, the container or the scroll view.
 */
package com.app.cricketapp.common.ui.segmentWidget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.k_2;

import com.app.cricketapp.R;

import app.audio.ViewUtils;

import binding.SegmentWidgetBinding;

import ul.a_2;

import vl.j_2;

public final class BindingProvider extends j_2 implements a_2 {
    public final Context context;
    public final SegmentWidget widget;

    @Override
    public Object invoke() {
        LayoutInflater inflater = ViewUtils.getLayoutInflater(this.context);
        SegmentWidget view = widget;
        // Inflated with attachToRoot false and then added by hand, so the returned root is the
        // layout itself and can be cast to LinearLayout below. Each call adds another copy of the
        // layout to the widget.
        View inflate = inflater.inflate(R.layout.segment_widget_layout, view, false);
        widget.addView(inflate);
        LinearLayout linearLayout = (LinearLayout) k_2.e(inflate, R.id.app_tabs_widget_layout_fixed_ll);
        if (linearLayout != null) {
            LinearLayout linearLayout2 = (LinearLayout) k_2.e(inflate, R.id.app_tabs_widget_layout_scrollable_ll);
            if (linearLayout2 != null) {
                LinearLayout linearLayout3 = (LinearLayout) inflate;
                HorizontalScrollView horizontalScrollView = (HorizontalScrollView) k_2.e(inflate, R.id.segment_widget_scroll_ll);
                if (horizontalScrollView != null) {
                    // The root LinearLayout fills both the first and the fourth argument. The two
                    // rows and the scroll view must all exist, otherwise the matching exception
                    // below names the id that was missing.
                    return new SegmentWidgetBinding(linearLayout3, linearLayout, linearLayout2, linearLayout3, horizontalScrollView);
                }
                String resourceName = inflate.getResources().getResourceName(R.id.segment_widget_scroll_ll);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            String resourceName = inflate.getResources().getResourceName(R.id.app_tabs_widget_layout_scrollable_ll);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        String resourceName = inflate.getResources().getResourceName(R.id.app_tabs_widget_layout_fixed_ll);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public BindingProvider(Context context, SegmentWidget segmentWidget) {
        super(0);
        this.context = context;
        this.widget = segmentWidget;
    }
}
