/*
 * A delegate adapter whose registered view types depend on which constructor built it. Each
 * constructor records a mode number and the listener, then calls registerDelegates, which adds one
 * delegate keyed by a view type and built with that listener.
 */
package app.matches;

import app.cricket.fixtures.FixtureMatchCardViewHolder;
import app.feed.adapters.AdDelegateAdapter;
import app.feed.adapters2.ViewHolderDelegate;
import app.languagepicker.ChangeLanguageViewHolder;
import app.recycler.DelegateAdapter;
import app.subscription.view.PlanAdapter;
import fixtures.FixtureDelegate;
import squad.TeamViewHolder;
import venue.VenueViewHolder;

public final class StatsDataLoader extends DelegateAdapter {
    /**
     * Holds whichever listener the constructor received; registerDelegates casts it back according
     * to type.
     */
    public final Object source;

    public final int type;

    public StatsDataLoader(ChangeLanguageViewHolder.LanguageListener listener) {
        super();
        this.type = 1;
        // type and source are assigned before registerDelegates runs, because the switch reads
        // both.
        this.source = listener;
        registerDelegates();
    }

    @Override
    public void registerDelegates() {
        // Mode 0 adds a FixtureDelegate under 30, mode 1 a PlanAdapter under 52, mode 2 an
        // AdDelegateAdapter under 36, and mode 3 a ViewHolderDelegate under 96.
        switch (this.type) {
            case 0: {
                super.registerDelegates();
                FixtureMatchCardViewHolder.FixtureCardListener listener = (FixtureMatchCardViewHolder.FixtureCardListener) source;
                delegates.put(30, new FixtureDelegate(listener));
                return;
            }
            case 1: {
                super.registerDelegates();
                ChangeLanguageViewHolder.LanguageListener listener = (ChangeLanguageViewHolder.LanguageListener) source;
                delegates.put(52, new PlanAdapter(listener));
                return;
            }
            case 2: {
                // Unlike the other modes, mode 2 does not call the base registerDelegates first.
                TeamViewHolder.TeamClickListener listener = (TeamViewHolder.TeamClickListener) source;
                delegates.put(36, new AdDelegateAdapter(listener));
                return;
            }
            default: {
                super.registerDelegates();
                VenueViewHolder.VenueListener venueListener = (VenueViewHolder.VenueListener) source;
                delegates.put(96, new ViewHolderDelegate(venueListener));
                return;
            }
        }
    }

    public StatsDataLoader(FixtureMatchCardViewHolder.FixtureCardListener listener) {
        super();
        this.type = 0;
        this.source = listener;
        registerDelegates();
    }

    public StatsDataLoader(TeamViewHolder.TeamClickListener listener) {
        super();
        this.type = 2;
        this.source = listener;
        registerDelegates();
    }

    public StatsDataLoader(VenueViewHolder.VenueListener listener) {
        this.type = 3;
        this.source = listener;
        registerDelegates();
    }
}
