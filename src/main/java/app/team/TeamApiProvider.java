package app.team;

import xe.n8_2;

/**
 * Wraps a TeamApi supplied by the caller and never builds its own.
 */
public final class TeamApiProvider {

    public final TeamApi apiClient;

    public TeamApiProvider(TeamApi apiClient) {
        n8_2.g(apiClient, "apiClient");
        this.apiClient = apiClient;
    }
}
