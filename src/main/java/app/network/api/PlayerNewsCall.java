/*
 * Wraps a player news request as a Function1 over a Continuation. The constructor keeps the
 * SeriesRequest, and invoke reads two of its fields for the API call.
 */
package app.network.api;

import app.news.NewsResponse;
import app.news.SeriesRequest;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import retrofit2.Response;

/**
 * Suspend block run by SafeApiCall: fetches one page of a player's news.
 */
public final class PlayerNewsCall implements Function1<Continuation<? super Response<NewsResponse>>, Object> {
    public final ApiRepository repository;
    public final SeriesRequest request;
    public PlayerNewsCall(ApiRepository repository, SeriesRequest request, Continuation<?> completion) {
        this.repository = repository;
        this.request = request;
    }

    @Override
    public Object invoke(Continuation<? super Response<NewsResponse>> continuation) {
        // playerKey is whatever was passed as filter when the SeriesRequest was built. The result
        // can be the suspension marker instead of a Response.
        return repository.api.getNewsPlayer(request.playerKey, request.seriesId, continuation);
    }
}
