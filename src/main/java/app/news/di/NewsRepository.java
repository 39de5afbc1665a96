/*
 * Contract for fetching one news detail by string id as a suspending call that yields a Result.
 */
package app.news.di;

import app.news.NewsDetailResponse;

import network.Result;

import kotlin.coroutines.Continuation;

public interface NewsRepository {
    int INITIAL_PAGE = 0;

    Object fetchNews(String str, Continuation<? super Result<NewsDetailResponse>> continuation);
}
