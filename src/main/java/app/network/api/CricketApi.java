/*
 * Retrofit interface declaring the app's news and video GET endpoints. Each is a suspend-style
 * method that takes a Continuation, returns Object and produces a Retrofit Response. The shared
 * instance is built by CricketApiClientFactory when CricketApiHolder is initialised, which reading
 * the interface's holder field triggers.
 */
package app.network.api;

import retrofit2.Response;
import app.news.NewsDetailResponse;
import app.news.NewsResponse;
import app.video2.VideoResponse;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

import kotlin.coroutines.Continuation;

public interface CricketApi {
    public static final CricketApiHolder holder = CricketApiHolder.INSTANCE;

    /**
     * Static holder, so create() runs once when the class initialises and every caller shares the
     * same api instance.
     */
    final class CricketApiHolder {
        public static final CricketApiHolder INSTANCE = new CricketApiHolder();
        public static final CricketApi api = (CricketApi) new CricketApiClientFactory().create();
    }

    /**
     * Paths begin with a slash, so Retrofit resolves them against the host of the base URL and
     * drops any path the base URL carries.
     */
    @GET("/api/v1/news/list")
    Object getNewsList(@Query("pageNo") int pageNo,
                       Continuation<? super Response<NewsResponse>> continuation);

    /**
     * Retrofit substitutes the news id into the path and URL-encodes it.
     */
    @GET("/api/v1/news/newsid/{newsid}")
    Object getNewsDetail(@Path("newsid") String newsId,
                         Continuation<? super Response<NewsDetailResponse>> continuation);

    @GET("/api/v1/news/player/{key}")
    Object getNewsPlayer(@Path("key") String typeKey,
                         @Query("pageNo") int page,
                         Continuation<? super Response<NewsResponse>> continuation);

    @GET("/api/v1/news/series/{key}")
    Object getNewsSeries(@Path("key") String typeKey,
                         @Query("pageNo") int page,
                         Continuation<? super Response<NewsResponse>> continuation);

    /**
     * This endpoint sends its page as page_no, while the others send pageNo.
     */
    @GET("/api/v1/video/list")
    Object getVideoList(@Query("page_no") int pageNo,
                        Continuation<? super Response<VideoResponse>> continuation);

    @GET("/api/v1/video/series/{key}")
    Object getVideoSeries(@Path("key") String typeKey,
                          @Query("pageNo") int page,
                          Continuation<? super Response<VideoResponse>> continuation);

    @GET("/api/v1/video/player/{key}")
    Object getVideoPlayer(@Path("key") String typeKey,
                          @Query("pageNo") int page,
                          Continuation<? super Response<VideoResponse>> continuation);
}
