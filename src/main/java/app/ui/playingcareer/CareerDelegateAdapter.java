/*
 * Adapter for the playing-career list that adds three row delegates, keyed by view type, on top of
 * the base set.
 */
package app.ui.playingcareer;

import app.recentform.PlayerRecentFormAdapter;
import app.recentform.RecentFormViewHolder;
import app.recycler.DelegateAdapter;
import app.ui.adapters.DelegateFactory;
import app.ui.holder.HolderFactory;

public final class CareerDelegateAdapter extends DelegateAdapter {

    public final RecentFormViewHolder.RecentFormListener callback;


    public CareerDelegateAdapter(RecentFormViewHolder.RecentFormListener callback) {
        this.callback = callback;
        // The base delegates are registered first, so a put below that reuses a view type replaces
        // the base entry.
        super.registerDelegates();
        // delegates keyed by view type
        this.delegates.put(112, new DelegateFactory(1));
        // The recent-form rows get the listener, which is how row taps reach
        // PlayingCareerFragment.onFormSelected.
        this.delegates.put(110, new PlayerRecentFormAdapter(this.callback));
        this.delegates.put(2, new HolderFactory(null, 1));
    }

}
