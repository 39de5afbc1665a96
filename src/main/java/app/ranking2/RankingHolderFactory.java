/*
 * Builds list row view holders of one of two kinds, chosen by the listener given to the
 * constructor: a ranking listener yields ranking rows and a series listener yields series rows.
 * The listener is kept as an Object and cast back in createViewHolder according to viewType, so
 * the stored listener and the cast always match.
 */
package app.ranking2;

import android.view.ViewGroup;

import app.recycler.BaseViewDelegate;
import app.recycler.ItemViewHolder;

import series.SeriesItemViewHolder;
import series.SeriesViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class RankingHolderFactory extends BaseViewDelegate {

  public final Object listener;
  /**
   * 0 for ranking rows and 1 for series rows, fixed by whichever constructor ran.
   */
  public final int viewType;

  public RankingHolderFactory(
      final RankingViewHolder.RankingItemListener listener) {
    this.viewType = 0;
    Intrinsics.checkNotNullParameter(listener, "listeners");
    this.listener = listener;
  }

  public RankingHolderFactory(final SeriesItemViewHolder.SeriesItemListener listener) {
    this.viewType = 1;
    Intrinsics.checkNotNullParameter(listener, "listeners");
    this.listener = listener;
  }

  @Override
  public ItemViewHolder createViewHolder(final ViewGroup parent) {
    switch (this.viewType) {
      case 0:
        Intrinsics.checkNotNullParameter(parent, "parent");
        // A null binding with flag 4 makes the holder inflate its own layout inside parent.
        return new RankingViewHolder(
            parent,
            (RankingViewHolder.RankingItemListener) this.listener,
            null,
            4);

      default:
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new SeriesViewHolder(
            parent,
            (SeriesItemViewHolder.SeriesItemListener) this.listener,
            null,
            4);
    }
  }
}
