/*
 * Declares the poll table operations as compiled suspend functions: each takes a Continuation and
 * returns Object, which carries either the result or a suspension marker.
 */
package app.livepoll;

import kotlin.coroutines.Continuation;


import kotlin.Unit;

public interface LivePollDao {
    Object deleteAll(Continuation<? super Unit> continuation);

    Object deleteOlderThan(long timeStamp, Continuation<? super Unit> continuation);

    Object findByUniqueKey(String uniqueKey, Continuation<? super LivePollEntity> continuation);

    Object insert(LivePollEntity livePoll, Continuation<? super Unit> continuation);
}
