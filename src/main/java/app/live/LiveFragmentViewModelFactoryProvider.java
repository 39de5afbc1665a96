package app.live;

import androidx.fragment.app.o0_2;
import androidx.lifecycle.g_2;
import androidx.lifecycle.j0_2;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LiveFragmentViewModelFactoryProvider extends Lambda implements Function0 {
    public final Lazy ownerLazy;

    public LiveFragmentViewModelFactoryProvider(Function0 ownerProducer, Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public Object invoke() {
        // Use the owner's creation extras if it is a g_2 and provides them. Otherwise fall back to
        // g1.a_2.a_3.b.
        j0_2 parentRef = o0_2.a(ownerLazy);
        g_2 hasDefaultViewModelProviderFactory = parentRef instanceof g_2 ? (g_2) parentRef : null;
        g1.a_2 extrasOrDefault = hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.C() : null;
        return  extrasOrDefault == null ? g1.a_2.a_3.b : extrasOrDefault;
    }
}
