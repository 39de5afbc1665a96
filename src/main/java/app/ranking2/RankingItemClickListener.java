package app.ranking2;

import android.view.View;

import app.ranking.RankingItem;
import app.recycler.ListItem;

import xe.n8_2;

public final class RankingItemClickListener implements View.OnClickListener {

  public final RankingViewHolder viewHolder;
  public final ListItem item;

  public RankingItemClickListener(
      final RankingViewHolder viewHolder,
      final ListItem item) {
    this.viewHolder = viewHolder;
    this.item = item;
  }

  @Override
  public final void onClick(View it) {
    n8_2.g(this.viewHolder, "this$0");
    n8_2.g(this.item, "$item");
    RankingViewHolder.RankingItemListener rankingItemClickListener = this.viewHolder.listeners;
    RankingItem rankingItem = (RankingItem) this.item;
    String name = rankingItem.name;
    if (name == null) {
      name = "";
    }
    String key = rankingItem.key;
    if (key == null) {
      key = "";
    }
    rankingItemClickListener.onItemClick(
        name, key, rankingItem.type
    );
  }
}
