/*
 * Holds a StatsApi client supplied by the caller in a public field.
 */
package app.network;

public final class StatsRepository {

  public final StatsApi api;

  public StatsRepository(StatsApi apiClient) {
    this.api = apiClient;
  }
}
