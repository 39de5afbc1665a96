package app.api2;

import app.player3.PlayerApi;

import network.ServiceProvider;

import series.api.SeriesApi;

/**
 * The service interface is chosen from type. Unknown values fall back to HomeApi instead of
 * failing.
 */
public final class ServiceFactory extends ServiceProvider {
    public ServiceFactory(int type) {
        super(serviceClass(type), 1);
    }

    // 1 selects the player API, 2 the series API, any other value the home API.
    private static Class<?> serviceClass(int type) {
        if (type != 1) {
            if (type != 2) {
                return HomeApi.class;
            }
            return SeriesApi.class;
        }
        return PlayerApi.class;
    }
}
