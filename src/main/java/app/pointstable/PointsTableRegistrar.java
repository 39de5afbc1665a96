/*
 * Delegate-based adapter for the points-table list: the base delegates are registered first, then
 * the row delegate is added with the fragment as host, so rows can call back into its
 * PointsTableListener methods.
 */
package app.pointstable;

import app.ads.holder2.ViewHolderDelegate;
import app.pointstable2.PointsTableViewHolder;
import app.recycler.DelegateAdapter;

public final class PointsTableRegistrar extends DelegateAdapter {
   public final PointsTableViewHolder.PointsTableListener host;

   public PointsTableRegistrar(PointsTableViewHolder.PointsTableListener host) {
      this.host = host;
      super.registerDelegates();
      // view type 39 renders the points-table rows
      delegates.put(39, new ViewHolderDelegate(host));
   }
}
