/*
 * One delegate class serves two row kinds: the constructor used fixes viewType, 0 for a match-id
 * callback and 1 for a player click listener, and createViewHolder switches on it to build a
 * bowling row or a top player stat row, casting the stored listener back to the matching type.
 */
package player.stats.adapter;

import android.view.ViewGroup;

import app.matchline.callbacks.MatchIdCallback;
import app.recycler.BaseViewDelegate;
import app.recycler.ItemViewHolder;
import app.stats.ui.TopPlayerStatViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class ScorecardDelegateFactory extends BaseViewDelegate {

    /**
     * Stored as Object because it holds either listener type; each cast in createViewHolder holds
     * only because each constructor pairs its listener with its own viewType.
     */
    public final Object listeners;
    public final int viewType;

    public ScorecardDelegateFactory(MatchIdCallback listener) {
        super();
        this.viewType = 0;
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listeners = listener;
    }

    @Override
    public ItemViewHolder createViewHolder(ViewGroup parent) {
        switch (this.viewType){
            case 0: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                return new BowlingItemViewHolder(parent, (MatchIdCallback) listeners, null, 4);
            }
            default: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                return new topstats.TopPlayerStatViewHolder(parent, (TopPlayerStatViewHolder.PlayerClickListener)listeners, null, 4);
            }
        }
    }

    public ScorecardDelegateFactory(TopPlayerStatViewHolder.PlayerClickListener listeners) {
        super();
        this.viewType = 1;
        Intrinsics.checkNotNullParameter(listeners, "listeners");
        this.listeners = listeners;
    }
}
