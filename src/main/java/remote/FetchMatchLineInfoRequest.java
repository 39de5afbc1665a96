/*
 * Adapts the repository's getMatchLineInfo suspend call into a Function1 over a Continuation, the
 * form SafeApiCall.call takes from Java. invoke forwards uniqueKey and the continuation unchanged.
 * Its return value is either the Response or Kotlin's suspension marker, and the continuation
 * later resumes with the Response.
 */
package remote;

import app.data.matchline.MatchLineRepository;

import com.app.cricketapp.models.matchLine.info.MatchLineInfoResponse;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import retrofit2.Response;

/**
 * Suspend block run by SafeApiCall: GET /api/v1/liveline/{uniqueKey}/info through the repository's MatchLineApi.
 */
public final class FetchMatchLineInfoRequest implements Function1<Continuation<? super Response<MatchLineInfoResponse>>, Object> {
    public final MatchLineRepository api;
    public final String uniqueKey;

    /**
     * The continuation used is the one invoke receives, not completion.
     */
    public FetchMatchLineInfoRequest(MatchLineRepository api, String uniqueKey, Continuation<?> completion) {
        this.api = api;
        this.uniqueKey = uniqueKey;
    }

    @Override
    public Object invoke(Continuation<? super Response<MatchLineInfoResponse>> continuation) {
        return api.apiClient.getMatchLineInfo(uniqueKey, continuation);
    }
}
