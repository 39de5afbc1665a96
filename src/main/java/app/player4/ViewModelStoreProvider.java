/*
 * Returns the ViewModelStore for the shared lazy owner via ViewModelHelperKt, giving the
 * view-model lookup its storage.
 */
package app.player4;

import app.commentary.ViewModelHelperKt;

import kl.e_2;

import ul.a_2;

import vl.j_2;

public final class ViewModelStoreProvider extends j_2 implements a_2 {
    public final e_2 owner;

    public ViewModelStoreProvider(e_2 lazy) {
        super(0);
        this.owner = lazy;
    }

    @Override
    public Object invoke() {
        return ViewModelHelperKt.getViewModelStore(this.owner, "owner.viewModelStore");
    }
}
