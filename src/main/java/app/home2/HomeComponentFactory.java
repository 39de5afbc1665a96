/*
 * Builds the HomeViewModel used by HomeTabsFragment. Each createViewModel call creates the two API
 * services through new factory objects and combines them into ApiClients. It also wraps the shared
 * LocalStore in a LocalDataSource. Both feed a CricketServiceImpl, which the view model receives.
 */
package app.home2;

import java.util.Objects;

import app.api2.ApiClients;
import app.api2.HomeApi;
import app.api2.ServiceFactory;
import app.api2.UserHomeApi;
import app.api2.UserServiceFactory;
import app.base.BaseViewModel;
import app.base.ViewModelFactory;
import app.data.local.LocalStore;
import remote.CricketService;
import remote.CricketServiceImpl;

public final class HomeComponentFactory extends ViewModelFactory {
    @Override
    public BaseViewModel createViewModel() {
        int i10 = CricketService.DEFAULT_MAX_CACHE_SIZE;
        int i11 = HomeApi.DEFAULT_VALUE;
        HomeApi homeApi = (HomeApi) new ServiceFactory(0).create();
        int i12 = UserHomeApi.DEFAULT_VALUE;
        UserHomeApi userHomeApi = (UserHomeApi) new UserServiceFactory().create();
        ApiClients apiClients = new ApiClients(homeApi, userHomeApi);
        Objects.requireNonNull(LocalStore.Companion);
        // Read from the holder's static field, so every view model built here shares one store
        // instance.
        LocalStore localStore = LocalStore.LocalStoreHolder.store;
        storage.LocalDataSource localSource = new storage.LocalDataSource(localStore);
        CricketServiceImpl cricketService = new CricketServiceImpl(apiClients, localSource);
        return new HomeViewModel(cricketService);
    }
}
