/*
 * Delegate adapter whose constructor registers one ranking holder factory, handing it the item
 * listener that is also kept in a public field.
 */
package app.di;

import app.ranking2.RankingHolderFactory;
import app.ranking2.RankingViewHolder;
import app.recycler.DelegateAdapter;

public final class ServiceModule extends DelegateAdapter {

  public final RankingViewHolder.RankingItemListener viewHolder;

  public ServiceModule(RankingViewHolder.RankingItemListener viewHolder) {
    this.viewHolder = viewHolder;
    // view type 38 is rendered by the ranking delegate
    delegates.put(38, new RankingHolderFactory(viewHolder));
  }

}
