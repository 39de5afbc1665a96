/*
 * Coroutine-style service: fetchScorecard takes a key and a Continuation and resumes with a Result
 * that wraps a PlayerProfileBowlingResponse.
 */
package app.ui.playingcareer;

import app.player2.PlayerProfileBowlingResponse;

import network.Result;

import kotlin.coroutines.Continuation;

public interface ScorecardService {


    int CODE = 0;


    Object fetchScorecard(String key, Continuation<? super Result<PlayerProfileBowlingResponse>> continuation);

}
