/*
 * Holds the squad API client and rejects a null client at construction through the Kotlin null
 * check.
 */
package app.squad;

import kotlin.jvm.internal.Intrinsics;

public final class SquadApiHolder {

  public final SquadApi api;

  public SquadApiHolder(SquadApi apiClient) {
    super();
    Intrinsics.checkNotNullParameter(apiClient, "apiClient");
    api = apiClient;
  }
}
