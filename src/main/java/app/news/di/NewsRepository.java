package app.news.di;

import app.news.NewsDetailResponse;

import network.Result;

import nl.d_2;

public interface NewsRepository {
    int INITIAL_PAGE = 0;

    /**
     * Fetches news detail for str and delivers the outcome wrapped in a Result.
     */
    Object fetchNews(String str, d_2<? super Result<NewsDetailResponse>> continuation);
}
