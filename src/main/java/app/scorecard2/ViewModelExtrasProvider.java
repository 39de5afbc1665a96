/*
 * Supplies the creation extras for building the scorecard view model, reading the store owner
 * through the shared lazy only when extras are actually requested.
 */
package app.scorecard2;

import androidx.fragment.app.o0_2;
import androidx.lifecycle.ViewModelStoreOwner;

import vl.j_2;

public final class ViewModelExtrasProvider extends j_2 implements ul.a_2 {
    public final kl.e_2 lazy;
    private final ul.a_2 producer;

    /**
     * Uses the producer's extras when it supplies them, else the owner's extras when it is an androidx.lifecycle.HasDefaultViewModelProviderFactory and getDefaultViewModelCreationExtras() returns non-null.
     * Otherwise falls back to androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE.
     */
    @Override
    public Object invoke() {
        // The scorecard fragment passes null as producer, so there this step always falls through
        // to the owner's extras.
        Object produced = this.producer != null ? this.producer.invoke() : null;
        if (produced != null) {
            return produced;
        }
        // The lazy here is the same one the fragment hands to ViewModelStoreProvider.
        ViewModelStoreOwner owner = o0_2.a(this.lazy);
        boolean hasDefaults = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory;
        androidx.lifecycle.viewmodel.CreationExtras extras = null;
        androidx.lifecycle.HasDefaultViewModelProviderFactory defaultsOwner;
        if (hasDefaults) {
            defaultsOwner = (androidx.lifecycle.HasDefaultViewModelProviderFactory) owner;
        } else {
            defaultsOwner = null;
        }

        if (defaultsOwner != null) {
            extras = defaultsOwner.getDefaultViewModelCreationExtras();
        }

        return extras == null ? androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE : extras;
    }

    public ViewModelExtrasProvider(ul.a_2 function0, kl.e_2 lazy) {
        super(0);
        this.producer = function0;
        this.lazy = lazy;
    }
}
