package app.home2;

import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelStoreProvider extends vl.j_2 implements ul.a_2 {
    public final ul.a_2 provider;

    /**
     * Calls the wrapped provider and casts its result to j0_2. Any other result type throws
     * ClassCastException.
     */
    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) provider.invoke();
    }

    public ViewModelStoreProvider(ul.a_2 provider) {
        super(0);
        this.provider = provider;
    }
}
