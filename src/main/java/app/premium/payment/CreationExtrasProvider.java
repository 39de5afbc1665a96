/*
 * Supplies the CreationExtras used when the payment view model is created. It resolves the shared
 * owner lazy and, when that owner also offers a default view model factory, returns that owner's
 * default creation extras; otherwise it returns the empty extras singleton.
 */
package app.premium.payment;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0
{
    /**
     * Same lazy that ViewModelStoreProvider reads, so the extras and the store always describe one
     * owner.
     */
    public final Lazy lazyOwner;
    
    public CreationExtrasProvider(final Function0 extrasProducer, final Lazy lazyOwner) {
        super(0);
        this.lazyOwner = lazyOwner;
    }
    
    @Override
    public Object invoke() {
        final ViewModelStoreOwner owner = (ViewModelStoreOwner) this.lazyOwner.getValue();
        final boolean hasDefaultFactory = owner instanceof HasDefaultViewModelProviderFactory;
        CreationExtras extras = null;
        HasDefaultViewModelProviderFactory defaultFactory;
        if (hasDefaultFactory) {
            defaultFactory = (HasDefaultViewModelProviderFactory) owner;
        }
        else {
            defaultFactory = null;
        }
        if (defaultFactory != null) {
            extras = defaultFactory.getDefaultViewModelCreationExtras();
        }
        // A null from getDefaultViewModelCreationExtras also falls back to Empty, so callers never
        // receive null.
        return extras == null ? CreationExtras.Empty.INSTANCE : extras;
    }
}
