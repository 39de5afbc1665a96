/*
 * Implements the commentary stream by handing each lifecycle call to a CommentarySource and each
 * one-off fetch to a CommentaryFetcher. The two collaborators are injected and never replaced, so
 * every call on one instance reaches the same session and fetcher.
 */
package app.core;

import java.util.Objects;

import app.commentary.model.CommentaryRequestParam;
import app.commentary.model.CommentaryResponse;

import app.commentary2.CommentaryFetcher;
import app.commentary2.GetCommentaryContinuation;

import app.data.commentary.CommentaryListener;
import app.data.commentary.CommentarySource;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import network.Result;
import network.SafeApiCall;

public final class DataStreamImpl implements DataStream {
    public final CommentarySource session;
    public final CommentaryFetcher sourceFactory;

    public DataStreamImpl(CommentaryFetcher sourceFactory, CommentarySource session) {
        this.sourceFactory = sourceFactory;
        this.session = session;
    }

    @Override
    public void close() {
        session.destroy();
    }

    @Override
    public void pause() {
        // pause is mapped onto the session's refresh call.
        session.refresh();
    }

    @Override
    public void start(CommentaryRequestParam params, CommentaryListener listener) {
        // A null params is rejected here before the session sees it.
        Intrinsics.checkNotNullParameter(params, "params");
        // The request parameters are registered before the listener is set.
        session.addListener(params);
        session.setListener(listener);
    }

    @Override
    public void update(CommentaryRequestParam clone) {
        session.removeListener(clone);
    }

    @Override
    public Object fetch(CommentaryRequestParam clone, Continuation<? super Result<CommentaryResponse>> continuation) {
        CommentaryFetcher fetcher = sourceFactory;
        Objects.requireNonNull(fetcher);
        // The fetcher and request are packed into a GetCommentaryContinuation and run by
        // SafeApiCall, whose return value is passed back unchanged; the raw cast only adapts the
        // continuation's generic type.
        return SafeApiCall.call(new GetCommentaryContinuation(fetcher, clone, null), (Continuation) continuation);
    }
}
