/*
 * List adapter for the live tab built from delegates. After the base delegates are registered,
 * view type 1 is bound to a MatchCardAdapter. That adapter is wired to the given click listener
 * and status provider.
 */
package app.live;

import app.cricket.matchcard.MatchCardAdapter;
import app.cricket.matchcard.MatchCardViewHolder;
import app.recycler.DelegateAdapter;

public final class LiveTabPagerAdapterHolder extends DelegateAdapter {
    public final MatchCardViewHolder.StatusVisibilityProvider statusVisibilityProvider;
    public final MatchCardViewHolder.OnItemClickListener itemClickListener;

    public LiveTabPagerAdapterHolder(MatchCardViewHolder.StatusVisibilityProvider statusVisibilityProvider, MatchCardViewHolder.OnItemClickListener itemClickListener) {
        this.statusVisibilityProvider = statusVisibilityProvider;
        this.itemClickListener = itemClickListener;
        super.registerDelegates();
        delegates.put(1, new MatchCardAdapter(itemClickListener, statusVisibilityProvider, null));
    }
}
