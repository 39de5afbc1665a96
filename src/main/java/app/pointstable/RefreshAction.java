/*
 * Pushes the view model's current items into the fragment's adapter without scrolling, unlike the
 * refresher built in onTabSelected, which also returns the list to its first row.
 */
package app.pointstable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.recycler.DelegateAdapter;

public final class RefreshAction extends Lambda implements Function0 {
   public final PointsTableFragment fragment;

   @Override
   public Object invoke() {
      PointsTableFragment fragment = this.fragment;
      DelegateAdapter.updateItems$default(fragment.adapter, fragment.getViewModel().items, false, 2, null);
      return Unit.INSTANCE;
   }

   public RefreshAction(PointsTableFragment fragment) {
      super(0);
      this.fragment = fragment;
   }
}
