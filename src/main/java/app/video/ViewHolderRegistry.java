/*
 * Adapter for the video list. It registers the base adapter's delegates first and then adds two
 * more, for view types 4 and 114, each built with the featured-video listener.
 */
package app.video;

import app.featuredvideo.FeaturedVideoViewHolder;

import app.filter.FilterAdapterFactory;

import app.odds.ui.ExpandableAdapter;

import app.recycler.ExtraDelegateAdapter;

public final class ViewHolderRegistry extends ExtraDelegateAdapter {
    public final FeaturedVideoViewHolder.Listener extra;

    public ViewHolderRegistry(FeaturedVideoViewHolder.Listener listener) {
        // The listener is stored before the delegates are built, so both receive it.
        this.extra = listener;
        super.registerDelegates();
        this.delegates.put(4, new FilterAdapterFactory(this.extra));
        this.delegates.put(114, new ExpandableAdapter(this.extra));
    }
}
