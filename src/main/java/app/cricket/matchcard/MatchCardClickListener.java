/*
 * Forwards a tap on a match card to the holder's item click listener, passing the item that was
 * captured when this listener was created.
 */
package app.cricket.matchcard;

import android.view.View;

import matchcard.MatchCardItem;

import app.recycler.ListItem;

import kotlin.jvm.internal.Intrinsics;

public final class MatchCardClickListener implements View.OnClickListener {
    public final MatchCardViewHolder holder;
    public final ListItem item;

    @Override
    public final void onClick(View view) {
        MatchCardViewHolder matchCardViewHolder = this.holder;
        ListItem listItem = this.item;
        Intrinsics.checkNotNullParameter(matchCardViewHolder, "this$0");
        Intrinsics.checkNotNullParameter(listItem, "$item");
        // The listener is read from the holder at click time and the tap is ignored when it is
        // null; the item must be a MatchCardItem or the cast throws.
        MatchCardViewHolder.OnItemClickListener onItemClickListener = matchCardViewHolder.clickListener;
        if (onItemClickListener != null) {
            onItemClickListener.onItemClick((MatchCardItem) listItem);
        }
    }

    public MatchCardClickListener(MatchCardViewHolder holder, ListItem item) {
        this.holder = holder;
        this.item = item;
    }
}
