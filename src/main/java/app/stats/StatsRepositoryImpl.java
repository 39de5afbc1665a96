/*
 * Serves both StatsSource and SeriesStatsRepository by forwarding to the StatsRepository through
 * the getStats and getSeriesStats coroutine helpers. Each method follows the Kotlin suspend
 * convention. It takes the caller's Continuation last and returns Object, which is either the
 * result or the suspension marker.
 */
package app.stats;

import app.network.GetSeriesStatsCoroutineKt;
import app.network.GetStatsCoroutineKt;
import app.network.StatsRepository;
import app.seriesstats.SeriesStatsRepository;

import cricket.stats.SeriesStatsResponseV2;
import cricket.stats.StatsOptionKey;
import cricket.stats.StatsResponseV2;

import network.Result;
import network.SafeApiCall;

public final class StatsRepositoryImpl implements StatsSource, SeriesStatsRepository { 
  public final StatsRepository dataSource;

  public StatsRepositoryImpl(StatsRepository dataSource) {
    this.dataSource = dataSource;
  }

    @Override
    public Object fetchSeriesStats(String seriesId,
                                   kotlin.coroutines.Continuation<? super Result<SeriesStatsResponseV2>> continuation) {

        StatsRepository statsRepository = dataSource;
        // The lambda only captures dataSource and seriesId; the request runs when SafeApiCall.call
        // invokes it with its own continuation c.
        kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super retrofit2.Response<SeriesStatsResponseV2>>, Object> statsCoroutine = c -> GetSeriesStatsCoroutineKt.getSeriesStats(statsRepository, seriesId, c);

        // Both fetches go through SafeApiCall.call, so callers receive a Result rather than
        // the bare response type.
        return SafeApiCall.call(statsCoroutine, continuation);

    }

    @Override
    public Object fetchStats(StatsOptionKey key,
                                    kotlin.coroutines.Continuation<? super Result<StatsResponseV2>> continuation) {
        StatsRepository statsRepository = dataSource;
        // Same pattern as fetchSeriesStats, keyed by the StatsOptionKey instead of a series id.
        return SafeApiCall.call(c -> GetStatsCoroutineKt.getStats(statsRepository, key, c), continuation);
    }
}
