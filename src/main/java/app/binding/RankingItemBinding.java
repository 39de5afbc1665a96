/*
 * Keeps one ranking row's LinearLayout root and its four TextViews; a() returns that root.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import z1.a_2;

/**
 * Views of one ranking row (ranking_view_holder_item_layout).
 */
public final class RankingItemBinding implements a_2 {
    public final LinearLayout root;
    public final TextView playerTv;
    public final TextView pointsTv;
    public final TextView rankTv;
    public final TextView ratingTv;

    /**
     * The four TextView parameters share a type, so their order must match the fields or texts are
     * swapped.
     */
    public RankingItemBinding(LinearLayout root, TextView playerTv, TextView pointsTv, TextView rankTv, TextView ratingTv) {
        this.root = root;
        this.playerTv = playerTv;
        this.pointsTv = pointsTv;
        this.rankTv = rankTv;
        this.ratingTv = ratingTv;
    }

    @Override
    public View a() {
        return this.root;
    }
}
