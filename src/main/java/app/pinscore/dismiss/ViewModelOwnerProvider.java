/*
 * Calls the wrapped provider and casts the result to ViewModelStoreOwner, throwing a
 * ClassCastException if the provided object is not one.
 */
package app.pinscore.dismiss;

import androidx.lifecycle.ViewModelStoreOwner;

import vl.j_2;

public final class ViewModelOwnerProvider extends j_2 implements ul.a_2 {
    public final ul.a_2 provider;

    public ViewModelOwnerProvider(ul.a_2 provider) {
        super(0);
        this.provider = provider;
    }

    @Override
    public Object invoke() {
        return (ViewModelStoreOwner) this.provider.invoke();
    }
}
