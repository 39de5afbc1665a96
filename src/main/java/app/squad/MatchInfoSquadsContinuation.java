/*
 * Holds a match key and a team key, and when invoked with a continuation asks the squad API for
 * that team's squad in that match. The answer comes back through the continuation or as the direct
 * return value.
 */
package app.squad;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import responses.SquadResponse;

import retrofit2.Response;

/**
 * Suspend block run by SafeApiCall: one team's squad of a match (GET /api/v1/match/{matchKey}/squad/{teamKey}).
 */
public final class MatchInfoSquadsContinuation implements Function1<Continuation<? super Response<SquadResponse>>, Object> {
    public final SquadApiHolder client;
    public final String matchKey;
    public final String teamKey;

    public MatchInfoSquadsContinuation(SquadApiHolder client, String matchKey, String teamKey, Continuation<?> completion) {
        this.client = client;
        this.matchKey = matchKey;
        this.teamKey = teamKey;
    }

    @Override
    public Object invoke(Continuation<? super Response<SquadResponse>> continuation) {
        // Returns what the suspend getSquad call returns, which may be the suspension marker
        // rather than the response.
        return client.api.getSquad(matchKey, teamKey, continuation);
    }
}
