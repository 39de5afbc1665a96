/*
 * On every call, passes the shared lazy owner to ViewModelHelperKt.getViewModelStore; MoreFragment
 * shares this lazy with CreationExtrasSupplier, so both resolve one owner.
 */
package app.cricket.header;

import app.commentary.ViewModelHelperKt;

import vl.j_2;

import ul.a_2;

import kl.e_2;

public final class ViewModelStoreSupplier extends j_2 implements a_2 {
    public final e_2 ownerLazy;

    @Override
    public Object invoke() {
        return ViewModelHelperKt.getViewModelStore(ownerLazy, "owner.viewModelStore");
    }

    public ViewModelStoreSupplier(e_2 lazy) {
        super(0);
        this.ownerLazy = lazy;
    }
}
