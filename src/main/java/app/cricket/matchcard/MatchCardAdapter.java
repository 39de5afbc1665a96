/*
 * Creates match card rows for the recycler delegate: each createViewHolder call builds a
 * MatchCardViewHolder that shares this adapter's click listener, status provider and timer switch,
 * and has the holder inflate its own binding.
 */
package app.cricket.matchcard;

import android.view.ViewGroup;

import app.recycler.BaseViewDelegate;
import app.recycler.ItemViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class MatchCardAdapter extends BaseViewDelegate {
    public final MatchCardViewHolder.OnItemClickListener clickListener;
    public final MatchCardViewHolder.StatusVisibilityProvider statusProvider;
    public final ul.a_2<Boolean> timerEnabled;

    public MatchCardAdapter(MatchCardViewHolder.OnItemClickListener clickListener, MatchCardViewHolder.StatusVisibilityProvider statusProvider, ul.a_2<Boolean> timerEnabled) {
        // Only the status provider is required; the click listener and timer switch may be null,
        // because the holder checks both before use.
        Intrinsics.checkNotNullParameter(statusProvider, "viewListeners");
        this.clickListener = clickListener;
        this.statusProvider = statusProvider;
        this.timerEnabled = timerEnabled;
    }

    @Override
    public ItemViewHolder createViewHolder(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // A null binding with flag 16 (0x10) makes the holder inflate the layout itself.
        return new MatchCardViewHolder(viewGroup, this.clickListener, this.statusProvider, this.timerEnabled, null, 16);
    }
}
