/*
 * Returns the fragment captured at construction on every invoke, and LoginBottomSheet uses it as
 * the source of its view-model store owner.
 */
package app.login;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FragmentProviderLambda extends Lambda implements
  Function0 {

  @Override
  public Object invoke() {
    return fragment;
  }

  public final Fragment fragment;

  public FragmentProviderLambda(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }
}
