package app.di;

import app.ranking2.RankingHolderFactory;
import app.ranking2.RankingItemView;
import app.recycler.DelegateAdapter;

/**
 * Adapter that routes view type 38 to a holder factory built around the single view holder passed
 * in.
 */
public final class ServiceModule extends DelegateAdapter {

  public final RankingItemView.RankingViewHolder viewHolder;

  public ServiceModule(RankingItemView.RankingViewHolder viewHolder) {
    this.viewHolder = viewHolder;
    // view type 38 is rendered by the ranking delegate
    delegates.put(38, new RankingHolderFactory(viewHolder));
  }

}
