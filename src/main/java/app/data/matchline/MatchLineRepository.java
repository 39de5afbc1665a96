/*
 * Wraps the MatchLineApi it is given; a null client fails at construction, reported as apiClient.
 */
package app.data.matchline;

import kotlin.jvm.internal.Intrinsics;

public final class MatchLineRepository {
    public final MatchLineApi apiClient;

    public MatchLineRepository(MatchLineApi matchLineApi) {
        Intrinsics.checkNotNullParameter(matchLineApi, "apiClient");
        this.apiClient = matchLineApi;
    }
}
