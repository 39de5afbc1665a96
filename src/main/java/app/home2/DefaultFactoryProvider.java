package app.home2;

import androidx.fragment.app.o0_2;

public final class DefaultFactoryProvider extends vl.j_2 implements ul.a_2 {
    public final kl.e_2 lazy;

    /**
     * Uses the owner's extras when it implements androidx.lifecycle.g_2 and C() returns non-null.
     * Otherwise it returns the fixed default g1.a_2.a_3.b.
     */
    @Override
    public final Object invoke() {
        Object owner = o0_2.a(lazy);
        if (!(owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory)) {
            owner = null;
        }
        androidx.lifecycle.HasDefaultViewModelProviderFactory factoryOwner = (androidx.lifecycle.HasDefaultViewModelProviderFactory) owner;
        androidx.lifecycle.viewmodel.CreationExtras extras = factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : null;
        return extras == null ? androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE : extras;
    }

    /**
     * The first argument is not kept; extras come only from the lazy owner.
     */
    public DefaultFactoryProvider(ul.a_2 extrasProducer, kl.e_2 lazy) {
        super(0);
        this.lazy = lazy;
    }
}
