/*
 * ServiceProvider that builds StatsApi clients, passing 1 to its constructor.
 */
package app.network;

import network.ServiceProvider;

public final class ApiServiceFactory extends ServiceProvider {

  public ApiServiceFactory() {
    super(StatsApi.class, 1);
  }
}
