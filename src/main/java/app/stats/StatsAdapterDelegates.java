/*
 * Delegate adapter for stats lists: the base delegates are registered first, then a
 * ScorecardDelegateFactory is added under view type 113 and given the player click listener.
 */
package app.stats;

import app.recycler.DelegateAdapter;
import app.stats.ui.TopPlayerStatViewHolder;
import player.stats.adapter.ScorecardDelegateFactory;

public final class StatsAdapterDelegates extends DelegateAdapter {

  public final TopPlayerStatViewHolder.PlayerClickListener listener;

  public StatsAdapterDelegates(TopPlayerStatViewHolder.PlayerClickListener listener) {
    this.listener = listener;
    super.registerDelegates();
    delegates.put(113, new ScorecardDelegateFactory(listener));
  }

}
