package app.network.api;

import xe.n8_2;

/**
 * Holds the CricketApi instance that requests go through. It is set once at construction and never
 * replaced.
 */
public final class ApiRepository {
    public final CricketApi api;

    public ApiRepository(CricketApi cricketApi) {
        n8_2.g(cricketApi, "apiClient");
        this.api = cricketApi;
    }
}
