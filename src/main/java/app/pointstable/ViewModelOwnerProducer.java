/*
 * Wraps another producer and casts its result to ViewModelStoreOwner; PointsTableFragment puts it
 * inside a lazy, so the fragment is resolved once as the owner.
 */
package app.pointstable;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelOwnerProducer extends Lambda implements Function0 {
   public final Function0 ownerProducer;

   @Override
   public Object invoke() {
      // A result that is not a ViewModelStoreOwner throws ClassCastException here.
      return (ViewModelStoreOwner)ownerProducer.invoke();
   }

   public ViewModelOwnerProducer(Function0 ownerProducer) {
      super(0);
      this.ownerProducer = ownerProducer;
   }
}
