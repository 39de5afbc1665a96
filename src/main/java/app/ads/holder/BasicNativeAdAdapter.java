/*
 * Supplies the list view holder for basic native ad rows, building a BasicNativeAdViewHolder that
 * inflates its own layout.
 */
package app.ads.holder;

import android.view.ViewGroup;

import app.recycler.BaseViewDelegate;
import app.recycler.ItemViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class BasicNativeAdAdapter extends BaseViewDelegate {
   @Override
   public ItemViewHolder createViewHolder(ViewGroup parent) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      // A null binding with defaults 2 makes the holder inflate its layout into parent rather than
      // reuse a binding.
      return new BasicNativeAdViewHolder(parent, null, 2);
   }
}
