/*
 * invoke passes the shared lazy and the "owner.viewModelStore" message to
 * ViewModelHelperKt.getViewModelStore and returns the resulting store.
 */
package app.home2;

import app.commentary.ViewModelHelperKt;

public final class ViewModelStoreGetter extends vl.j_2 implements ul.a_2 {
    public final kl.e_2 lazy;

    @Override
    public final Object invoke() {
        return ViewModelHelperKt.getViewModelStore(lazy, "owner.viewModelStore");
    }

    public ViewModelStoreGetter(kl.e_2 lazy) {
        super(0);
        this.lazy = lazy;
    }
}
