package app.cricket.header;

import androidx.fragment.app.o0_2;
import androidx.lifecycle.g_2;
import androidx.lifecycle.j0_2;

/**
 * Uses the owner's own extras when it is a g_2 and they are non-null. Otherwise it falls back to
 * the fixed default.
 */
public final class CreationExtrasSupplier extends vl.j_2 implements ul.a_2 {
    public final kl.e_2 ownerLazy;

    @Override
    public Object invoke() {
        j0_2 owner = o0_2.a(this.ownerLazy);

        g_2 hasDefault = null;
        boolean isInstance = owner instanceof g_2;

        if (isInstance) {
            hasDefault = (g_2) owner;
        }

        g1.a_2 extras = null;
        if (hasDefault != null) {
            extras = hasDefault.C();
        }

        return extras != null ? extras : g1.a_2.a_3.b;
    }

    /**
     * The first argument is ignored, and MoreFragment passes null.
     */
    public CreationExtrasSupplier(ul.a_2 function0, kl.e_2 lazy) {
        super(0);
        this.ownerLazy = lazy;
    }
}
