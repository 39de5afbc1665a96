/*
 * Holds a LinearLayout root plus a content view and a small title view, both kept as Object so
 * layouts whose views differ in type can share the class. The constructor takes a TextView for
 * smallTitleTv but stores it untyped, so callers cast by variant.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import z1.a_2;

public final class LayoutChoiceBinding implements a_2 {
    // Which of the layouts sharing this class the binding was built for
    public final int variant;
    public final Object contentView;
    public final LinearLayout rootView;
    public final Object smallTitleTv;

    public LayoutChoiceBinding(LinearLayout rootView, View contentView, TextView smallTitleTv, int variant) {
        this.variant = variant;
        this.rootView = rootView;
        this.contentView = contentView;
        this.smallTitleTv = smallTitleTv;
    }

    @Override
    public View a() {
        return getRoot();
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }
}
