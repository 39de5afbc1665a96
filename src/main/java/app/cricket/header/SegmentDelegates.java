/*
 * Builds an adapter whose inherited delegates table maps key 28 to a factory given the first two
 * listeners and key 55 to a factory given the third; the three listeners also stay readable
 * through public final fields.
 */
package app.cricket.header;

import app.featuredvideo.ItemDelegateFactory;
import app.moremenu.MoreItemViewHolder;
import app.recycler.DelegateAdapter;
import app.viewholder.CenterTextViewHolder;
import app.viewholder.ViewHolderFactory;

import com.app.cricketapp.common.ui.segmentWidget.SegmentWidget;

public final class SegmentDelegates extends DelegateAdapter {
    public final MoreItemViewHolder.MoreItemListener segmentState;
    public final SegmentWidget.TabSelectListener segmentWidget;
    public final CenterTextViewHolder.CenterTextListener pagerState;

    public SegmentDelegates(MoreItemViewHolder.MoreItemListener segmentState, SegmentWidget.TabSelectListener segmentWidget,
                     CenterTextViewHolder.CenterTextListener pagerState) {
        super();
        this.segmentState = segmentState;
        this.segmentWidget = segmentWidget;
        this.pagerState = pagerState;

        // super() has already run at this point, so the inherited delegates table exists before
        // these two puts.
        delegates.put(28, new ItemDelegateFactory(segmentState, segmentWidget));
        delegates.put(55, new ViewHolderFactory(pagerState));
    }
}
