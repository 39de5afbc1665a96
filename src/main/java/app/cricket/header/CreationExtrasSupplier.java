package app.cricket.header;

import androidx.fragment.app.o0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Uses the producer's extras when it supplies them, else the owner's own extras when it is a HasDefaultViewModelProviderFactory
 * and they are non-null. Otherwise it falls back to the fixed default.
 */
public final class CreationExtrasSupplier extends vl.j_2 implements ul.a_2 {
    public final kl.e_2 ownerLazy;
    private final ul.a_2 producer;

    @Override
    public Object invoke() {
        Object produced = this.producer != null ? this.producer.invoke() : null;
        if (produced != null) {
            return produced;
        }
        ViewModelStoreOwner owner = o0_2.a(this.ownerLazy);

        HasDefaultViewModelProviderFactory hasDefault = null;
        boolean isInstance = owner instanceof HasDefaultViewModelProviderFactory;

        if (isInstance) {
            hasDefault = (HasDefaultViewModelProviderFactory) owner;
        }

        androidx.lifecycle.viewmodel.CreationExtras extras = null;
        if (hasDefault != null) {
            extras = hasDefault.getDefaultViewModelCreationExtras();
        }

        return extras != null ? extras : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
    }

    /**
     * The first argument's extras are used first when non-null; MoreFragment passes null.
     */
    public CreationExtrasSupplier(ul.a_2 function0, kl.e_2 lazy) {
        super(0);
        this.producer = function0;
        this.ownerLazy = lazy;
    }
}
