/*
 * Creates list view holders for one of three row kinds. Each constructor stores its listener with
 * a type code, and createViewHolder uses that code to pick the holder and cast the listener back.
 * Because the type is only ever set together with the matching listener, the casts line up.
 */
package app.feed.adapters2;

import android.view.ViewGroup;

import app.player.PlayerViewHolder;
import app.recycler.BaseViewDelegate;
import app.recycler.ItemViewHolder;

import venue.VenueViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class ViewHolderDelegate extends BaseViewDelegate {
    public final Object listener;
    /**
     * 0 means story, 1 player and 2 venue; createViewHolder sends any value other than 0 and 1 to
     * the venue branch.
     */
    public final int type;

    public ViewHolderDelegate(OtherStoryViewHolder.OtherStoryListener otherStoryListener) {
        Intrinsics.checkNotNullParameter(otherStoryListener, "listener");
        this.listener = otherStoryListener;
        this.type = 0;
    }

    @Override
    public ItemViewHolder createViewHolder(ViewGroup viewGroup) {
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                // A null binding with flag 4 makes the story holder inflate its own layout under
                // parent.
                return new OtherStoryViewHolder(viewGroup, (OtherStoryViewHolder.OtherStoryListener) this.listener, null, 4);
            case 1:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                return new PlayerViewHolder(viewGroup, (PlayerViewHolder.OnPlayerClickListener) this.listener, null, 4);
            default:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                return new VenueViewHolder(viewGroup, (VenueViewHolder.VenueListener) this.listener, null, 4);
        }
    }

    public ViewHolderDelegate(PlayerViewHolder.OnPlayerClickListener onPlayerClickListener) {
        Intrinsics.checkNotNullParameter(onPlayerClickListener, "listener");
        this.listener = onPlayerClickListener;
        this.type = 1;
    }

    public ViewHolderDelegate(VenueViewHolder.VenueListener venueListener) {
        Intrinsics.checkNotNullParameter(venueListener, "listeners");
        this.listener = venueListener;
        this.type = 2;
    }
}
