/*
 * Fetches a SeriesResponse wrapped in a Result for an int argument, as a coroutine-style call.
 */
package app.series2;

import app.series2.model.SeriesResponse;

import network.Result;

import kotlin.coroutines.Continuation;

public interface SeriesRepository {

    public final static int DEFAULT_SERIES_ID = 0;

    Object fetchSeries(int i, Continuation<? super Result<SeriesResponse>> continuation);
}
