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
        int i10 = CricketService.TYPE;
        int i11 = HomeApi.TYPE;
        HomeApi homeApi = (HomeApi) new ServiceFactory(0).create();
        int i12 = UserHomeApi.TYPE;
        UserHomeApi userHomeApi = (UserHomeApi) new UserServiceFactory().create();
        ApiClients apiClients = new ApiClients(homeApi, userHomeApi);
        Objects.requireNonNull(LocalStore.Companion);
        LocalStore localStore = LocalStore.Holder.INSTANCE;
        g1.c_2 localSource = new g1.c_2(localStore);
        CricketServiceImpl cricketService = new CricketServiceImpl(apiClients, localSource);
        return new HomeViewModel(cricketService);
    }
}
