package app.features.squadteam;

import androidx.fragment.app.o0_2;
import androidx.lifecycle.g_2;
import androidx.lifecycle.j0_2;

import vl.j_2;

public final class ViewModelFactoryProvider extends j_2 implements ul.a_2 {
    public final kl.e_2 viewModelLazy;

    public ViewModelFactoryProvider(ul.a_2 fallbackProvider, kl.e_2 viewModelLazy) {
        super(0);
        this.viewModelLazy = viewModelLazy;
    }

    @Override
    public Object invoke() {
        j0_2 owner = o0_2.a(viewModelLazy);
        // Owners that are not g_2 supply no extras and use the default below.
        g_2 hasDefault = owner instanceof g_2 ? (g_2) owner : null;
        g1.a_2 extras = (hasDefault != null ? hasDefault.C() : null);
        // Never returns null: a null from C() also falls back to g1.a_2.a_3.b.
        return extras != null ? extras : g1.a_2.a_3.b;
    }
}
