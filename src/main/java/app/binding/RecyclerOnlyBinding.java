/*
 * Pairs a LinearLayout root with a single RecyclerView list, set once and never reassigned; a()
 * gives back the root as a plain View.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import z1.a_2;

public final class RecyclerOnlyBinding implements a_2 {
    public final RecyclerView list;
    public final LinearLayout rootView;

    public RecyclerOnlyBinding(LinearLayout rootView, RecyclerView list) {
        this.rootView = rootView;
        this.list = list;
    }

    @Override
    public View a() {
        return this.rootView;
    }
}
