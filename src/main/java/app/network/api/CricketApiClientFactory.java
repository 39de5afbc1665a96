/*
 * Supplies CricketApi instances through ServiceProvider, passing the interface class and the value
 * 1.
 */
package app.network.api;

import network.ServiceProvider;

public final class CricketApiClientFactory extends ServiceProvider {
    public CricketApiClientFactory() {
        super(CricketApi.class, 1);
    }
}
