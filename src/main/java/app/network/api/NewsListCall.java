/*
 * Wraps a paged news-list request as a Function1 over a Continuation. The constructor captures the
 * repository and page number, and invoke forwards the page to the API.
 */
package app.network.api;

import app.news.NewsResponse;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import retrofit2.Response;

/**
 * Suspend block run by SafeApiCall: fetches one page of the general news list.
 */
public final class NewsListCall implements Function1<Continuation<? super Response<NewsResponse>>, Object> {
    public final ApiRepository repository;
    public final int pageNo;
    public NewsListCall(ApiRepository repository, int pageNo, Continuation<?> completion) {
        this.repository = repository;
        this.pageNo = pageNo;
    }

    @Override
    public Object invoke(Continuation<? super Response<NewsResponse>> continuation) {
        // Returns the suspend call's raw result, which can be the suspension marker instead of a
        // Response.
        return repository.api.getNewsList(pageNo, continuation);
    }
}
