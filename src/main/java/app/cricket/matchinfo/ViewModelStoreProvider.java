/*
 * Supplies the ViewModelStore for a lazily created view model by passing ownerLazy to
 * ViewModelHelperKt.getViewModelStore. SquadFragment passes it to createViewModelLazy as the store
 * function.
 */
package app.cricket.matchinfo;

import app.commentary.ViewModelHelperKt;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final /* synthetic */ class ViewModelStoreProvider extends Lambda implements Function0 {
    public final /* synthetic */ Lazy ownerLazy;

    @Override
    public final /* synthetic */ Object invoke() {
        return ViewModelHelperKt.getViewModelStore(this.ownerLazy, "owner.viewModelStore");
    }

    public /* synthetic */ ViewModelStoreProvider(Lazy lazy) {
        super(0);
        this.ownerLazy = lazy;
    }
}
