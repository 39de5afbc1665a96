/*
 * Builds the service provider for VenueApi by passing its class and 1 to ServiceProvider.
 */
package app.venue.data;

import network.ServiceProvider;

public final class VenueApiFactory extends ServiceProvider {
    public VenueApiFactory() {
         super(VenueApi.class, 1);
    }
}
