package player.stats.adapter;

import android.view.ViewGroup;

import app.matchline.callbacks.MatchIdCallback;
import app.recycler.BaseViewDelegate;
import app.recycler.ItemViewHolder;
import app.stats.ui.TopPlayerStatViewHolder;

import xe.n8_2;

public final class ScorecardDelegateFactory extends BaseViewDelegate {

    public final Object listeners;
    public final int viewType;

    public ScorecardDelegateFactory(MatchIdCallback listener) {
        super();
        this.viewType = 0;
        n8_2.g(listener, "listener");
        this.listeners = listener;
    }

    @Override
    public ItemViewHolder createViewHolder(ViewGroup parent) {
        // viewType is fixed by the constructor used: 0 for MatchIdCallback, 1 for
        // PlayerClickListener. Each cast below relies on that pairing to match the stored listener
        // type.
        switch (this.viewType){
            case 0: {
                n8_2.g(parent, "parent");
                // Flag 4 makes the holder inflate its own row binding, so the null binding
                // argument is ignored.
                return new BowlingItemViewHolder(parent, (MatchIdCallback) listeners, null, 4);
            }
            default: {
                n8_2.g(parent, "parent");
                return new topstats.TopPlayerStatViewHolder(parent, (TopPlayerStatViewHolder.PlayerClickListener)listeners, null, 4);
            }
        }
    }

    public ScorecardDelegateFactory(TopPlayerStatViewHolder.PlayerClickListener listeners) {
        super();
        this.viewType = 1;
        n8_2.g(listeners, "listeners");
        this.listeners = listeners;
    }
}
