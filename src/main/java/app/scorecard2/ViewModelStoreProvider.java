/*
 * Zero-argument function that passes the shared store-owner lazy to
 * ViewModelHelperKt.getStateLiveData with the "owner.viewModelStore" label and returns the result.
 */
package app.scorecard2;

import app.commentary.ViewModelHelperKt;

import vl.j_2;

public final class ViewModelStoreProvider extends j_2 implements ul.a_2 {
    public final kl.e_2 lazy;

    @Override
    public Object invoke() {
        return ViewModelHelperKt.getStateLiveData(this.lazy, "owner.viewModelStore");
    }

    public ViewModelStoreProvider(kl.e_2 lazy) {
        super(0);
        this.lazy = lazy;
    }
}
