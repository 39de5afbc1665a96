/*
 * Builds the service provider for UserHomeApi, passing 0 as the provider's second argument.
 */
package app.api2;

import network.ServiceProvider;

public final class UserServiceFactory extends ServiceProvider {
    public UserServiceFactory() {
        super(UserHomeApi.class, 0);
    }
}
