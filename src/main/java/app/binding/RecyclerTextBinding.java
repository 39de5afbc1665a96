/*
 * Holds a LinearLayout root, a title TextView and a RecyclerView list; a() returns the root.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerTextBinding implements z1.a_2 {
    public final RecyclerView list;
    public final LinearLayout root;
    public final TextView title;

    /**
     * The argument order is root, title, list, which differs from the order the fields are
     * declared in.
     */
    public RecyclerTextBinding(LinearLayout linearLayout, TextView textView, RecyclerView recyclerView) {
        this.root = linearLayout;
        this.title = textView;
        this.list = recyclerView;
    }

    @Override
    public View a() {
        return this.root;
    }
}
