/*
 * Function object that, when invoked, resolves the shared owner lazy and returns that owner's
 * ViewModelStore through ViewModelHelperKt.getViewModelStore. The string is passed along as a
 * label for the value.
 */
package app.ui.playingcareer;

import kl.e_2;

import vl.j_2;

import ul.a_2;

import app.commentary.ViewModelHelperKt;

public final class ViewModelStoreProvider extends j_2 implements a_2 {
    public final e_2 ownerLazy;

    public ViewModelStoreProvider(e_2 ownerLazy) {
		super(0);
		this.ownerLazy = ownerLazy;
	}

    @Override
    public Object invoke() {
        return ViewModelHelperKt.getViewModelStore(
                this.ownerLazy,
                "owner.viewModelStore");
    }

}
