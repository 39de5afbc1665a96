/*
 * Supplies the CreationExtras used when a view model is created lazily, trying three sources in a
 * fixed order on each invoke.
 */
package app.oddshistory;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Uses the producer's extras when it supplies them, else the owner's default creation extras when it implements HasDefaultViewModelProviderFactory.
 * Otherwise it returns CreationExtras.Empty, so the result is never null.
 */
public final class CreationExtrasProvider extends Lambda implements Function0 {
    /**
     * OddsHistoryFragment hands this same Lazy to its store provider too, so both resolve one
     * owner instance.
     */
    public final Lazy<ViewModelStoreOwner> owner;
    /**
     * May be null; OddsHistoryFragment passes null, so there the owner path is always taken.
     */
    private final Function0 producer;

    @Override
    public CreationExtras invoke() {
        // A null producer and a producer returning null are treated alike: both fall through to
        // the owner.
        CreationExtras produced = this.producer != null ? (CreationExtras) this.producer.invoke() : null;
        if (produced != null) {
            return produced;
        }
        ViewModelStoreOwner owner = androidx.fragment.app.o0_2.a(this.owner);
        // An owner without HasDefaultViewModelProviderFactory becomes null here, which leads to
        // the Empty result below.
        HasDefaultViewModelProviderFactory factoryOwner = (HasDefaultViewModelProviderFactory) (!(owner instanceof HasDefaultViewModelProviderFactory) ? null : owner);
        CreationExtras extras = factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : null;
        return extras != null ? extras : CreationExtras.Empty.INSTANCE;
    }

    public CreationExtrasProvider(Function0 producer, Lazy<ViewModelStoreOwner> lazy) {
        // Arity 0 matches Function0, since invoke takes no arguments.
        super(0);
        this.producer = producer;
        this.owner = lazy;
    }
}
