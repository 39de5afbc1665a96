/*
 * Lets two layouts share a class whose list field is untyped. The constructor taking a
 * RecyclerView sets variant 0, and the one taking a second TextView sets variant 1. The two
 * constructors also differ in argument order: titleTv is third in one and second in the other.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import z1.a_2;

public final class TextListBinding implements a_2 {
    // Which of the layouts sharing this class the binding was built for
    public final int variant;
    public final Object list;
    public final LinearLayout rootView;
    public final TextView titleTv;

    public TextListBinding(LinearLayout rootView, TextView titleTv, TextView list) {
        this.variant = 1;
        this.rootView = rootView;
        this.titleTv = titleTv;
        this.list = list;
    }

    @Override
    public View a() {
        return getRoot();
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    public TextListBinding(LinearLayout rootView, RecyclerView list, TextView titleTv) {
        this.variant = 0;
        this.rootView = rootView;
        this.list = list;
        this.titleTv = titleTv;
    }
}
