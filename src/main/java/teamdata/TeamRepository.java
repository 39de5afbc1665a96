/*
 * Implements TeamDataSource by running a TeamMatchesCoroutine for the given team key and tab
 * through SafeApiCall.call, which hands the caller a Result for the team's matches.
 */
package teamdata;

import app.squad2.TeamDetailResponseV2;
import app.team.TeamApiProvider;
import app.team.TeamMatchesCoroutine;

import kotlin.coroutines.Continuation;

import network.Result;
import network.SafeApiCall;

/**
 * Team matches through the content API (GET /api/v1/team/{teamKey}/matches?matchTab=), the
 * outcome wrapped by SafeApiCall.
 */
public final class TeamRepository implements TeamDataSource {
    public final TeamApiProvider provider;

    public TeamRepository(TeamApiProvider provider) {
        this.provider = provider;
    }

    @Override
    public Object fetchTeamMatches(String teamKey, String tab, Continuation<? super Result<TeamDetailResponseV2>> continuation) {
        // The coroutine is started with the continuation SafeApiCall supplies, not the caller's.
        return SafeApiCall.call(c -> new TeamMatchesCoroutine(provider, teamKey, tab).invoke(c), continuation);
    }
}
