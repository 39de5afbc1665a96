package app.api;

import app.ranking.RankingRequestParam;
import app.ranking.RankingResponse;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import retrofit2.Response;

/**
 * Suspend block run by SafeApiCall for DataSourceImpl.fetch: the rankings request
 * (GET /api/v1/rankings) for the param's format number and gender.
 */
public final class FetchContinuation implements Function1<Continuation<? super Response<RankingResponse>>, Object> {
    public final ApiRepository remote;
    public final RankingRequestParam param;

    public FetchContinuation(ApiRepository remote, RankingRequestParam param, Continuation<?> completion) {
        this.remote = remote;
        this.param = param;
    }

    @Override
    public Object invoke(Continuation<? super Response<RankingResponse>> continuation) {
        return remote.apiService.getRankings(param.format.getFormat(), param.gender, continuation);
    }
}
