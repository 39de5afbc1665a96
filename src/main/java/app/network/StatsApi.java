/*
 * Two GET endpoints keyed by series: the options list, then the stats for one option and format. A
 * shared client lives in the companion.
 */
package app.network;

import retrofit2.Response;

import kotlin.coroutines.Continuation;

import cricket.stats.StatsResponseV2;
import cricket.stats.SeriesStatsResponseV2;

import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * Series stats endpoints in suspend style. Each result arrives through the continuation, wrapped
 * in a Retrofit Response.
 */
public interface StatsApi {
  public static final Companion companion = Companion.INSTANCE;

  @GET("/api/v1/series/{seriesKey}/stats/options")
  Object getStatsOptions(@Path("seriesKey") String seriesKey,
          Continuation<? super Response<SeriesStatsResponseV2>> continuation);

  /**
   * Path values are substituted as given, e.g. seriesKey "s1", option "runs", format "t20"
   * requests /api/v1/series/s1/stats/runs/format/t20.
   */
  @GET("/api/v1/series/{seriesKey}/stats/{option}/format/{format}")
  Object getStatsByFormat(@Path("seriesKey") String seriesKey, @Path("option") String option,
          @Path("format") String format,
          Continuation<? super Response<StatsResponseV2>> continuation);

  public static final class Companion {
    public static final Companion INSTANCE = new Companion();
    /**
     * Built once, when Companion is initialized, by casting the factory's create result to
     * StatsApi.
     */
    public static final StatsApi api = (StatsApi) new ApiServiceFactory().create();
  }
}
