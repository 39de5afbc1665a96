/*
 * Fetches one venue's details by running loadVenueDetail over the held VenueRepository inside
 * SafeApiCall.call, so callers receive a Result wrapping an untyped payload.
 */
package venuerepository;

import app.venue.data.LoadVenueDetailContinuationKt;
import app.venue.data.VenueRepository;

import kotlin.coroutines.Continuation;

import network.Result;
import network.SafeApiCall;

/**
 * Details of one venue through the content API, its outcome wrapped by SafeApiCall.
 */
public final class VenueDetailRepository {
    public final VenueRepository repository;

    public VenueDetailRepository(VenueRepository repository) {
        this.repository = repository;
    }

    public Object fetchDetail(String venueId, Continuation<? super Result<Object>> continuation) {
        // The lambda's continuation comes from SafeApiCall.
        return SafeApiCall.call(c -> LoadVenueDetailContinuationKt.loadVenueDetail(repository, venueId, c), continuation);
    }
}
