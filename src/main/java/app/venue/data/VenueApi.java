/*
 * Retrofit interface with two GET endpoints: one fetches a series' venue list by series key, the
 * other fetches one venue's details by venue key. Each method takes a Kotlin Continuation and
 * returns Object, so it runs as a suspending call that resumes with the Retrofit Response.
 */
package app.venue.data;

import retrofit2.Response;

import retrofit2.http.GET;
import retrofit2.http.Path;

import kotlin.coroutines.Continuation;

import app.venue.model.VenueListResponse;

public interface VenueApi {

    @GET("/api/v1/series/{seriesKey}/venue")
    Object getVenue(@Path("seriesKey") String seriesKey,
                    Continuation<? super Response<VenueListResponse>> continuation);

    @GET("/api/v1/venue/details/{venueKey}")
    Object getVenueDetails(@Path("venueKey") String venueKey,
                    Continuation<? super Response<Object>> continuation);
    public static final int VALUE = defaultValue();

    static int defaultValue() {
        return 0;
    }
}
