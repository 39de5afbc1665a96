/*
 * Coroutine-style service: fetchMatchSummary takes a player key and a Continuation and resumes
 * with a Result that wraps a PlayerProfileBattingResponse.
 */
package app.ui.playingcareer;

import app.player2.PlayerProfileBattingResponse;

import network.Result;

import kotlin.coroutines.Continuation;

public interface MatchSummaryService {


    int CODE2 = 0;


    Object fetchMatchSummary(String playerIdKey, Continuation<? super Result<PlayerProfileBattingResponse>> continuation);

}
