/*
 * Wraps another producer and casts its result to ViewModelStoreOwner. The fragment wraps
 * OwnerFragmentProvider with it inside a lazy, so the owner it casts is that fragment.
 */
package app.oddshistory;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class StoreOwnerProvider extends Lambda implements Function0 {
    public final Function0 provider;

    @Override
    public ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.provider.invoke();
    }

    public StoreOwnerProvider(Function0 provider) {
        super(0);
        this.provider = provider;
    }
}
