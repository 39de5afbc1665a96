/*
 * Supplies the CreationExtras for the view model that LoginBottomSheet builds. The owner taken
 * from the shared lazy gives its default extras when it implements
 * HasDefaultViewModelProviderFactory; otherwise the empty instance is returned.
 */
package app.login;

import androidx.fragment.app.o0_2;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class DefaultFactoryLambda extends Lambda implements Function0 {
  public final Lazy lazy;

  public DefaultFactoryLambda(Function0 function0, Lazy lazy) {
    super(0);
    this.lazy = lazy;
  }

  @Override
  public Object invoke() {
    ViewModelStoreOwner owner = o0_2.a(this.lazy);
    androidx.lifecycle.HasDefaultViewModelProviderFactory factoryOwner = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ?
      (androidx.lifecycle.HasDefaultViewModelProviderFactory) owner : null;
    CreationExtras creationExtras = factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : null;
    // An owner that yields null extras also falls back to CreationExtras.Empty, so invoke never
    // returns null.
    return creationExtras != null ? creationExtras : CreationExtras.Empty.INSTANCE;
  }
}
