/*
 * List adapter for the squad screen, built around one SquadPlayerListener. The constructor keeps
 * the listener as host, calls registerDelegates(), and then stores a BattingAdapterDelegate
 * holding the same listener under key 82.
 */
package app.features.squadteam;

import app.recycler.DelegateAdapter;
import app.ui.scorecard.BattingAdapterDelegate;
import squad.SquadPlayerViewHolder;

public final class SquadDelegateRegistry extends DelegateAdapter {

    public final SquadPlayerViewHolder.SquadPlayerListener host;

    public SquadDelegateRegistry(SquadPlayerViewHolder.SquadPlayerListener squadPlayerListener) {
        host = squadPlayerListener;
        registerDelegates();
        delegates.put(82, new BattingAdapterDelegate(squadPlayerListener));
    }
}
