package seriesinfo;

import app.squad2.TeamsResponse;

import kotlin.coroutines.Continuation;

import network.Result;

/**
 * Source of the Squads tab of series detail: the teams taking part in one series.
 */
public interface SeriesInfoSource {
    Object getSeriesInfo(String seriesId, Continuation<? super Result<TeamsResponse>> continuation);
}
