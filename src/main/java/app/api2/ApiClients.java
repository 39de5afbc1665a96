/*
 * Bundles the home API client and the per-user home API client into one holder; both must be
 * non-null and are kept in public final fields.
 */
package app.api2;

import kotlin.jvm.internal.Intrinsics;

public final class ApiClients {
    public final HomeApi apiClient;
    public final UserHomeApi userApiClient;

    public ApiClients(HomeApi homeApi, UserHomeApi userHomeApi) {
        Intrinsics.checkNotNullParameter(homeApi, "apiClient");
        Intrinsics.checkNotNullParameter(userHomeApi, "userApiClient");
        this.apiClient = homeApi;
        this.userApiClient = userHomeApi;
    }
}
