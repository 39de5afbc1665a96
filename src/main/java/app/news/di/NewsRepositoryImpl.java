/*
 * Fetches news detail by wrapping a FetchNewsCall on the ApiRepository in SafeApiCall.call under
 * the caller's continuation.
 */
package app.news.di;

import app.network.api.ApiRepository;
import app.network.api.FetchNewsCall;
import app.news.NewsDetailResponse;

import java.util.Objects;

import network.Result;
import network.SafeApiCall;

import kotlin.coroutines.Continuation;

public final class NewsRepositoryImpl implements NewsRepository {
    public final ApiRepository api;

    public NewsRepositoryImpl(ApiRepository apiRepository) {
        this.api = apiRepository;
    }

    @Override
    public Object fetchNews(String str, Continuation<? super Result<NewsDetailResponse>> continuation) {
        // Fails fast with NullPointerException if the repository was built with a null api.
        Objects.requireNonNull(this.api);
        return SafeApiCall.call(new FetchNewsCall(this.api, str, null), (Continuation) continuation);
    }
}
