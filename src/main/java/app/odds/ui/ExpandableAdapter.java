/*
 * One delegate class serves two row kinds, picked by which constructor runs. An OnToggleListener
 * gives viewType 0 and odds-history rows, and a FeaturedVideoViewHolder.Listener gives viewType 1
 * and small-video rows. The listener is stored as Object and cast back in createViewHolder, so the
 * cast matches only because each constructor sets viewType together with listener.
 */
package app.odds.ui;

import android.view.ViewGroup;

import app.featuredvideo.FeaturedVideoViewHolder;
import app.news.viewholder.SmallVideoViewHolder;
import app.recycler.BaseViewDelegate;
import app.recycler.ItemViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class ExpandableAdapter extends BaseViewDelegate {

    public final int viewType;
    public final Object listener;

    public ExpandableAdapter(OddsHistoryItemViewHolder.OnToggleListener onToggleListener) {
        viewType = 0;
        Intrinsics.checkNotNullParameter(onToggleListener, "listener");
        listener = onToggleListener;
    }

    public ExpandableAdapter(FeaturedVideoViewHolder.Listener listeners) {
        viewType = 1;
        Intrinsics.checkNotNullParameter(listeners, "listeners");
        listener = listeners;
    }


    @Override
    public ItemViewHolder createViewHolder(ViewGroup parent){

        // Any viewType other than 0 falls to the video branch. Both holders get a null binding
        // with flag 4; for OddsHistoryItemViewHolder that bit makes it inflate its own layout from
        // parent.
        switch (viewType){
            case 0:
                Intrinsics.checkNotNullParameter(parent, "parent");
                return new OddsHistoryItemViewHolder(parent, (OddsHistoryItemViewHolder.OnToggleListener) listener, null, 4);
            default:
                Intrinsics.checkNotNullParameter(parent, "parent");
                return new SmallVideoViewHolder(parent, (FeaturedVideoViewHolder.Listener) listener, null, 4);
        }
    }


}
