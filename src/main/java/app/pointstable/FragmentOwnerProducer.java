/*
 * Returns the fragment it was built with, making that fragment the ViewModelStoreOwner, so the
 * points-table view model is scoped to the fragment.
 */
package app.pointstable;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentOwnerProducer extends Lambda implements Function0 {
   public final Fragment fragment;

   @Override
   public Object invoke() {
      return fragment;
   }

   public FragmentOwnerProducer(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }
}
