/*
 * Supplies CreationExtras for SquadTeamFragment's view model. A non-null value from
 * fallbackProvider wins. Otherwise the owner resolved from viewModelLazy gives its default
 * creation extras. The fragment passes a null fallback, so its extras always come from the owner.
 */
package app.features.squadteam;

import androidx.fragment.app.o0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import vl.j_2;

public final class ViewModelFactoryProvider extends j_2 implements ul.a_2 {
    /**
     * SquadTeamFragment passes the same owner lazy that ViewModelStoreProvider uses.
     */
    public final kl.e_2 viewModelLazy;
    private final ul.a_2 fallbackProvider;

    public ViewModelFactoryProvider(ul.a_2 fallbackProvider, kl.e_2 viewModelLazy) {
        super(0);
        this.viewModelLazy = viewModelLazy;
        this.fallbackProvider = fallbackProvider;
    }

    @Override
    public Object invoke() {
        // Both a null fallbackProvider and a null value from it fall through to the owner's
        // extras.
        if (fallbackProvider != null) {
            Object provided = fallbackProvider.invoke();
            if (provided != null) {
                return provided;
            }
        }
        ViewModelStoreOwner owner = o0_2.a(viewModelLazy);
        // Owners that are not HasDefaultViewModelProviderFactory supply no extras and use the default below.
        HasDefaultViewModelProviderFactory hasDefault = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        androidx.lifecycle.viewmodel.CreationExtras extras = (hasDefault != null ? hasDefault.getDefaultViewModelCreationExtras() : null);
        // Never returns null: a null from C() also falls back to androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE.
        return extras != null ? extras : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
    }
}
