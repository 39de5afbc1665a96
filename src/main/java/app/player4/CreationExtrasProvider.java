/*
 * A zero-argument function that resolves CreationExtras when view-model creation asks for them. A
 * non-null producer result is returned as is. Otherwise the shared lazy owner is turned into a
 * ViewModelStoreOwner through o0_2.a and asked for its defaults.
 */
package app.player4;

import androidx.fragment.app.o0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.lifecycle.viewmodel.CreationExtras;

import kl.e_2;

import vl.j_2;

/**
 * Extras come from the first constructor argument when it supplies them, else from the owner.
 */
public final class CreationExtrasProvider extends j_2 implements ul.a_2 {
    public final e_2 owner;
    private final ul.a_2 producer;

    public CreationExtrasProvider(ul.a_2 function0, e_2 lazy) {
        super(0);
        this.producer = function0;
        this.owner = lazy;
    }

    @Override
    public Object invoke() {
        // A null producer, as PlayerInfoFragment passes, skips straight to the owner lookup.
        Object produced = this.producer != null ? this.producer.invoke() : null;
        if (produced != null) {
            return produced;
        }
        ViewModelStoreOwner storeOwner = o0_2.a(this.owner);
        // Only owners implementing HasDefaultViewModelProviderFactory can offer default extras.
        // Any other owner leaves extras null and reaches the fallback below.
        boolean hasDefaults = storeOwner instanceof HasDefaultViewModelProviderFactory;
        CreationExtras extras = null;
        HasDefaultViewModelProviderFactory defaultsOwner;
        if (hasDefaults) {
            defaultsOwner = (HasDefaultViewModelProviderFactory) storeOwner;
        } else {
            defaultsOwner = null;
        }
        if (defaultsOwner != null) {
            extras = defaultsOwner.getDefaultViewModelCreationExtras();
        }
        // Owners without defaults, or ones returning null, get the CreationExtras.Empty.INSTANCE fallback.
        return extras == null ? CreationExtras.Empty.INSTANCE : extras;
    }
}
