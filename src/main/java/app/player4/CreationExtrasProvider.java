package app.player4;

import androidx.fragment.app.o0_2;
import androidx.lifecycle.g_2;
import androidx.lifecycle.j0_2;

import g1.a_2;

import kl.e_2;

import vl.j_2;

/**
 * The first constructor argument is ignored, and extras come only from the owner.
 */
public final class CreationExtrasProvider extends j_2 implements ul.a_2 {
    public final e_2 owner;

    public CreationExtrasProvider(ul.a_2 function0, e_2 lazy) {
        super(0);
        this.owner = lazy;
    }

    @Override
    public Object invoke() {
        j0_2 storeOwner = o0_2.a(this.owner);
        boolean hasDefaults = storeOwner instanceof g_2;
        a_2 extras = null;
        g_2 defaultsOwner;
        if (hasDefaults) {
            defaultsOwner = (g_2) storeOwner;
        } else {
            defaultsOwner = null;
        }
        if (defaultsOwner != null) {
            extras = defaultsOwner.C();
        }
        // Owners without defaults, or ones returning null, get the a_2.a_3.b fallback.
        return extras == null ? a_2.a_3.b : extras;
    }
}
