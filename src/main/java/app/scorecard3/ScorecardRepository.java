/*
 * Keeps the ScorecardApi passed in, throwing at construction if it is null; it adds nothing else.
 */
package app.scorecard3;

import kotlin.jvm.internal.Intrinsics;

public final class ScorecardRepository {
    public final ScorecardApi api;

    public ScorecardRepository(ScorecardApi scorecardApi) {
        Intrinsics.checkNotNullParameter(scorecardApi, "apiClient");
        this.api = scorecardApi;
    }
}
