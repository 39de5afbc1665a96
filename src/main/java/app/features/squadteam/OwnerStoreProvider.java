package app.features.squadteam;

import androidx.lifecycle.ViewModelStoreOwner;

import vl.j_2;

public final class OwnerStoreProvider extends j_2 implements ul.a_2 {
    public final ul.a_2 ownerProvider;

    public OwnerStoreProvider(ul.a_2 ownerProvider) {
        super(0);
        this.ownerProvider = ownerProvider;
    }

    @Override
    public Object invoke() {
        // Throws ClassCastException if the supplied object is not a ViewModelStoreOwner.
        return (ViewModelStoreOwner) ownerProvider.invoke();
    }
}
