/*
 * Supplies the ViewModelStore of the lazily resolved owner by passing ownerLazy and a label string
 * to ViewModelHelperKt.getViewModelStore. Each call forces ownerLazy, so the owner is resolved on
 * first use.
 */
package app.seriesstats;

import app.commentary.ViewModelHelperKt;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreSupplier extends Lambda implements Function0 {
    public final Lazy ownerLazy;

    @Override
    public Object invoke() {
        return ViewModelHelperKt.getViewModelStore(ownerLazy, "owner.viewModelStore");
    }

    public ViewModelStoreSupplier(Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }
}
