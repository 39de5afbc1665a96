package app.teamdetail;

import app.adapter.ViewHolderFactory;
import app.cricket.fixtures.FixtureMatchCardViewHolder;
import app.recycler.DelegateAdapter;

/**
 * Adapter for the team's match list; match cards are registered under view type 27.
 */
public final class TeamDetailRegistrar extends DelegateAdapter {
    public final FixtureMatchCardViewHolder.FixtureCardListener component;

    public TeamDetailRegistrar(FixtureMatchCardViewHolder.FixtureCardListener matchListener) {
        this.component = matchListener;
        super.registerDelegates();
        // Added after the base delegates are registered; match cards use view type 27 and share
        // this listener.
        this.delegates.put(27, new ViewHolderFactory(component));
    }
}
