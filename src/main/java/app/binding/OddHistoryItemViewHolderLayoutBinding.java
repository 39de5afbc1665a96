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
    public final LinearLayout container;
    public final TextView fenroRioItemLastOverScoreTv;
    public final TextView fenroRioItemOverTv;
    public final RecyclerView fenroRioItemRecyclerView;
    public final LinearLayout fenroRioItemScoreLl;
    public final ImageView fenroRioItemToggleIv;
    public final RelativeLayout fenroRioTopLl;

    public OddHistoryItemViewHolderLayoutBinding(LinearLayout root, LinearLayout oddHistoryExpandableLl, LinearLayout container, TextView fenroRioItemLastOverScoreTv, TextView fenroRioItemOverTv, RecyclerView fenroRioItemRecyclerView, LinearLayout fenroRioItemScoreLl, ImageView fenroRioItemToggleIv, RelativeLayout fenroRioTopLl) {
        this.root = root;
        this.oddHistoryExpandableLl = oddHistoryExpandableLl;
        this.container = container;
        this.fenroRioItemLastOverScoreTv = fenroRioItemLastOverScoreTv;
        this.fenroRioItemOverTv = fenroRioItemOverTv;
        this.fenroRioItemRecyclerView = fenroRioItemRecyclerView;
        this.fenroRioItemScoreLl = fenroRioItemScoreLl;
        this.fenroRioItemToggleIv = fenroRioItemToggleIv;
        this.fenroRioTopLl = fenroRioTopLl;
    }

    @Override
    public View a() {
        return this.root;
    }
}
