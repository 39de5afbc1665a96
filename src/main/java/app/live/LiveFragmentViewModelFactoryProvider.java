package app.live;

import androidx.fragment.app.o0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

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
        // Use the owner's creation extras if it is a HasDefaultViewModelProviderFactory and provides them. Otherwise fall back to
        // androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE.
        ViewModelStoreOwner parentRef = o0_2.a(ownerLazy);
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = parentRef instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) parentRef : null;
        androidx.lifecycle.viewmodel.CreationExtras extrasOrDefault = hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : null;
        return  extrasOrDefault == null ? androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE : extrasOrDefault;
    }
}
