/*
 * Supplies the view model store for the fragment's lazy view model by passing the owner lazy and
 * the label "owner.viewModelStore" to ViewModelHelperKt.getViewModelStore.
 */
package app.cricket.stats;

import app.commentary.ViewModelHelperKt;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Lazy ownerLazy;

    public ViewModelStoreProvider(Lazy lazy) {
        super(0);
        this.ownerLazy = lazy;
    }

    @Override
    public Object invoke() {
        return ViewModelHelperKt.getViewModelStore(this.ownerLazy, "owner.viewModelStore");
    }
}
