package app.series2;

import data.SeriesResponse;

import network.Result;

import nl.d_2;

public interface SeriesRepository {

    public final static int DEFAULT_SERIES_ID = 0;

    /**
     * The series response arrives wrapped in Result through continuation rather than as the
     * declared return type.
     */
    Object fetchSeries(int i, d_2<? super Result<SeriesResponse>> continuation);
}
