/*
 * List adapter for SquadFragment. It keeps the SquadsListener and maps four view types to their
 * row delegates, added to whatever the base class registers.
 */
package app.cricket.matchinfo;

import resultstrip.ViewHolderFactory;
import app.recycler.DelegateAdapter;
import app.squads.SquadsHeaderViewHolder.SquadsListener;
import app.ui.adapters.TitleDetailFactory;
import app.header.HeaderDelegate;

public final class AppServiceRegistry extends DelegateAdapter {
    public final SquadsListener listener;

    public AppServiceRegistry(SquadsListener listener) {
        this.listener = listener;
        super.registerDelegates();
        // row delegates keyed by view type
        this.delegates.put(100, new ViewHolderFactory(0));
        this.delegates.put(25, new HeaderDelegate());
        this.delegates.put(103, new TitleDetailFactory());
        this.delegates.put(104, new app.list.ViewHolderFactory(listener));
    }
}
