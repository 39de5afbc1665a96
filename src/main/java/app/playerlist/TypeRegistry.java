/*
 * A DelegateAdapter that chooses its delegates by the listener type given to its constructor. A
 * player click listener registers only a delegate under key 37. A squad player listener registers
 * the base delegates plus a ViewHolderFactory under key 83.
 */
package app.playerlist;

import app.feed.adapters2.ViewHolderDelegate;
import app.player.PlayerViewHolder;
import app.recycler.DelegateAdapter;
import app.viewholder.ViewHolderFactory;

import squad.SquadPlayerViewHolder;

public final class TypeRegistry extends DelegateAdapter {
    public final int variant;
    public final Object source;

    @Override
    public void registerDelegates() {
        // The switch reads both variant and source, so each constructor assigns them before
        // calling this method.
        switch (variant) {
            case 0:
                // Variant 0 does not call super.registerDelegates, so key 37 is its only entry.
                delegates.put(37, new ViewHolderDelegate((PlayerViewHolder.OnPlayerClickListener) source));
                break;
            default:
                super.registerDelegates();
                delegates.put(83, new ViewHolderFactory((SquadPlayerViewHolder.SquadPlayerListener) source));
                break;
        }
    }

    public TypeRegistry(PlayerViewHolder.OnPlayerClickListener listener) {
        this.variant = 0;
        this.source = listener;
        registerDelegates();
    }

    public TypeRegistry(SquadPlayerViewHolder.SquadPlayerListener listener) {
        this.variant = 1;
        this.source = listener;
        registerDelegates();
    }
}
