package app.cricket.venues;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Casts the wrapped provider's result to ViewModelStoreOwner. A result of another type throws ClassCastException
 * when invoked.
 */
public final class ViewModelStoreOwnerProvider extends Lambda implements Function0 {
    public final Function0 provider;

    @Override
    public Object invoke() {
        return (ViewModelStoreOwner) this.provider.invoke();
    }

    public ViewModelStoreOwnerProvider(Function0 provider) {
        super(0);
        this.provider = provider;
    }
}
