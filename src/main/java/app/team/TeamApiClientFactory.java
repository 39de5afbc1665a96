/*
 * Passes TeamApi.class and the value 1 to ServiceProvider to build the client.
 */
package app.team;

import network.ServiceProvider;

public final class TeamApiClientFactory extends ServiceProvider {
    public TeamApiClientFactory() {
        super(TeamApi.class, 1);
    }
}
