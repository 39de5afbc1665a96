/*
 * Supplies the CreationExtras used when StatsFragment's view model is created, with the fallback
 * rule given in the class comment. StatsFragment passes it the same owner object that
 * ViewModelStoreProvider receives, so extras and store both come from one owner.
 */
package app.stats;

import androidx.fragment.app.o0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import vl.j_2;

/**
 * Uses the owner's getDefaultViewModelCreationExtras() value when the owner is a HasDefaultViewModelProviderFactory and that value is non-null. Otherwise it
 * returns the shared androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE fallback.
 */
public final class DefaultCreationExtrasProvider extends j_2 implements ul.a_2 {
     public final kl.e_2 ownerLazy;

  @Override
  public Object invoke() {
       
             // The owner is fetched from ownerLazy on every invoke, and this class keeps no copy
             // of it.
             ViewModelStoreOwner viewModelStoreOwner = o0_2.a(ownerLazy);
             androidx.lifecycle.viewmodel.CreationExtras contents = null;
             HasDefaultViewModelProviderFactory hasDefault;
             // instanceof is false for null, so a null owner also ends at the Empty fallback.
             if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
                 hasDefault = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
             } else {
                 hasDefault = null;
             }
             if (hasDefault != null) {
                 contents = hasDefault.getDefaultViewModelCreationExtras();
             }
             
             if (contents != null) {
                  return contents;
             } else {
                  return androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
             }

  }

  public DefaultCreationExtrasProvider(ul.a_2 ownerProducer, kl.e_2 ownerLazy) {
    super(0);
    this.ownerLazy = ownerLazy;

  }
}
