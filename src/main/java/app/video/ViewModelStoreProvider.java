/*
 * Adapts a zero-argument function into one that returns a ViewModelStoreOwner by casting its
 * result. In VideoListFragment it wraps ParentFragmentProvider to feed the owner lazy.
 */
package app.video;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
    public final Function0 provider;

    public ViewModelStoreProvider(Function0 provider) {
        super(0);
        this.provider = provider;
    }

    @Override
    public ViewModelStoreOwner invoke() {
        // Throws ClassCastException if the wrapped function returns something that is not a
        // ViewModelStoreOwner.
        return (ViewModelStoreOwner) this.provider.invoke();
    }
}
