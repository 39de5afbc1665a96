/*
 * Declares the squad fetch that CricketRepository implements. It takes two strings, a MatchFormat
 * and the caller's Continuation, and returns Object.
 */
package app.features.squadteam;

import com.app.cricketapp.models.MatchFormat;

import app.squad2.SquadTeamResponseV2;

import network.Result;

import kotlin.coroutines.Continuation;

public interface SquadDataSource {

    /**
     * Always 0, because defaultTabIndex() returns a constant.
     */
    final int DEFAULT_TAB_INDEX = defaultTabIndex();

    Object fetchSquad(
        String str,
        String str2,
        MatchFormat matchFormat,
        Continuation<? super Result<SquadTeamResponseV2>> dVar);

    static int defaultTabIndex() {
        return 0;
    }
}
