package teamdata;

import app.squad2.TeamDetailResponseV2;

import kotlin.coroutines.Continuation;

import network.Result;

/**
 * Source of one team's match list for a team detail tab ("upcoming" or "recent").
 */
public interface TeamDataSource {
    int DEFAULT_PAGE = 0;

    Object fetchTeamMatches(String teamKey, String tab, Continuation<? super Result<TeamDetailResponseV2>> continuation);
}
