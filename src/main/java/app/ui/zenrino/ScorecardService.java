package app.ui.zenrino;

import app.player2.PlayerProfileBowlingResponse;

import network.Result;

import nl.d_2;

public interface ScorecardService {


    int CODE = 0;


    /**
     * Fetches bowling profile data for key and hands it back through continuation as a Result.
     */
    Object fetchScorecard(String key, d_2<? super Result<PlayerProfileBowlingResponse>> continuation);

}
