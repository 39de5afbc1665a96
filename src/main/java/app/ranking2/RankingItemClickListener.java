/*
 * Click handler for one ranking row that forwards the row's name, key and ranking type to the
 * listener held by its view holder, with a null name or key sent as an empty string.
 */
package app.ranking2;

import android.view.View;

import app.ranking.RankingItem;
import app.recycler.ListItem;

import kotlin.jvm.internal.Intrinsics;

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
    Intrinsics.checkNotNullParameter(this.viewHolder, "this$0");
    Intrinsics.checkNotNullParameter(this.item, "$item");
    RankingViewHolder.RankingItemListener rankingItemClickListener = this.viewHolder.listeners;
    // The item must be a RankingItem; any other ListItem fails this cast with a
    // ClassCastException.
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
