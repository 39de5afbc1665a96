/*
 * Wraps a required TeamApi. The constructor throws if given null, so apiClient is never null.
 */
package app.team;

import kotlin.jvm.internal.Intrinsics;

public final class TeamApiProvider {

    public final TeamApi apiClient;

    public TeamApiProvider(TeamApi apiClient) {
        Intrinsics.checkNotNullParameter(apiClient, "apiClient");
        this.apiClient = apiClient;
    }
}
