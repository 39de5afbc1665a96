/*
 * Creates RecyclerView holders for one kind of row per factory instance. The constructor chosen by
 * listener type fixes viewType and stores the listener. createViewHolder then switches on
 * viewType, casts the listener back and builds the matching holder. Holders other than the tabs
 * segment get a null binding and mask 4.
 */
package app.list;

import android.view.ViewGroup;

import app.recycler.BaseViewDelegate;
import app.recycler.ItemViewHolder;

import app.squads.SquadsHeaderViewHolder;

import com.app.cricketapp.common.ui.segmentWidget.SegmentWidget;

import matches.OtherMatchViewHolder;

import app.ui.tabs.TabsSegmentView;

import series.SeriesItemViewHolder;

import videos.VideoViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class ViewHolderFactory extends BaseViewDelegate {
    /**
     * Set only by the constructors to 0 to 5: 0 top story, 1 video, 2 squads header, 3 other
     * match, 4 tabs segment, 5 series.
     */
    public final int viewType;
    /**
     * Kept as Object and cast back in createViewHolder. The cast holds because each constructor
     * pairs one listener type with one viewType.
     */
    public final Object listener;

    public ViewHolderFactory(TopStoryViewHolder.Listener listener) {
        this.viewType = 0;
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }

    public ViewHolderFactory(VideoViewHolder.Listener listener) {
        this.viewType = 1;
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }

    public ViewHolderFactory(OtherMatchViewHolder.MatchListener listeners) {
        this.viewType = 3;
        Intrinsics.checkNotNullParameter(listeners, "listeners");
        this.listener = listeners;
    }

    public ViewHolderFactory(SeriesItemViewHolder.SeriesItemListener listeners) {
        this.viewType = 5;
        Intrinsics.checkNotNullParameter(listeners, "listeners");
        this.listener = listeners;
    }

    /**
     * Each call builds a new holder from the same listener, so every holder made by one factory
     * reports to it.
     */
    @Override
    public final ItemViewHolder createViewHolder(ViewGroup parent) {
        switch (this.viewType) {
            case 5:
                Intrinsics.checkNotNullParameter(parent, "parent");
                // A null binding with mask 4 makes the holder inflate its own layout, as
                // TopStoryViewHolder's constructor shows.
                return new SeriesItemViewHolder(parent, (SeriesItemViewHolder.SeriesItemListener)this.listener, null, 4);
            case 4:
                Intrinsics.checkNotNullParameter(parent, "parent");
                // The tabs holder takes only the parent and the listener.
                return new TabsSegmentView(parent, (SegmentWidget.TabSelectListener)this.listener);
            case 3:
                Intrinsics.checkNotNullParameter(parent, "parent");
                return new OtherMatchViewHolder(parent, (OtherMatchViewHolder.MatchListener)this.listener, null, 4);
            case 2:
                Intrinsics.checkNotNullParameter(parent, "parent");
                return new SquadsHeaderViewHolder(parent, (SquadsHeaderViewHolder.SquadsListener)this.listener, null, 4);
            case 1:
                Intrinsics.checkNotNullParameter(parent, "parent");
                return new VideoViewHolder(parent, (VideoViewHolder.Listener)this.listener, null, 4);
            case 0:
                Intrinsics.checkNotNullParameter(parent, "parent");
                // With bit 4 set, TopStoryViewHolder ignores the null binding and inflates one.
                return new TopStoryViewHolder(parent, (TopStoryViewHolder.Listener)this.listener, null, 4);
        }
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new SeriesItemViewHolder(parent, (SeriesItemViewHolder.SeriesItemListener)this.listener, null, 4);
    }

    public ViewHolderFactory(SquadsHeaderViewHolder.SquadsListener listener) {
        this.viewType = 2;
        // A null listener throws here, so createViewHolder never casts a null.
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }

    public ViewHolderFactory(SegmentWidget.TabSelectListener listener) {
        this.viewType = 4;
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }
}
