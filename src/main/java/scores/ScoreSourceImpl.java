package scores;

import app.squad2.TeamsResponse;
import app.team.TeamApiProvider;
import app.team.TeamsCoroutine;

import kotlin.coroutines.Continuation;

import network.Result;
import network.SafeApiCall;

/**
 * Trending teams for the team browser, filtered by the search text on the server; the outcome is
 * wrapped by SafeApiCall.
 */
public final class ScoreSourceImpl {
    public final TeamApiProvider provider;

    public ScoreSourceImpl(TeamApiProvider provider) {
        this.provider = provider;
    }

    public Object fetchTeams(String search, Continuation<? super Result<TeamsResponse>> continuation) {
        return SafeApiCall.call(c -> new TeamsCoroutine(provider, search).invoke(c), continuation);
    }
}
