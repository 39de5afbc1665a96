/*
 * Calls the wrapped provider and casts the result to ViewModelStoreOwner, so a fragment supplier
 * can act as the lazily resolved store owner; a result that is not an owner throws
 * ClassCastException.
 */
package app.seriesstats;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreOwnerProvider extends Lambda implements Function0 {
    public final Function0 provider;

    @Override
    public Object invoke() {
        return (ViewModelStoreOwner) provider.invoke();
    }

    public ViewModelStoreOwnerProvider(Function0 provider) {
        super(0);
        this.provider = provider;
    }
}
