/*
 * Supplies the CreationExtras for LiveFragment's view-model lookup. It returns the owner's default
 * extras when the owner offers them, and CreationExtras.Empty.INSTANCE otherwise.
 */
package app.live;

import androidx.fragment.app.o0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LiveFragmentViewModelFactoryProvider extends Lambda implements Function0 {
    public final Lazy ownerLazy;

    public LiveFragmentViewModelFactoryProvider(Function0 ownerProducer, Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public Object invoke() {
        // Use the owner's creation extras if it is a g_2 and provides them. Otherwise fall back to
        // CreationExtras.Empty.INSTANCE.
        ViewModelStoreOwner parentRef = o0_2.a(ownerLazy);
        // A null from getDefaultViewModelCreationExtras also falls back to Empty, so invoke never
        // returns null.
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = parentRef instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) parentRef : null;
        CreationExtras extrasOrDefault = hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : null;
        return  extrasOrDefault == null ? CreationExtras.Empty.INSTANCE : extrasOrDefault;
    }
}
