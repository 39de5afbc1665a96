/*
 * Zero-argument Kotlin function that yields view-model creation extras on demand. invoke tries the
 * optional producer first, then falls back to the owner held in a Lazy; VenueListFragment shares
 * that Lazy with ViewModelStoreProvider, so both see one owner instance.
 */
package app.cricket.venues;

import androidx.fragment.app.o0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Always returns non-null extras. The producer's extras are used first when it supplies them.
 * Else, if the owner is not a HasDefaultViewModelProviderFactory, or getDefaultViewModelCreationExtras() returns null,
 * CreationExtras.Empty is returned instead.
 */
public final class CreationExtrasProvider extends Lambda implements Function0 {
    /**
     * Once a Lazy is initialized it keeps returning the same value, so repeated invoke calls
     * consult one owner.
     */
    public final Lazy owner;
    /**
     * Nullable; VenueListFragment passes null, so its extras always come from the owner branch.
     */
    private final Function0 producer;

    @Override
    public Object invoke() {
        Object produced = this.producer != null ? this.producer.invoke() : null;
        if (produced != null) {
            return produced;
        }
        ViewModelStoreOwner owner = o0_2.a(this.owner);
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) owner;
        } else {
            hasDefaultViewModelProviderFactory = null;
        }
        CreationExtras defaultViewModelCreationExtras = hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : null;
        return defaultViewModelCreationExtras == null ? CreationExtras.Empty.INSTANCE : defaultViewModelCreationExtras;
    }

    public CreationExtrasProvider(Function0 function0, Lazy owner) {
        // Arity 0 marks this Lambda as taking no arguments, matching Function0.
        super(0);
        this.producer = function0;
        this.owner = owner;
    }
}
