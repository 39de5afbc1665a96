/*
 * Supplies the CreationExtras used when the video list view model is created. It reads the view
 * model store owner from a shared lazy and asks it for its default creation extras.
 */
package app.video;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultViewModelFactoryProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public final Lazy storeOwner;

    /**
     * Only the lazy owner is kept; the producer argument is not stored.
     */
    public DefaultViewModelFactoryProvider(Function0 producer, Lazy lazy) {
        super(0);
        this.storeOwner = lazy;
    }

    @Override
    public CreationExtras invoke() {
        CreationExtras extras;
        ViewModelStoreOwner owner = (ViewModelStoreOwner) storeOwner.getValue();
        HasDefaultViewModelProviderFactory factoryOwner = (HasDefaultViewModelProviderFactory) (!(owner instanceof HasDefaultViewModelProviderFactory) ? null : owner);
        // Falls back to CreationExtras.Empty when the owner does not implement
        // HasDefaultViewModelProviderFactory or returns null extras.
        return (factoryOwner == null || (extras = factoryOwner.getDefaultViewModelCreationExtras()) == null) ? CreationExtras.Empty.INSTANCE : extras;
    }
}
