/*
 * Supplies the ViewModelStore for the video list's view model lazy. It reads the store from the
 * lazily resolved owner through ViewModelHelperKt; that owner lazy is shared with
 * DefaultViewModelFactoryProvider, so both read the same owner.
 */
package app.video;

import androidx.lifecycle.ViewModelStore;

import app.commentary.ViewModelHelperKt;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreOwnerProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Lazy storeOwner;

    public ViewModelStoreOwnerProvider(Lazy lazy) {
        super(0);
        this.storeOwner = lazy;
    }

    @Override
    public ViewModelStore invoke() {
        return ViewModelHelperKt.getViewModelStore(this.storeOwner, "owner.viewModelStore");
    }
}
