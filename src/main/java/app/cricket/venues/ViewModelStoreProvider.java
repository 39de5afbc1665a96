/*
 * Zero-argument Kotlin function that, on each invoke, passes the shared owner Lazy and the label
 * "owner.viewModelStore" to ViewModelHelperKt.getViewModelStore and returns the result.
 */
package app.cricket.venues;

import app.commentary.ViewModelHelperKt;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Lazy owner;

    @Override
    public Object invoke() {
        return ViewModelHelperKt.getViewModelStore(this.owner, "owner.viewModelStore");
    }

    public ViewModelStoreProvider(Lazy owner) {
        super(0);
        this.owner = owner;
    }
}
