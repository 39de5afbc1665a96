package app.cricket.data;

import app.api.ApiRepository;
import app.api.FetchContinuation;
import app.ranking.RankingRequestParam;
import app.ranking.RankingResponse;

import kotlin.coroutines.Continuation;

import network.Result;
import network.SafeApiCall;

public final class DataSourceImpl implements DataSource {
    public final ApiRepository remote;

    public DataSourceImpl(ApiRepository remote) {
        this.remote = remote;
    }

    @Override
    public Object fetch(RankingRequestParam requestParam, Continuation<? super Result<RankingResponse>> continuation) {
        // Each call builds a new FetchContinuation for this request and passes it to
        // SafeApiCall.call, whose outcome is returned to the caller as the Result.
        return SafeApiCall.call(new FetchContinuation(this.remote, requestParam, null), continuation);
    }
}
