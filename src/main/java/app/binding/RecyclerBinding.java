/*
 * Holds a root View with a LinearLayout container and a RecyclerView list; a() returns the root.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerBinding implements z1.a_2 {
    /**
     * Typed as plain View, so a() returns it without a cast whatever layout class the root is.
     */
    public final View root;
    public final LinearLayout container;
    public final RecyclerView list;

    public RecyclerBinding(View view, CardView cardView, LinearLayout linearLayout, RecyclerView recyclerView) {
        this.root = view;
        this.container = linearLayout;
        this.list = recyclerView;
    }

    @Override
    public View a() {
        return this.root;
    }
}
