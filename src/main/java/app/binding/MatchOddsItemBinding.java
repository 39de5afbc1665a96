/*
 * Keeps one odds row's root and its five TextViews together, so a view holder can set their text
 * without repeated lookups. All fields are final and set once in the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Binding of match_odds_item_layoyt (an odds row of ui.list.ItemViewHolder); a() returns the LinearLayout root.
 */
public final class MatchOddsItemBinding implements z1.a_2 {
    public final LinearLayout root;
    public final TextView tvOdds;
    public final TextView tvOvers;
    public final TextView tvPassFailIvTv;
    public final TextView tvPassWkt;
    public final TextView tvSession;

    /**
     * All five text parameters share the TextView type and are taken by position, so the call
     * order must match the field names.
     */
    public MatchOddsItemBinding(LinearLayout root, TextView tvOdds, TextView tvOvers, TextView tvPassFailIvTv, TextView tvPassWkt, TextView tvSession) {
        this.root = root;
        this.tvOdds = tvOdds;
        this.tvOvers = tvOvers;
        this.tvPassFailIvTv = tvPassFailIvTv;
        this.tvPassWkt = tvPassWkt;
        this.tvSession = tvSession;
    }

    @Override
    public View a() {
        return this.root;
    }
}
