/*
 * Returns the ViewModelStore of the owner in the shared owner lazy, so the payment view model
 * lives in whichever store that lazy resolves to; the first call resolves the lazy.
 */
package app.premium.payment;

import app.commentary.ViewModelHelperKt;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0
{
    public final Lazy lazyOwner;
    
    public ViewModelStoreProvider(final Lazy lazyOwner) {
        super(0);
        this.lazyOwner = lazyOwner;
    }
    
    @Override
    public Object invoke() {
        return ((androidx.lifecycle.ViewModelStoreOwner) this.lazyOwner.getValue()).getViewModelStore();
    }
}
