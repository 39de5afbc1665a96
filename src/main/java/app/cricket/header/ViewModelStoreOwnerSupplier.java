/*
 * Calls the wrapped supplier and casts its result to ViewModelStoreOwner; MoreFragment wraps a
 * supplier that returns the fragment itself.
 */
package app.cricket.header;

import androidx.lifecycle.ViewModelStoreOwner;

import vl.j_2;

import ul.a_2;

public final class ViewModelStoreOwnerSupplier extends j_2 implements a_2 {
    public final a_2 supplier;

    @Override
    public Object invoke() {
        return (ViewModelStoreOwner) this.supplier.invoke();
    }

    public ViewModelStoreOwnerSupplier(a_2 function0) {
        super(0);
        this.supplier = function0;
    }
}
