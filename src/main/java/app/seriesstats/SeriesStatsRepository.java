/*
 * Contract for fetching series stats by a string key as a coroutine-style call that yields a
 * Result, with INITIAL_PAGE fixed at 0.
 */
package app.seriesstats;

import cricket.stats.SeriesStatsResponseV2;

import kotlin.coroutines.Continuation;

import network.Result;

public interface SeriesStatsRepository {

    static int initialPage() {
        return 0;
    }

    Object fetchSeriesStats(String s, Continuation<? super Result<SeriesStatsResponseV2>> cont);

    int INITIAL_PAGE = initialPage();
}
