/*
 * Final BaseViewModel subclass with only an empty no-argument constructor.
 */
package app.di;

import app.base.BaseViewModel;

public final class AppModule extends BaseViewModel {
  public AppModule() {
  }
}
