package app.pinscore.dismiss;

import androidx.fragment.app.o0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kl.e_2;

import vl.j_2;

/**
 * Supplies creation extras from the function0 argument when it gives any, else from the owner.
 */
public final class CreationExtrasProvider extends j_2 implements ul.a_2 {
    public final e_2 ownerLazy;
    private final ul.a_2 producer;

    public CreationExtrasProvider(ul.a_2 function0, e_2 lazy) {
        super(0);
        this.producer = function0;
        this.ownerLazy = lazy;
    }

    @Override
    public Object invoke() {
        Object produced = this.producer != null ? this.producer.invoke() : null;
        if (produced != null) {
            return produced;
        }
        ViewModelStoreOwner owner = o0_2.a(this.ownerLazy);
        // Only owners of this type can carry extras. Any other owner takes the fallback below.
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        androidx.lifecycle.viewmodel.CreationExtras extras = factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : null;
        // Falls back to the empty extras when the owner supplies none
        return extras == null ? androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE : extras;
    }
}
