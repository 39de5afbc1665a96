package app.ui.playingcareer;

import androidx.fragment.app.o0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kl.e_2;

import vl.j_2;

import ul.a_2;

/**
 * Returns the owner's own getDefaultViewModelCreationExtras() value when the owner is a HasDefaultViewModelProviderFactory. Otherwise it returns the shared
 * fallback androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE, so the result is never null.
 */
public final class DefaultFactoryProvider extends j_2 implements a_2 {
    public final e_2 ownerLazy;

    public DefaultFactoryProvider(a_2 extrasProducer, e_2 lazyExpression2) {
		super(0);
		this.ownerLazy = lazyExpression2;
	}

    @Override
    public Object invoke() {
        ViewModelStoreOwner owner = o0_2.a(this.ownerLazy);
        HasDefaultViewModelProviderFactory factory =owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner :null;
        androidx.lifecycle.viewmodel.CreationExtras extras = factory != null ? factory.getDefaultViewModelCreationExtras() : null;
        if (extras == null) {
            extras = androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
        }
        return extras;
    }
}
