/*
 * Supplies ApiService clients through ServiceProvider, passing the interface class and 1.
 */
package app.api;

import network.ServiceProvider;

public final class ApiClientFactory extends ServiceProvider<ApiService> {
	public ApiClientFactory() {
		super(ApiService.class, 1);
	}
}
