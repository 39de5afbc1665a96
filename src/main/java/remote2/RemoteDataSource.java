package remote2;

import app.player2.PlayerInfoResponse;
import app.ranking.RankingType;

import kotlin.coroutines.Continuation;

import network.Result;

/**
 * Source of a player's profile (info tab of the player screen), for the given role type.
 */
public interface RemoteDataSource {
    int initialValue = 0;

    Object fetchDetails(String playerId, RankingType rankingType, Continuation<? super Result<PlayerInfoResponse>> continuation);
}
