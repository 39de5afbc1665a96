/*
 * Implements NewsDataSource over ApiRepository: each method picks one of three API calls from
 * which fields of the request are set, and runs it through SafeApiCall.call with the caller's
 * continuation. The checks run in a fixed order, so the first non-null key wins.
 */
package app.news.list;

import app.network.api.ApiRepository;
import app.network.api.NewsListCall;
import app.network.api.PlayerNewsCall;
import app.network.api.SeriesNewsCall;
import app.network.api.VideoListCall;
import app.network.api.VideoPlayerCall;
import app.network.api.VideoSeriesCall;
import app.news.NewsResponse;
import app.news.SeriesRequest;
import app.news.VideoListRequestParam;
import app.video2.VideoResponse;
import java.util.Objects;
import kotlin.coroutines.Continuation;
import network.Result;
import network.SafeApiCall;

public final class NewsRepositoryDataSource implements NewsDataSource {
    public final ApiRepository repository;

    public NewsRepositoryDataSource(ApiRepository repository2) {
        this.repository = repository2;
    }

    @Override
    public Object fetchSeriesDetail(SeriesRequest seriesRequest, Continuation<? super Result<NewsResponse>> continuation) {
        // Priority is seriesKey, then playerKey, then the plain list by int seriesId: a request
        // with both keys set fetches series news only.
        if (seriesRequest.seriesKey != null) {
            ApiRepository apiRepository = repository;
            Objects.requireNonNull(apiRepository);
            return SafeApiCall.call(new SeriesNewsCall(apiRepository, seriesRequest, null), (Continuation) continuation);
        } else if (seriesRequest.playerKey != null) {
            ApiRepository apiRepository2 = repository;
            Objects.requireNonNull(apiRepository2);
            return SafeApiCall.call(new PlayerNewsCall(apiRepository2, seriesRequest, null), (Continuation) continuation);
        } else {
            ApiRepository apiRepository3 = repository;
            // Reached only when both keys are null; the int seriesId is passed on unchanged.
            int i = seriesRequest.seriesId;
            Objects.requireNonNull(apiRepository3);
            return SafeApiCall.call(new NewsListCall(apiRepository3, i, null), (Continuation) continuation);
        }
    }

    @Override
    public Object fetchMatchDetail(VideoListRequestParam videoListRequestParam, Continuation<? super Result<VideoResponse>> continuation) {
        // Same order for videos: seriesId, then playerKey, then the general list for pageNo; a
        // request with seriesId and playerKey both set fetches series videos.
        if (videoListRequestParam.seriesId != null) {
            ApiRepository apiRepository = repository;
            Objects.requireNonNull(apiRepository);
            return SafeApiCall.call(new VideoSeriesCall(apiRepository, videoListRequestParam, null), (Continuation) continuation);
        } else if (videoListRequestParam.playerKey != null) {
            ApiRepository apiRepository2 = repository;
            Objects.requireNonNull(apiRepository2);
            return SafeApiCall.call(new VideoPlayerCall(apiRepository2, videoListRequestParam, null), (Continuation) continuation);
        } else {
            ApiRepository apiRepository3 = repository;
            // Only this fallback passes the page number on its own; the other two calls get the
            // whole request.
            int i = videoListRequestParam.pageNo;
            Objects.requireNonNull(apiRepository3);
            return SafeApiCall.call(new VideoListCall(apiRepository3, i, null), (Continuation) continuation);
        }
    }
}
