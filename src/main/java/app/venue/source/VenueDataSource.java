/*
 * Java side of a suspend venue lookup: loadVenues returns Object and takes a trailing
 * Continuation, so Kotlin callers call it as a suspend function.
 */
package app.venue.source;

import app.cricket.venues.VenueListDataSource;
import app.venue.data.LoadVenuesListContinuationKt;
import app.venue.data.VenueRepository;
import app.venue.model.VenueListResponse;

import kotlin.coroutines.Continuation;

import network.Result;
import network.SafeApiCall;

/**
 * Venue list of a series through the content API, its outcome wrapped by SafeApiCall.
 */
public final class VenueDataSource implements VenueListDataSource {
    public final VenueRepository repository;

    public VenueDataSource(VenueRepository repository) {
        this.repository = repository;
    }

    @Override
    public Object loadVenues(String seriesId, Continuation<? super Result<VenueListResponse>> continuation) {
        // loadVenuesList runs with the continuation c that SafeApiCall supplies, while the
        // caller's continuation goes to SafeApiCall itself.
        return SafeApiCall.call(c -> LoadVenuesListContinuationKt.loadVenuesList(repository, seriesId, c), continuation);
    }
}
