package app.ui.zenrino;

import androidx.fragment.app.o0_2;
import androidx.lifecycle.g_2;
import androidx.lifecycle.j0_2;

import kl.e_2;

import vl.j_2;

import ul.a_2;

/**
 * Returns the owner's own C() value when the owner is a g_2. Otherwise it returns the shared
 * fallback g1.a_2.a_3.b, so the result is never null.
 */
public final class DefaultFactoryProvider extends j_2 implements a_2 {
    public final e_2 ownerLazy;

    public DefaultFactoryProvider(a_2 extrasProducer, e_2 lazyExpression2) {
		super(0);
		this.ownerLazy = lazyExpression2;
	}

    @Override
    public Object invoke() {
        j0_2 owner = o0_2.a(this.ownerLazy);
        g_2 factory =owner instanceof g_2 ? (g_2) owner :null;
        g1.a_2 extras = factory != null ? factory.C() : null;
        if (extras == null) {
            extras = g1.a_2.a_3.b;
        }
        return extras;
    }
}
