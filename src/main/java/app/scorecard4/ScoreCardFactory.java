/*
 * A RecyclerView delegate that creates ScoreCardViewHolder instances. Every holder it creates
 * receives the same expand listener and match-id callback given to this factory.
 */
package app.scorecard4;

import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;
import app.matchline.callbacks.MatchIdCallback;
import app.recycler.BaseViewDelegate;
import app.recycler.ItemViewHolder;

public final class ScoreCardFactory extends BaseViewDelegate {
    public final ScoreCardViewHolder.ExpandListener listeners;
    public final MatchIdCallback playerListeners;

    public ScoreCardFactory(ScoreCardViewHolder.ExpandListener listeners, MatchIdCallback playerListeners) {
        Intrinsics.checkNotNullParameter(listeners, "listeners");
        Intrinsics.checkNotNullParameter(playerListeners, "playerListeners");
        this.listeners = listeners;
        this.playerListeners = playerListeners;
    }

    @Override
    public ItemViewHolder createViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The null binding together with the flag 8 makes the holder inflate its own layout from
        // parent.
        return new ScoreCardViewHolder(parent, listeners, playerListeners, null, 8);
    }
}
