/*
 * Builds a list adapter with two delegates. Under key 1 is a match-card delegate given the click
 * listener, the status-visibility provider and the enabled flag, and under key 64 is a
 * ViewHolderFactory built with 0.
 */
package app.home2;

import app.cricket.matchcard.MatchCardAdapter;
import app.cricket.matchcard.MatchCardViewHolder;
import app.recycler.DelegateAdapter;
import app.ui.adapter.ViewHolderFactory;

import kotlin.jvm.functions.Function0;

public final class ExtraAdapterDelegates extends DelegateAdapter {
    public final MatchCardViewHolder.OnItemClickListener onItemClickListener;
    public final MatchCardViewHolder.StatusVisibilityProvider statusVisibilityProvider;
    public final Function0<Boolean> enabledProvider;

    public ExtraAdapterDelegates(MatchCardViewHolder.OnItemClickListener onItemClickListener, MatchCardViewHolder.StatusVisibilityProvider statusVisibilityProvider, Function0<Boolean> enabledProvider) {
        this.onItemClickListener = onItemClickListener;
        this.statusVisibilityProvider = statusVisibilityProvider;
        this.enabledProvider = enabledProvider;
        // The method reference calls the provider each time it is invoked, so the enabled flag is
        // read fresh rather than fixed at construction.
        delegates.put(1, new MatchCardAdapter(onItemClickListener, statusVisibilityProvider, enabledProvider::invoke));
        delegates.put(64, new ViewHolderFactory(0));
    }
}
