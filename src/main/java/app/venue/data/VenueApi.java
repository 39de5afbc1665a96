package app.venue.data;

import app.coroutine.z_2;

import dn.f_2;
import dn.s_2;

import nl.d_2;

import responses.VenueResponse;

public interface VenueApi {

    /**
     * The series key fills the path placeholder. The result is delivered through the continuation.
     */
    @f_2("/api/v1/series/{seriesKey}/venue")
    Object getVenue(@s_2("seriesKey") String seriesKey,
                    d_2<? super z_2<VenueResponse>> continuation);

    @f_2("/api/v1/venue/details/{venueKey}")
    Object getVenueDetails(@s_2("venueKey") String venueKey,
                    d_2<? super z_2<Object>> continuation);
    /**
     * VALUE is always 0.
     */
    public static final int VALUE = defaultValue();

    static int defaultValue() {
        return 0;
    }
}
