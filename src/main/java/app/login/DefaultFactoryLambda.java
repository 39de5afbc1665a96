package app.login;

import androidx.fragment.app.o0_2;
import androidx.lifecycle.j0_2;

import core.Lazy;

import extras.CreationExtras;

import functions.Function0;

import lambdas.FunctionBase;

public final class DefaultFactoryLambda extends FunctionBase implements Function0 {
  public final Lazy lazy;

  /**
   * function0 is ignored; only the lazy is kept.
   */
  public DefaultFactoryLambda(Function0 function0, Lazy lazy) {
    super(0);
    this.lazy = lazy;
  }

  @Override
  public Object invoke() {
    j0_2 owner = o0_2.a(this.lazy);
    androidx.lifecycle.g_2 factoryOwner = owner instanceof androidx.lifecycle.g_2 ?
      (androidx.lifecycle.g_2) owner : null;
    CreationExtras creationExtras = factoryOwner != null ? factoryOwner.C() : null;
    // An owner that is not a g_2, or that returns null extras, gets CreationExtras.Empty, so the
    // result is never null.
    return creationExtras != null ? creationExtras : CreationExtras.Empty.INSTANCE;
  }
}
