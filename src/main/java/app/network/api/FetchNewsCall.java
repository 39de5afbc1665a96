/*
 * Wraps one news-detail request as a Function1 over a Continuation. The constructor captures the
 * repository and article id, and invoke forwards the id to the API.
 */
package app.network.api;

import app.news.NewsDetailResponse;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import retrofit2.Response;

/**
 * Suspend block run by SafeApiCall: fetches one news article by its id.
 */
public final class FetchNewsCall implements Function1<Continuation<? super Response<NewsDetailResponse>>, Object> {
    public final ApiRepository repository;
    public final String newsId;
    public FetchNewsCall(ApiRepository repository, String newsId, Continuation<?> completion) {
        this.repository = repository;
        this.newsId = newsId;
    }

    @Override
    public Object invoke(Continuation<? super Response<NewsDetailResponse>> continuation) {
        // Returns the suspend API call's raw result, which can be the coroutine suspension marker
        // rather than the Response.
        return repository.api.getNewsDetail(newsId, continuation);
    }
}
