/*
 * Calls the wrapped function and casts its result to ViewModelStoreOwner; a result that is not an
 * owner throws ClassCastException when the owner lazy first resolves.
 */
package app.premium.payment;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class OwnerProvider extends Lambda implements Function0
{
    public final Function0 provider;
    
    public OwnerProvider(final Function0 provider) {
        super(0);
        this.provider = provider;
    }

    @Override
    public Object invoke() {
        return (ViewModelStoreOwner) this.provider.invoke();
    }
}
