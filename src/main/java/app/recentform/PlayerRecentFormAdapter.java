/*
 * Delegate that builds recent-form rows: each createViewHolder call inflates a fresh
 * PlayerRecentFormViewHolder from the parent (mask 4, no binding) and passes it the shared
 * listener, which must be non-null.
 */
package app.recentform;

import android.view.ViewGroup;

import app.recycler.BaseViewDelegate;
import app.recycler.ItemViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerRecentFormAdapter extends BaseViewDelegate {
   public final RecentFormViewHolder.RecentFormListener listeners;

   public PlayerRecentFormAdapter(RecentFormViewHolder.RecentFormListener listeners) {
      super();
      Intrinsics.checkNotNullParameter(listeners, "listeners");
      this.listeners = listeners;
   }

   @Override
   public ItemViewHolder createViewHolder(ViewGroup parent) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      return new PlayerRecentFormViewHolder(parent, this.listeners, null, 4);
   }
}
