package app.stats;

import androidx.fragment.app.o0_2;
import androidx.lifecycle.g_2;
import androidx.lifecycle.j0_2;

import vl.j_2;

/**
 * Uses the owner's C() value when the owner is a g_2 and that value is non-null. Otherwise it
 * returns the shared g1.a_2.a_3.b fallback.
 */
public final class DefaultCreationExtrasProvider extends j_2 implements ul.a_2 {
     public final kl.e_2 ownerLazy;

  @Override
  public Object invoke() {
       
             j0_2 viewModelStoreOwner = o0_2.a(ownerLazy);
             g1.a_2 contents = null;
             g_2 hasDefault;
             if (viewModelStoreOwner instanceof g_2) {
                 hasDefault = (g_2) viewModelStoreOwner;
             } else {
                 hasDefault = null;
             }
             if (hasDefault != null) {
                 contents = hasDefault.C();
             }
             
             if (contents != null) {
                  return contents;
             } else {
                  return g1.a_2.a_3.b;
             }

  }

  public DefaultCreationExtrasProvider(ul.a_2 ownerProducer, kl.e_2 ownerLazy) {
    super(0);
    this.ownerLazy = ownerLazy;

  }
}
