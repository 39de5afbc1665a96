/*
 * Contract for fetching a players list for a string argument as a suspend call whose outcome is
 * wrapped in a Result.
 */
package app.data.home;

import app.player2.PlayersListResponse;

import network.Result;

import kotlin.coroutines.Continuation;

public interface HomeDataSource {
    int DEFAULT_VALUE = defaultValue();

    static int defaultValue() {
        return 0;
    }

    Object fetch(String str, Continuation<? super Result<PlayersListResponse>> continuation);
}
