/*
 * Wraps a fetcher and its request parameters as a one-argument function, so the request can be run
 * later by supplying only the coroutine continuation.
 */
package app.commentary2;

import app.commentary.model.CommentaryRequestParam;
import app.commentary.model.CommentaryResponse;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import retrofit2.Response;

/**
 * Suspend block run by SafeApiCall: one commentary page through getCommentary.
 */
public final class GetCommentaryContinuation implements Function1<Continuation<? super Response<CommentaryResponse>>, Object> {
    public final CommentaryFetcher fetcher;
    public final CommentaryRequestParam params;

    /**
     * The completion argument is not stored; only the fetcher and the parameters are kept for
     * invoke.
     */
    public GetCommentaryContinuation(CommentaryFetcher fetcher, CommentaryRequestParam params, Continuation<?> completion) {
        this.fetcher = fetcher;
        this.params = params;
    }

    /**
     * Passes the stored fetcher, the parameters and the given continuation to getCommentary, and
     * returns its result unchanged.
     */
    @Override
    public Object invoke(Continuation<? super Response<CommentaryResponse>> continuation) {
        return GetCommentaryContinuationKt.getCommentary(fetcher, params, continuation);
    }
}
