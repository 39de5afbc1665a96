/*
 * Contract for fetching rankings for a request, delivering a Result through a Kotlin coroutine
 * continuation.
 */
package app.cricket.data;

import app.ranking.RankingRequestParam;
import app.ranking.RankingResponse;

import kotlin.coroutines.Continuation;

import network.Result;

public interface DataSource {
    Object fetch(RankingRequestParam requestParam, Continuation<? super Result<RankingResponse>> continuation);
}
