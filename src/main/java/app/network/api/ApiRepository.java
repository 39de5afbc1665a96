/*
 * Holds the CricketApi client and rejects a null one at construction.
 */
package app.network.api;

import kotlin.jvm.internal.Intrinsics;

public final class ApiRepository {
    public final CricketApi api;

    public ApiRepository(CricketApi cricketApi) {
        Intrinsics.checkNotNullParameter(cricketApi, "apiClient");
        this.api = cricketApi;
    }
}
