/*
 * Builds the LoginViewModel that LoginBottomSheet requests through its factory provider, wiring a
 * ServiceModule over a RepositoryModule over the shared DependencyContainer instance.
 */
package app.login;

import app.base.BaseViewModel;
import app.base.ViewModelFactory;
import app.login.datastore.DependencyContainer;
import app.login.datastore.RepositoryModule;
import app.login.datastore.ServiceModule;

import com.app.cricketapp.navigation.LoginExtra;

import java.util.Objects;

/**
 * Creates the {@link LoginViewModel} with its data dependencies.
 */
public final class LoginViewModelFactory extends ViewModelFactory {

    @Override
    public BaseViewModel createViewModel() {
        // LoginExtra is built with a null argument on every creation.
        LoginExtra extra = new LoginExtra(null);


        Objects.requireNonNull(DependencyContainer.companion);
        DependencyContainer container = DependencyContainer.Companion.instance;

        // Each call makes new modules but reuses the single container instance.
        RepositoryModule repositoryModule = new RepositoryModule(container);
        ServiceModule serviceModule = new ServiceModule(repositoryModule);

        return new LoginViewModel(extra, serviceModule);
    }
}
