/*
 * Supplies CreationExtras for a lazily created view model. A non-null result from producer wins.
 * Otherwise it asks the owner obtained through ownerLazy for its default extras. If the owner has
 * no default factory, or returns null, it gives CreationExtras.Empty, so invoke never returns
 * null.
 */
package app.cricket.matchinfo;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final /* synthetic */ class ViewModelExtrasProvider extends Lambda implements Function0 {
    public final /* synthetic */ Lazy ownerLazy;
    private final Function0 producer;

    @Override
    public final /* synthetic */ Object invoke() {
        // A null producer is handled the same way as a producer that returns null.
        Object produced = this.producer != null ? this.producer.invoke() : null;
        if (produced != null) {
            return produced;
        }
        ViewModelStoreOwner viewModelStoreOwner = androidx.fragment.app.o0_2.a(this.ownerLazy);
        boolean hasDefaultFactory = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory;
        CreationExtras defaultViewModelCreationExtras = null;
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
        if (hasDefaultFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
        } else {
            hasDefaultViewModelProviderFactory = null;
        }
        if (hasDefaultViewModelProviderFactory != null) {
            defaultViewModelCreationExtras = hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
        }
        // An androidx Fragment owner implements HasDefaultViewModelProviderFactory and supplies
        // its own extras, while a plain ViewModelStoreOwner gets Empty.
        return defaultViewModelCreationExtras == null ? CreationExtras.Empty.INSTANCE : defaultViewModelCreationExtras;
    }

    /**
     * Both arguments are kept; the first one's extras are used first when non-null.
     */
    public /* synthetic */ ViewModelExtrasProvider(Function0 function0, Lazy lazy) {
        super(0);
        this.producer = function0;
        this.ownerLazy = lazy;
    }
}
