/*
 * Stores the views of one odds-history row: the over and last-over score texts, a toggle icon, a
 * top RelativeLayout, several LinearLayouts including one named expandable, and a nested
 * RecyclerView. The class adds no behaviour. The constructor stores these once, and a() returns
 * root for whatever code expands the row or fills the inner list.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import z1.a_2;

/** Views of one odds-history over row (odd_history_item_view_holder_layout). a() returns the root. */
public final class OddHistoryItemViewHolderLayoutBinding implements a_2 {
    public final LinearLayout root;
    public final LinearLayout oddHistoryExpandableLl;
    /**
     * Declared after oddHistoryExpandableLl rather than in name order, matching its place in the
     * constructor.
     */
    public final LinearLayout container;
    public final TextView oddsHistoryItemLastOverScoreTv;
    public final TextView oddsHistoryItemOverTv;
    public final RecyclerView oddsHistoryItemRecyclerView;
    public final LinearLayout oddsHistoryItemScoreLl;
    public final ImageView oddsHistoryItemToggleIv;
    public final RelativeLayout oddsHistoryTopLl;

    /**
     * Four parameters are LinearLayouts (root, expandable, container, score) taken by position, so
     * their order at the call site must match exactly or the wrong layout is bound without a
     * compile error.
     */
    public OddHistoryItemViewHolderLayoutBinding(LinearLayout root, LinearLayout oddHistoryExpandableLl, LinearLayout container, TextView oddsHistoryItemLastOverScoreTv, TextView oddsHistoryItemOverTv, RecyclerView oddsHistoryItemRecyclerView, LinearLayout oddsHistoryItemScoreLl, ImageView oddsHistoryItemToggleIv, RelativeLayout oddsHistoryTopLl) {
        this.root = root;
        this.oddHistoryExpandableLl = oddHistoryExpandableLl;
        this.container = container;
        this.oddsHistoryItemLastOverScoreTv = oddsHistoryItemLastOverScoreTv;
        this.oddsHistoryItemOverTv = oddsHistoryItemOverTv;
        this.oddsHistoryItemRecyclerView = oddsHistoryItemRecyclerView;
        this.oddsHistoryItemScoreLl = oddsHistoryItemScoreLl;
        this.oddsHistoryItemToggleIv = oddsHistoryItemToggleIv;
        this.oddsHistoryTopLl = oddsHistoryTopLl;
    }

    @Override
    public View a() {
        return this.root;
    }
}
