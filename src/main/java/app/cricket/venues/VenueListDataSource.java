/*
 * Declares loadVenues, taking a string and a Continuation in the shape of a Kotlin suspend
 * function whose eventual value is a Result of VenueListResponse; defaultVenueId is the constant
 * 0.
 */
package app.cricket.venues;

import app.venue.model.VenueListResponse;

import kotlin.coroutines.Continuation;

import network.Result;

public interface VenueListDataSource {
    int defaultVenueId = begin$defaultVenueId();

    static int begin$defaultVenueId() {
        return 0;
    }

    Object loadVenues(String str, Continuation<? super Result<VenueListResponse>> continuation);

}
