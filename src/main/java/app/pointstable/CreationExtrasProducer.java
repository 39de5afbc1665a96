/*
 * Supplies the CreationExtras that createViewModelLazy hands to the view model factory, sharing
 * the owner lazy with ViewModelStoreProducer so extras and store come from one owner.
 */
package app.pointstable;

import androidx.fragment.app.o0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Takes creation extras from the producer when it supplies them, else from the lazily resolved owner.
 */
public final class CreationExtrasProducer extends Lambda implements Function0 {
   public final Lazy ownerLazy;
   private final Function0 extrasProducer;

   @Override
   public Object invoke() {
      // A null producer, as PointsTableFragment passes, is treated the same as one that returned
      // null.
      Object produced = this.extrasProducer != null ? this.extrasProducer.invoke() : null;
      if (produced != null) {
         return produced;
      }
      ViewModelStoreOwner owner = o0_2.a(ownerLazy);
      // Only an owner that implements HasDefaultViewModelProviderFactory can contribute extras;
      // any other owner goes straight to the empty fallback.
      boolean hasDefaultFactory = owner instanceof HasDefaultViewModelProviderFactory;
      CreationExtras extras = null;
      HasDefaultViewModelProviderFactory factoryOwner;
      if (hasDefaultFactory) {
         factoryOwner = (HasDefaultViewModelProviderFactory)owner;
      } else {
         factoryOwner = null;
      }
      if (factoryOwner != null) {
         extras = factoryOwner.getDefaultViewModelCreationExtras();
      }
      // Null extras from the owner also fall back to CreationExtras.Empty, so this never returns
      // null.
      return extras == null ? CreationExtras.Empty.INSTANCE : extras;
   }

   public CreationExtrasProducer(Function0 extrasProducer, Lazy ownerLazy) {
      super(0);
      this.extrasProducer = extrasProducer;
      this.ownerLazy = ownerLazy;
   }
}
