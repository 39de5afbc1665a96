package app.venue.data;

import xe.n8_2;

/**
 * Holds the VenueApi used for venue lookups, stored as given.
 */
public final class VenueRepository {

    public final VenueApi apiClient;

    public VenueRepository(VenueApi venueApi) {
        n8_2.g(venueApi, "apiClient");
        this.apiClient = venueApi;
    }
}
