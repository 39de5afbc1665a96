/*
 * Each invoke returns ViewModelHelperKt.getStateLiveData applied to the shared owner object and
 * the fixed "owner.viewModelStore" label.
 */
package app.stats;

import app.commentary.ViewModelHelperKt;

import vl.j_2;

public final class ViewModelStoreProvider extends j_2 implements ul.a_2 {
  public final kl.e_2 lazyOwner;

  @Override
  public Object invoke() {
    return ViewModelHelperKt.getStateLiveData(lazyOwner, "owner.viewModelStore");
  }

  public ViewModelStoreProvider(kl.e_2 lazyOwner) {
    super(0);
    this.lazyOwner = lazyOwner;
  }
  
}
