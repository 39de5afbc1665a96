/*
 * Declares a suspending lookup of one series' fixtures by id, completing with a Result that wraps
 * FixturesResponse.
 */
package app.series;

import kotlin.coroutines.Continuation;

import com.app.cricketapp.models.series.FixturesResponse;

import network.Result;

public interface FixturesRepository {
    /**
     * Always 0, because initialValue returns a constant.
     */
    int INITIAL_VALUE = initialValue();

    static int initialValue() {
        return 0;
    }

    /** Fetches the fixtures of a series */
    public abstract Object fetchFixtures(String seriesId, Continuation<? super Result<FixturesResponse>> _completion);


}
