/*
 * Holds a LinearLayout root with a RecyclerView list and a title TextView. All three are final and
 * assigned from the constructor without checks, and a() returns the root.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import z1.a_2;

public final class RecyclerWithTitleBinding implements a_2 {
    public final RecyclerView list;
    public final LinearLayout rootView;
    public final TextView titleTv;

    public RecyclerWithTitleBinding(LinearLayout rootView, RecyclerView list, TextView titleTv) {
        this.rootView = rootView;
        this.list = list;
        this.titleTv = titleTv;
    }

    @Override
    public View a() {
        return this.rootView;
    }
}
