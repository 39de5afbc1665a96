/*
 * Holds one ApiService for its lifetime; a null client fails at construction instead of on first
 * use.
 */
package app.api;

import kotlin.jvm.internal.Intrinsics;

public final class ApiRepository {
    public final ApiService apiService;

    public ApiRepository(final ApiService apiClient) {
        Intrinsics.checkNotNullParameter(apiClient, "apiClient");
        apiService = apiClient;
    }
}
