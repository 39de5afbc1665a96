/*
 * Wraps a player video request as a Function1 over a Continuation. The constructor keeps the
 * VideoListRequestParam, and invoke passes its player key and page to the API.
 */
package app.network.api;

import app.news.VideoListRequestParam;
import app.video2.VideoResponse;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import retrofit2.Response;

/**
 * Suspend block run by SafeApiCall: fetches one page of a player's videos.
 */
public final class VideoPlayerCall implements Function1<Continuation<? super Response<VideoResponse>>, Object> {
    public final ApiRepository repository;
    public final VideoListRequestParam request;
    public VideoPlayerCall(ApiRepository repository, VideoListRequestParam request, Continuation<?> completion) {
        this.repository = repository;
        this.request = request;
    }

    @Override
    public Object invoke(Continuation<? super Response<VideoResponse>> continuation) {
        // Argument order is playerKey, then pageNo. The raw result can be the coroutine suspension
        // marker instead of a Response.
        return repository.api.getVideoPlayer(request.playerKey, request.pageNo, continuation);
    }
}
