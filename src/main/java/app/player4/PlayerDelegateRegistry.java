/*
 * Adapter for the player info list. After the base registrations it maps view types 107, 108, 109
 * and 2 to their holder factories. A later put under a key the base already used takes that key.
 */
package app.player4;

import app.playerinfo.ui.PlayerInfoViewHolderFactory;
import app.recycler.DelegateAdapter;
import app.ui.holder.HolderFactory;
import app.ui.holders.ViewHolderFactory;
import app.ui.progress.ProgressDelegateFactory;

public final class PlayerDelegateRegistry extends DelegateAdapter {
    public PlayerDelegateRegistry() {
        super.registerDelegates();
        this.delegates.put(107, new PlayerInfoViewHolderFactory(0));
        this.delegates.put(108, new ViewHolderFactory(1));
        this.delegates.put(109, new ProgressDelegateFactory(1));
        this.delegates.put(2, new HolderFactory(null, 1));
    }
}
