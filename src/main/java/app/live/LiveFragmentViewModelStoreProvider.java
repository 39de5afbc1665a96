/*
 * Supplies the ViewModelStore of the lazily resolved owner, which for LiveFragment is the fragment
 * itself.
 */
package app.live;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.commentary.ViewModelHelperKt;

public final class LiveFragmentViewModelStoreProvider extends Lambda implements Function0 {
    public final Lazy ownerLazy;

    public LiveFragmentViewModelStoreProvider(Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public Object invoke() {
        return ViewModelHelperKt.getViewModelStore(ownerLazy, "owner.viewModelStore");
    }
}
