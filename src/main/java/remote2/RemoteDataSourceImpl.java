/*
 * Serves three fetch interfaces from one PlayerRepository. Each method builds a lambda that calls
 * a repository continuation helper and passes it, with the caller's continuation, to
 * SafeApiCall.call. SafeApiCall runs the lambda with its own continuation c inside its try block.
 * An IOException therefore becomes the no-internet failure, and an error response becomes a
 * Failure holding the server's message; neither reaches the caller as an exception.
 */
package remote2;

import app.player2.PlayerInfoResponse;
import app.player2.PlayerProfileBattingResponse;
import app.player2.PlayerProfileBowlingResponse;
import app.player3.GetPlayerBattingInfoContinuationKt;
import app.player3.GetPlayerBowlingInfoContinuationKt;
import app.player3.GetPlayerDetailsContinuationKt;
import app.player3.PlayerRepository;
import app.ranking.RankingType;
import app.ui.playingcareer.MatchSummaryService;
import app.ui.playingcareer.ScorecardService;

import kotlin.coroutines.Continuation;

import network.Result;
import network.SafeApiCall;

/**
 * Player profile, batting career and bowling career through the content API
 * (GET /api/v1/player/{playerkey}/info?type=), each outcome wrapped by SafeApiCall.
 */
public final class RemoteDataSourceImpl implements RemoteDataSource, MatchSummaryService, ScorecardService {
    public final PlayerRepository repository;

    public RemoteDataSourceImpl(PlayerRepository repository) {
        this.repository = repository;
    }

    @Override
    public Object fetchDetails(String playerId, RankingType rankingType, Continuation<? super Result<PlayerInfoResponse>> continuation) {
        // playerId and rankingType reach the helper unchanged; the caller gets Success with the
        // parsed profile or a Failure.
        return SafeApiCall.call(c -> GetPlayerDetailsContinuationKt.getPlayerDetailsContinuation(repository, playerId, rankingType, c), continuation);
    }

    @Override
    public Object fetchMatchSummary(String playerIdKey, Continuation<? super Result<PlayerProfileBattingResponse>> continuation) {
        // Here fetchMatchSummary yields the batting career response for playerIdKey.
        return SafeApiCall.call(c -> GetPlayerBattingInfoContinuationKt.getPlayerBattingInfoContinuation(repository, playerIdKey, c), continuation);
    }

    @Override
    public Object fetchScorecard(String key, Continuation<? super Result<PlayerProfileBowlingResponse>> continuation) {
        // Here fetchScorecard yields the bowling career response for key, wrapped the same way.
        return SafeApiCall.call(c -> GetPlayerBowlingInfoContinuationKt.getPlayerBowlingInfoContinuation(repository, key, c), continuation);
    }
}
