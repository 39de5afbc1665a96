/*
 * Pairs a More-menu section's title with the RecyclerView that holds its entries. getRoot() and
 * a() return the same LinearLayout root.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import z1.a_2;

/** Views of more_list_item_layout (a titled More-menu section). */
public final class MoreListItemLayoutBinding implements a_2 {
    public final LinearLayout root;
    public final RecyclerView moreListRecyclerView;
    public final TextView moreListTitleTv;

    /**
     * The three parameters differ in type, so a misordered call fails to compile. Values are
     * stored unchanged.
     */
    public MoreListItemLayoutBinding(LinearLayout root, RecyclerView moreListRecyclerView, TextView moreListTitleTv) {
        this.root = root;
        this.moreListRecyclerView = moreListRecyclerView;
        this.moreListTitleTv = moreListTitleTv;
    }

    public LinearLayout getRoot() {
        return root;
    }

    @Override
    public View a() {
        return root;
    }
}
