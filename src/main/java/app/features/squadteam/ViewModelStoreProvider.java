/*
 * Supplies the ViewModelStore for SquadTeamFragment's view model. It passes the owner lazy it
 * shares with ViewModelFactoryProvider to ViewModelHelperKt.getViewModelStore.
 */
package app.features.squadteam;

import app.commentary.ViewModelHelperKt;

import vl.j_2;

public final class ViewModelStoreProvider extends j_2 implements ul.a_2 {
    public final kl.e_2 viewModelLazy;

    public ViewModelStoreProvider(kl.e_2 viewModelLazy) {
        super(0);
        this.viewModelLazy = viewModelLazy;
    }

    @Override
    public Object invoke() {
        // ViewModelStore of owner
        return ViewModelHelperKt.getViewModelStore(viewModelLazy, "owner.viewModelStore");
    }
}
