/*
 * Returns the ViewModelStore of the owner held in the shared lazy. Reading the value resolves the
 * owner once, and a value that is not a ViewModelStoreOwner throws ClassCastException.
 */
package app.login;

import app.commentary.ViewModelHelperKt;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreLambda extends Lambda implements
  Function0 {
  public final Lazy lazy;

  public ViewModelStoreLambda(Lazy lazy) {
    super(0);
    this.lazy = lazy;
  }

  @Override
  public Object invoke() {
    return ((androidx.lifecycle.ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
  }
}
