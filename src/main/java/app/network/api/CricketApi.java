package app.network.api;

import app.coroutine.ApiResponse;
import app.news.NewsDetailResponse;
import app.news.NewsResponse;
import app.video2.VideoResponse;

import dn.f_2;
import dn.s_2;
import dn.t_2;

import nl.d_2;

/**
 * Each endpoint returns Object and takes its continuation as the last parameter.
 */
public interface CricketApi {
    public static final CricketApiHolder holder = CricketApiHolder.INSTANCE;

    final class CricketApiHolder {
        public static final CricketApiHolder INSTANCE = new CricketApiHolder();
        /**
         * The client is created once, when CricketApiHolder is first initialized, and every reader
         * of api then shares it.
         */
        public static final CricketApi api = (CricketApi) new CricketApiClientFactory().create();
    }

    @f_2("/api/v1/news/list")
    Object getNewsList(@t_2("pageNo") int pageNo,
                       d_2<? super ApiResponse<NewsResponse>> continuation);

    @f_2("/api/v1/news/newsid/{newsid}")
    Object getNewsDetail(@s_2("newsid") String newsId,
                         d_2<? super ApiResponse<NewsDetailResponse>> continuation);

    @f_2("/api/v1/news/player/{key}")
    Object getNewsPlayer(@s_2("key") String typeKey,
                         @t_2("pageNo") int page,
                         d_2<? super ApiResponse<NewsResponse>> continuation);

    @f_2("/api/v1/news/series/{key}")
    Object getNewsSeries(@s_2("key") String typeKey,
                         @t_2("pageNo") int page,
                         d_2<? super ApiResponse<NewsResponse>> continuation);

    /**
     * The video list uses the query name page_no, while every other paged endpoint here uses
     * pageNo; renaming either one changes the request.
     */
    @f_2("/api/v1/video/list")
    Object getVideoList(@t_2("page_no") int pageNo,
                        d_2<? super ApiResponse<VideoResponse>> continuation);

    @f_2("/api/v1/video/series/{key}")
    Object getVideoSeries(@s_2("key") String typeKey,
                          @t_2("pageNo") int page,
                          d_2<? super ApiResponse<VideoResponse>> continuation);

    @f_2("/api/v1/video/player/{key}")
    Object getVideoPlayer(@s_2("key") String typeKey,
                          @t_2("pageNo") int page,
                          d_2<? super ApiResponse<VideoResponse>> continuation);
}
