/*
 * Contract for fetching news and video lists; each method takes a Kotlin continuation and returns
 * either the Result or the suspension marker, following Kotlin's suspend calling convention.
 */
package app.news.list;

import app.news.NewsResponse;
import app.news.SeriesRequest;
import app.news.VideoListRequestParam;
import app.video2.VideoResponse;
import kotlin.coroutines.Continuation;
import network.Result;

public interface NewsDataSource {
    // Always 0.
    int COMPANION = initCompanion();

    static int initCompanion() {
        return 0;
    }

    Object fetchSeriesDetail(SeriesRequest seriesRequest, Continuation<? super Result<NewsResponse>> continuation);

    Object fetchMatchDetail(VideoListRequestParam videoListRequestParam, Continuation<? super Result<VideoResponse>> continuation);

}
