package app.ui.zenrino;

import app.player2.PlayerProfileBattingResponse;

import network.Result;

import nl.d_2;

public interface MatchSummaryService {


    int CODE2 = 0;


    /**
     * Fetches batting profile data for playerIdKey and hands it back through continuation as a
     * Result.
     */
    Object fetchMatchSummary(String playerIdKey, d_2<? super Result<PlayerProfileBattingResponse>> continuation);

}
