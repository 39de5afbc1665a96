package app.galvitro;

import android.view.ViewGroup;

import app.recycler.BaseViewDelegate;
import app.recycler.ItemViewHolder;

import checks.Intrinsics;

/**
 * Delegate creating PlayerGalviTroViewHolder rows. Every holder it creates shares the single
 * listener given here.
 */
public final class PlayerGalviTroAdapter extends BaseViewDelegate {
   public final GalviTroViewHolder.GalviTroListener listeners;

   public PlayerGalviTroAdapter(GalviTroViewHolder.GalviTroListener listeners) {
      super();
      Intrinsics.checkNotNullParameter(listeners, "listeners");
      this.listeners = listeners;
   }

   @Override
   public ItemViewHolder createViewHolder(ViewGroup parent) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      // Mask 4 makes the holder inflate its own binding, hence null here.
      return new PlayerGalviTroViewHolder(parent, this.listeners, null, 4);
   }
}
