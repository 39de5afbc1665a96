/*
 * Handles a tap on one of four kinds of list item and forwards the bound data to the holder's
 * listener. Kind 0 sends a FilterItem to FilterListener. Kind 1 sends a media item's tag to the
 * featured-video listener. Kind 2 sends a Destination to MoreItemListener. Any other kind sends a
 * series-stats option and its other options to SeriesStatsListener. FilterViewHolder.bind creates
 * a new kind-0 instance each time it binds.
 */
package app.filter;

import android.view.View;

import com.app.cricketapp.models.FilterItem;
import com.app.cricketapp.models.stats.SeriesStatsItem;

import app.featuredvideo.FeaturedVideoViewHolder;
import app.home.model.MediaListItem;
import app.moremenu.MoreItemViewHolder;
import app.navigation.Destination;
import app.recycler.ItemViewHolder;
import app.recycler.ListItem;
import app.seriesstats.ui.SeriesStatsItemViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class FilterClickListener implements View.OnClickListener {

    // Selects which view holder's click this listener handles.
    public final int kind;

    /**
     * The holder whose listener is called; its concrete type must match kind or the cast in
     * onClick fails.
     */
    public final Object holder;

    /**
     * Holds the bound ListItem for kind 0, kind 1 and the default case, or a Destination for kind
     * 2.
     */
    public final Object data;

    public FilterClickListener(ItemViewHolder holder, Object data, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                FilterViewHolder this$0 = (FilterViewHolder) this.holder;
                ListItem item = (ListItem) this.data;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(item, "$item");
                this$0.listener.onFilterSelected((FilterItem) item);
                return;
            case 1:
                ListItem item2 = (ListItem) this.data;
                FeaturedVideoViewHolder this$02 = (FeaturedVideoViewHolder) this.holder;
                int videoViewType = FeaturedVideoViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(item2, "$item");
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                MediaListItem mediaListItem = (MediaListItem) item2;
                String str = mediaListItem.tag;
                // An item without a tag fires no callback.
                if (str != null) {
                    this$02.listener.onVideoSelected(str);
                    return;
                }
                return;
            case 2:
                MoreItemViewHolder this$03 = (MoreItemViewHolder) this.holder;
                Destination nav = (Destination) this.data;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                Intrinsics.checkNotNullParameter(nav, "$nav");
                MoreItemViewHolder.MoreItemListener moreItemListener = this$03.listener;
                // MoreItemViewHolder's listener may be null, in which case the tap does nothing.
                if (moreItemListener != null) {
                    moreItemListener.onNavigationRequested(nav);
                    return;
                }
                return;
            default:
                SeriesStatsItemViewHolder this$04 = (SeriesStatsItemViewHolder) this.holder;
                ListItem item3 = (ListItem) this.data;
                int statsViewType = SeriesStatsItemViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(this$04, "this$0");
                Intrinsics.checkNotNullParameter(item3, "$item");
                // Both option and otherOptions are read from the same SeriesStatsItem and passed
                // in that order.
                this$04.listener.onOptionSelected(((SeriesStatsItem) item3).option, ((SeriesStatsItem) item3).otherOptions);
                return;
        }
    }

    /**
     * Sets kind 1 directly and takes the item before the holder, the reverse of the general
     * constructor. It accepts only a FeaturedVideoViewHolder.
     */
    public FilterClickListener(ListItem item, FeaturedVideoViewHolder holder) {
        this.kind = 1;
        this.data = item;
        this.holder = holder;
    }
}
