/*
 * Squad player list adapter: registers one delegate under key 8, built with the player click
 * listener, which it also keeps.
 */
package app.ui.squad;

import app.cricket.fixtures.ListenerDelegateFactory;
import app.recycler.DelegateAdapter;
import app.ui.squad3.SquadPlayerViewHolder;

public final class SquadListAdapterBinder extends DelegateAdapter {
    public final SquadPlayerViewHolder.PlayerClickListener listener;

    public SquadListAdapterBinder(SquadPlayerViewHolder.PlayerClickListener playerClickListener) {
        this.listener = playerClickListener;
        this.delegates.put(8, new ListenerDelegateFactory(playerClickListener));
    }
}
