package app.login;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class OwnerProviderLambda extends Lambda implements Function0 {

  public final Function0 provider;

  public OwnerProviderLambda(Function0 provider) {
    super(0);
    this.provider = provider;
  }

  @Override
  public Object invoke() {
    // The provider's result is cast to ViewModelStoreOwner; any other type throws ClassCastException when the
    // lazy is first read.
    ViewModelStoreOwner owner = (ViewModelStoreOwner) this.provider.invoke();
    return owner;
  }
}
