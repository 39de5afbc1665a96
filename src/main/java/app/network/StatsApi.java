package app.network;

import app.coroutine.ApiResponse;

import async.SuspendContinuation;

import cricket.stats.MelnoTixResponse;
import cricket.stats.StatsOptionsResponse;

import http.GetRequest;
import http.PathParam;

/**
 * Series stats endpoints in suspend style. Each result arrives through the continuation, wrapped
 * in ApiResponse.
 */
public interface StatsApi {
  public static final Companion companion = Companion.INSTANCE;

  @GetRequest("/api/v1/series/{seriesKey}/stats/options")
  Object getStatsOptions(@PathParam("seriesKey") String seriesKey,
          SuspendContinuation<? super ApiResponse<StatsOptionsResponse>> continuation);

  @GetRequest("/api/v1/series/{seriesKey}/stats/{option}/format/{format}")
  Object getStatsByFormat(@PathParam("seriesKey") String seriesKey, @PathParam("option") String option,
          @PathParam("format") String format,
          SuspendContinuation<? super ApiResponse<MelnoTixResponse>> continuation);

  public static final class Companion {
    public static final Companion INSTANCE = new Companion();
    /**
     * Built once, when Companion is first loaded, so every caller shares this one client.
     */
    public static final StatsApi api = (StatsApi) new ApiServiceFactory().create();
  }
}
