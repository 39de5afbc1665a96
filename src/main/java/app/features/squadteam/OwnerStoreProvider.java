package app.features.squadteam;

import androidx.lifecycle.j0_2;

import vl.j_2;

public final class OwnerStoreProvider extends j_2 implements ul.a_2 {
    public final ul.a_2 ownerProvider;

    public OwnerStoreProvider(ul.a_2 ownerProvider) {
        super(0);
        this.ownerProvider = ownerProvider;
    }

    @Override
    public Object invoke() {
        // Throws ClassCastException if the supplied object is not a j0_2.
        return (j0_2) ownerProvider.invoke();
    }
}
