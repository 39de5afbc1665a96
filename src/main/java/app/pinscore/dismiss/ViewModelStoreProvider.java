/*
 * Supplies the view model store for the owner held in the shared owner lazy, by passing that lazy
 * and the label owner.viewModelStore to ViewModelHelperKt.getViewModelStore.
 */
package app.pinscore.dismiss;

import app.commentary.ViewModelHelperKt;

import kl.e_2;

import vl.j_2;

public final class ViewModelStoreProvider extends j_2 implements ul.a_2 {
    public final e_2 ownerLazy;

    public ViewModelStoreProvider(e_2 lazy) {
        super(0);
        this.ownerLazy = lazy;
    }

    @Override
    public Object invoke() {
        return ViewModelHelperKt.getViewModelStore(this.ownerLazy, "owner.viewModelStore");
    }
}
