/*
 * Supplies commentary rows to a delegate-based recycler. It holds the batter, bowler and
 * wicket-out stat listeners and hands the same three to every CommentaryItemViewHolder it creates,
 * so one set of callbacks serves all rows of this type.
 */
package app.commentary3;

import android.view.ViewGroup;

import app.recycler.BaseViewDelegate;
import app.recycler.ItemViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class StatsDelegateAdapter extends BaseViewDelegate {
    public final CommentaryItemViewHolder.BatterStatListener batterStatListener;
    public final CommentaryItemViewHolder.BowlerStatListener bowlerStatListener;
    public final CommentaryItemViewHolder.WicketOutStatListener wicketOutStatListener;

    @Override
    public ItemViewHolder createViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new CommentaryItemViewHolder(parent, this.batterStatListener, this.bowlerStatListener, this.wicketOutStatListener, null, 16);
    }

    public StatsDelegateAdapter(CommentaryItemViewHolder.BatterStatListener batterStatListener, CommentaryItemViewHolder.BowlerStatListener bowlerStatListener, CommentaryItemViewHolder.WicketOutStatListener wicketOutStatListener) {
        super();
        // Each listener is checked before it is stored, so a null argument fails when the adapter
        // is built rather than when a row is first clicked.
        Intrinsics.checkNotNullParameter(batterStatListener, "batterStatListener");
        Intrinsics.checkNotNullParameter(bowlerStatListener, "bowlerStatListener");
        Intrinsics.checkNotNullParameter(wicketOutStatListener, "wicketOutStatListener");
        this.batterStatListener = batterStatListener;
        this.bowlerStatListener = bowlerStatListener;
        this.wicketOutStatListener = wicketOutStatListener;
    }
}
