/*
 * Mirrors TextListBinding with the variant numbers swapped: here a TextView in list means variant
 * 0 and a RecyclerView means variant 1. Code moving between the two classes must not reuse variant
 * checks. a() and getRoot() return the same root.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import z1.a_2;

public final class TextRecyclerBinding implements a_2 {
    // Which of the layouts sharing this class the binding was built for
    public final int variant;
    public final Object list;
    public final LinearLayout rootView;
    public final TextView titleTv;

    public TextRecyclerBinding(LinearLayout rootView, TextView titleTv, TextView list) {
        this.variant = 0;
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

    public TextRecyclerBinding(LinearLayout rootView, RecyclerView list, TextView titleTv) {
        this.variant = 1;
        this.rootView = rootView;
        this.list = list;
        this.titleTv = titleTv;
    }
}
