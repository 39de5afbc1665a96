/*
 * Holds a repository and request parameters and, on invoke, forwards both with the continuation to
 * GetScorecardContinuationKt.getScorecardContinuation, whose result is typed as a Retrofit
 * Response of ScorecardResponse.
 */
package app.scorecard3;

import app.scorecard.items.ScorecardRequestParam;
import app.scorecard.items.ScorecardResponse;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import retrofit2.Response;

/**
 * Suspend block run by SafeApiCall: the scorecard request of getScorecardContinuation (GET /api/v1/match/{matchKey}/scorecard).
 */
public final class GetScorecardContinuation implements Function1<Continuation<? super Response<ScorecardResponse>>, Object> {
    public final ScorecardRepository repository;
    public final ScorecardRequestParam params;

    public GetScorecardContinuation(ScorecardRepository repository, ScorecardRequestParam params, Continuation<?> completion) {
        this.repository = repository;
        this.params = params;
    }

    @Override
    public Object invoke(Continuation<? super Response<ScorecardResponse>> continuation) {
        // Only the continuation comes from the caller; the repository and params are the ones
        // captured at construction, and the result is returned unchanged.
        return GetScorecardContinuationKt.getScorecardContinuation(repository, params, continuation);
    }
}
