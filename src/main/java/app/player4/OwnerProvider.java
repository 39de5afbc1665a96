package app.player4;

import androidx.lifecycle.ViewModelStoreOwner;

import ul.a_2;

import vl.j_2;

/**
 * Invokes the wrapped supplier and casts its result, failing if that result is not a ViewModelStoreOwner.
 */
public final class OwnerProvider extends j_2 implements a_2 {
    public final a_2 provider;

    public OwnerProvider(a_2 function0) {
        super(0);
        this.provider = function0;
    }

    @Override
    public Object invoke() {
        return (ViewModelStoreOwner) this.provider.invoke();
    }
}
