/*
 * Declares the contract for a commentary stream: start binds request parameters and a listener,
 * close, pause and update act on the running stream, and fetch returns one response wrapped in a
 * network Result.
 */
package app.core;

import app.commentary.model.CommentaryRequestParam;
import app.commentary.model.CommentaryResponse;

import app.data.commentary.CommentaryListener;

import kotlin.coroutines.Continuation;

import network.Result;

public interface DataStream {

    /**
     * START_INDEX is set once, when the interface is initialised, from getStartIndex, so it is 0.
     */
    int START_INDEX = getStartIndex();

    static int getStartIndex() {
        return 0;
    }

    void close();

    void pause();

    void start(CommentaryRequestParam params, CommentaryListener listener);

    void update(CommentaryRequestParam clone);

    /**
     * This is a Kotlin suspend function seen from Java: the Object return carries either the
     * finished Result or the coroutine suspension marker.
     */
    Object fetch(CommentaryRequestParam clone, Continuation<? super Result<CommentaryResponse>> continuation);
}
