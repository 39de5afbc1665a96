/*
 * Click listener shared by segment tabs and bowler stat rows, choosing its behavior from an int
 * type fixed at construction.
 */
package app.ui.segment;

import android.view.View;

import com.app.cricketapp.common.ui.segmentWidget.SegmentWidget;

import app.commentary3.CommentaryItemViewHolder;

import app.commentary.model.BowlerStatItem;

/**
 * Shared click listener: type 0 selects a segment tab, any other type forwards
 * the item's key to the holder's listener.
 */
public final class SegmentTabClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;
    public final Object argument;

    /**
     * target and argument must match type: a SegmentWidget and a SegmentTabItem for 0, otherwise a
     * CommentaryItemViewHolder and a BowlerStatItem. A mismatch throws ClassCastException only on
     * click.
     */
    public SegmentTabClickListener(Object target, Object argument, int type) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0: {
                SegmentWidget widget = (SegmentWidget) target;
                SegmentWidget.SegmentTabItem tab = (SegmentWidget.SegmentTabItem) argument;
                widget.selectTab(tab.tag);
                return;
            }
            default: {
                CommentaryItemViewHolder holder = (CommentaryItemViewHolder) target;
                BowlerStatItem item = (BowlerStatItem) argument;
                // The holder's bowlerListener is read at click time, not when this listener is
                // built.
                holder.bowlerListener.onBowlerStatSelected(item.bowlerKey);
                return;
            }
        }
    }
}
