/*
 * Wraps the repository's getMatchInfo suspend call as a Function1 over a Continuation, so Java
 * code can pass it to SafeApiCall.call. invoke sends matchKey and the given continuation straight
 * to the API client. It returns whatever that call returns, the Response or the suspension marker.
 */
package remote;

import app.data.matchline.MatchLineRepository;
import app.matchinfo.MatchInfoResponseV2;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import retrofit2.Response;

/**
 * Suspend block run by SafeApiCall: GET /api/v1/match/{matchKey}/info through the repository's MatchLineApi.
 */
public final class FetchMatchLineRequest implements Function1<Continuation<? super Response<MatchInfoResponseV2>>, Object> {
    public final MatchLineRepository api;
    public final String matchKey;

    public FetchMatchLineRequest(MatchLineRepository api, String matchKey, Continuation<?> completion) {
        this.api = api;
        this.matchKey = matchKey;
    }

    @Override
    public Object invoke(Continuation<? super Response<MatchInfoResponseV2>> continuation) {
        return api.apiClient.getMatchInfo(matchKey, continuation);
    }
}
