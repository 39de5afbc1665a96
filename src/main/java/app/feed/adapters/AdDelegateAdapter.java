/*
 * Builds one of three row holders from a single delegate type. Each constructor fixes kind and
 * stores its listener, and createViewHolder switches on kind to cast that listener back and pass
 * it to an ad strip, top player stat or team holder. Kind and listener type stay paired because
 * only the constructors set them. For the ad strip holder, the 4 passed with a null binding tells
 * it to inflate its own layout from the parent.
 */
package app.feed.adapters;

import android.view.ViewGroup;

import app.recycler.BaseViewDelegate;
import app.recycler.ItemViewHolder;
import app.stats.ui.TopPlayerStatViewHolder;

import kotlin.jvm.internal.Intrinsics;

import squad.TeamViewHolder;

public final class AdDelegateAdapter extends BaseViewDelegate {
    // Which holder createViewHolder builds: 0 ad strip, 1 top player stat, otherwise team
    public final int kind;
    public final Object listener;

    @Override
    public ItemViewHolder createViewHolder(ViewGroup parent) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(parent, "parent");
                return new AdStripViewHolder(parent, (AdStripViewHolder.AdClickListener) listener, null, 4);
            case 1:
                Intrinsics.checkNotNullParameter(parent, "parent");
                return new TopPlayerStatViewHolder(parent, (TopPlayerStatViewHolder.PlayerClickListener) listener, null, 4);
            default:
                Intrinsics.checkNotNullParameter(parent, "parent");
                return new TeamViewHolder(parent, (TeamViewHolder.TeamClickListener) listener, null, 4);
        }
    }

    public AdDelegateAdapter(AdStripViewHolder.AdClickListener listeners) {
        super();
        kind = 0;
        Intrinsics.checkNotNullParameter(listeners, "listeners");
        this.listener = listeners;
    }

    public AdDelegateAdapter(TeamViewHolder.TeamClickListener listener) {
        super();
        kind = 2;
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }

    /**
     * Unlike the other two constructors, this one does not null-check its listener; the player
     * click path in ItemClickListener checks the holder's listener for null before calling it.
     */
    public AdDelegateAdapter(TopPlayerStatViewHolder.PlayerClickListener listener) {
        super();
        kind = 1;
        this.listener = listener;
    }
}
