package app.seriesstats;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies creation extras rather than a factory. These are the provider's extras when it gives
 * any, else the owner's defaults when it has a default factory, otherwise CreationExtras.Empty;
 * the result is never null.
 */
public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    public final Lazy ownerLazy;
    private final Function0 provider;

    @Override
    public Object invoke() {
        if (provider != null) {
            Object provided = provider.invoke();
            if (provided != null) {
                return provided;
            }
        }
        ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerLazy.getValue();
        boolean hasDefaultFactory = owner instanceof HasDefaultViewModelProviderFactory;
        CreationExtras extras = null;
        HasDefaultViewModelProviderFactory factoryOwner;
        if (hasDefaultFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryOwner = null;
        }
        if (factoryOwner != null) {
            extras = factoryOwner.getDefaultViewModelCreationExtras();
        }
        return extras == null ? CreationExtras.Empty.INSTANCE : extras;
    }

    public ViewModelFactoryProvider(Function0 provider, Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
        this.provider = provider;
    }
}
