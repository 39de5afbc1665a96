/*
 * Gives createViewModelLazy its ViewModelStore by passing the shared owner lazy to
 * ViewModelHelperKt.getViewModelStore on each invoke, so store and extras come from the same
 * owner.
 */
package app.pointstable;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.commentary.ViewModelHelperKt;

public final class ViewModelStoreProducer extends Lambda implements Function0 {
   public final Lazy ownerLazy;

   @Override
   public Object invoke() {
      return ViewModelHelperKt.getViewModelStore(ownerLazy, "owner.viewModelStore");
   }

   public ViewModelStoreProducer(Lazy ownerLazy) {
      super(0);
      this.ownerLazy = ownerLazy;
   }
}
