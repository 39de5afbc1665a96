package app.scorecard2;

import androidx.fragment.app.o0_2;
import androidx.lifecycle.j0_2;

import vl.j_2;

public final class ViewModelExtrasProvider extends j_2 implements ul.a_2 {
    public final kl.e_2 lazy;

    /**
     * Uses the owner's extras when it is an androidx.lifecycle.g_2 and C() returns non-null.
     * Otherwise falls back to g1.a_2.a_3.b.
     */
    @Override
    public Object invoke() {
        j0_2 owner = o0_2.a(this.lazy);
        boolean hasDefaults = owner instanceof androidx.lifecycle.g_2;
        g1.a_2 extras = null;
        androidx.lifecycle.g_2 defaultsOwner;
        if (hasDefaults) {
            defaultsOwner = (androidx.lifecycle.g_2) owner;
        } else {
            defaultsOwner = null;
        }

        if (defaultsOwner != null) {
            extras = defaultsOwner.C();
        }

        return extras == null ? g1.a_2.a_3.b : extras;
    }

    public ViewModelExtrasProvider(ul.a_2 function0, kl.e_2 lazy) {
        super(0);
        this.lazy = lazy;
    }
}
