/*
 * Fetches the players list through the injected PlayerRepository, letting SafeApiCall run the
 * suspend request and turn its outcome into a Result.
 */
package app.data.home;

import app.player2.PlayersListResponse;
import app.player3.GetPlayerContinuationKt;
import app.player3.PlayerRepository;

import java.util.Objects;

import network.Result;
import network.SafeApiCall;

import kotlin.coroutines.Continuation;

public final class HomeDataSourceImpl implements HomeDataSource {
    public final PlayerRepository repository;

    public HomeDataSourceImpl(PlayerRepository playerRepository) {
        this.repository = playerRepository;
    }

    @Override
    public Object fetch(String str, Continuation<? super Result<PlayersListResponse>> continuation) {
        PlayerRepository playerRepository = this.repository;
        // Fails at once on a null repository, before any call is handed to SafeApiCall.
        Objects.requireNonNull(playerRepository);
        // The request runs inside SafeApiCall.call. str is handed to GetPlayerContinuation
        // unchanged.
        return SafeApiCall.call(c -> GetPlayerContinuationKt.getPlayerContinuation(playerRepository, str, c), continuation);
    }
}
