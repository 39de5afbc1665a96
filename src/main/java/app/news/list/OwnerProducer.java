/*
 * Adapts any zero-argument function into a ViewModelStoreOwner supplier by casting its result on
 * each call; a result that is not an owner throws ClassCastException.
 */
package app.news.list;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerProducer extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
    public final Function0 ownerProvider;

    public OwnerProducer(Function0 function0) {
        super(0);
        this.ownerProvider = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.ownerProvider.invoke();
    }
}
