/*
 * Wraps a paged video-list request as a Function1 over a Continuation. The constructor captures
 * the repository and page number, and invoke forwards the page to the API.
 */
package app.network.api;

import app.video2.VideoResponse;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import retrofit2.Response;

/**
 * Suspend block run by SafeApiCall: fetches one page of the general video list.
 */
public final class VideoListCall implements Function1<Continuation<? super Response<VideoResponse>>, Object> {
    public final ApiRepository repository;
    public final int pageNo;
    public VideoListCall(ApiRepository repository, int pageNo, Continuation<?> completion) {
        this.repository = repository;
        this.pageNo = pageNo;
    }

    @Override
    public Object invoke(Continuation<? super Response<VideoResponse>> continuation) {
        // Returns the suspend call's raw result, which can be the suspension marker instead of a
        // Response.
        return repository.api.getVideoList(pageNo, continuation);
    }
}
