package app.stats;

import androidx.lifecycle.ViewModelStoreOwner;

import vl.j_2;

public final class StoreOwnerProvider extends j_2 implements ul.a_2 {

  @Override
  public Object invoke() {
    // The produced owner must be a ViewModelStoreOwner, otherwise the cast throws ClassCastException.
    return (ViewModelStoreOwner) this.fragmentOwner.invoke();
  }

  public final ul.a_2 fragmentOwner;

  public StoreOwnerProvider(ul.a_2 fragmentOwner) {
    super(0);
    this.fragmentOwner = fragmentOwner;
  }
}
