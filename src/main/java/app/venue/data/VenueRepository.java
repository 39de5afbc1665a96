/*
 * Wraps a VenueApi client, and the constructor rejects null with an error that names apiClient.
 */
package app.venue.data;

import kotlin.jvm.internal.Intrinsics;

public final class VenueRepository {

    public final VenueApi apiClient;

    public VenueRepository(VenueApi venueApi) {
        Intrinsics.checkNotNullParameter(venueApi, "apiClient");
        this.apiClient = venueApi;
    }
}
