/*
 * Handles clicks on rows of several lists with one listener type, picked by an integer type. The
 * type decides how the target holder and the item are cast and which holder listener is called:
 * other match, squads header, video, top story, or series for any other value. Each holder and
 * item is checked for null, then cast to the concrete classes for its branch. A mismatched pair
 * throws ClassCastException.
 */
package app.list;

import android.view.View;

import app.home.model.MediaListItem;
import app.home.model.VideoItem;

import app.matchinfo.MatchInfoSquadItem;

import app.recycler.ItemViewHolder;
import app.recycler.ListItem;

import app.squads.SquadsHeaderViewHolder;

import series.SeriesItemViewHolder;

import matches.OtherMatchViewHolder;

import app.series2.model.SeriesItem;

import othermatch.OtherMatchItem;

import videos.VideoViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class ItemClickListener implements View.OnClickListener {
    /**
     * The row's model, cast per branch: OtherMatchItem, MatchInfoSquadItem, VideoItem,
     * MediaListItem or SeriesItem.
     */
    public final ListItem item;

    /**
     * Selects the branch in onClick. Values 0 to 3 have their own cases, and any other value takes
     * the series path.
     */
    public final int type;

    public final Object target;

    /**
     * TopStoryViewHolder.bind uses this constructor with type 0.
     */
    public ItemClickListener(ItemViewHolder holder, ListItem item, int type) {
        this.type = type;
        this.target = holder;
        this.item = item;
    }

    /**
     * Fixes the type at 3, so this constructor always gives the other-match path.
     */
    public ItemClickListener(ListItem item, OtherMatchViewHolder holder) {
        this.type = 3;
        this.item = item;
        this.target = holder;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 3: {
                ListItem listItem = this.item;
                OtherMatchViewHolder otherMatchViewHolder = (OtherMatchViewHolder)this.target;
                int i = OtherMatchViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(listItem, "$item");
                Intrinsics.checkNotNullParameter(otherMatchViewHolder, "this$0");
                OtherMatchItem selectableItem = (OtherMatchItem)listItem;
                // A tap reports selection only for a match that is not already selected. With
                // selectedMatchId "m1" and matchId "m2", onSelected("m2") is called; if both are
                // "m2", or both are null, nothing happens.
                if (!Intrinsics.areEqual(selectableItem.selectedMatchId, selectableItem.matchId))
                    otherMatchViewHolder.listeners.onSelected(selectableItem.matchId);
                return;
            }
            case 2: {
                SquadsHeaderViewHolder squadsHeaderViewHolder = (SquadsHeaderViewHolder)this.target;
                ListItem listItem = this.item;
                int i = SquadsHeaderViewHolder.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(squadsHeaderViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(listItem, "$item");
                // The index passed is always 0, whatever the position of the row.
                squadsHeaderViewHolder.listeners.onItemClick((MatchInfoSquadItem)listItem, 0);
                return;
            }
            case 1: {
                VideoViewHolder videoViewHolder = (VideoViewHolder)this.target;
                ListItem listItem = this.item;
                int i = VideoViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(videoViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(listItem, "$item");
                // Passes both the video ID and its URL from the same VideoItem.
                videoViewHolder.listener.onVideoClicked(((VideoItem)listItem).videoId, ((VideoItem)listItem).videoUrl);
                return;
            }
            case 0: {
                TopStoryViewHolder topStoryViewHolder = (TopStoryViewHolder)this.target;
                ListItem listItem = this.item;
                Intrinsics.checkNotNullParameter(topStoryViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(listItem, "$item");
                // Hands the item's itemId to onOpenUrl. That is the ID, not a URL taken from the
                // item.
                topStoryViewHolder.listener.onOpenUrl(((MediaListItem)listItem).itemId);
                return;
            }
        }
        // Reached for every type outside 0 to 3.
        SeriesItemViewHolder seriesItemViewHolder = (SeriesItemViewHolder)this.target;
        ListItem listItem = this.item;
        int i = SeriesItemViewHolder.STABLE;
        Intrinsics.checkNotNullParameter(seriesItemViewHolder, "this$0");
        Intrinsics.checkNotNullParameter(listItem, "$item");
        String seriesId = ((SeriesItem)listItem).seriesId;
        String selectedSeriesId = seriesId;
        // A null seriesId is sent as an empty string, so the listener never gets null.
        if (seriesId == null)
            selectedSeriesId = "";
        // The selected flag is true only when isSelected is Boolean.TRUE. Null and FALSE both give
        // false.
        seriesItemViewHolder.listeners.onSeriesSelected(selectedSeriesId, Intrinsics.areEqual(((SeriesItem)listItem).isSelected, Boolean.TRUE));
    }
}
