package app.news.list;

import androidx.fragment.app.o0_2;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ExtrasProducer extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public final Lazy owner;
    private final Function0 producer;

    /**
     * Both arguments are kept; the function argument's extras are used first when non-null.
     */
    public ExtrasProducer(Function0 function0, Lazy lazy) {
        super(0);
        this.producer = function0;
        this.owner = lazy;
    }

    @Override
    public CreationExtras invoke() {
        CreationExtras produced = this.producer != null ? (CreationExtras) this.producer.invoke() : null;
        if (produced != null) {
            return produced;
        }
        CreationExtras creationExtras;
        ViewModelStoreOwner viewModelStoreOwner = o0_2.a(owner);
        if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
            creationExtras = ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras();
        } else {
            creationExtras = null;
        }
        // Never returns null. An owner that is not a HasDefaultViewModelProviderFactory, or a null from C(), yields the empty
        // extras.
        return creationExtras == null ? CreationExtras.Empty.INSTANCE : creationExtras;
    }
}
