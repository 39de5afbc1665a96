/*
 * Holds a LinearLayout root and the RecyclerView list under it, both fixed at construction, and
 * returns the root from a().
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import z1.a_2;

public final class RecyclerListBinding implements a_2 {
    public final RecyclerView list;
    public final LinearLayout rootView;

    public RecyclerListBinding(LinearLayout rootView, RecyclerView list) {
        this.rootView = rootView;
        this.list = list;
    }

    @Override
    public View a() {
        return this.rootView;
    }
}
