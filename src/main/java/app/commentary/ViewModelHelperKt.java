/*
 * Resolves a ViewModelStore from a lazily created ViewModelStoreOwner, forcing the lazy value on
 * first use. If the store is null, it fails with the given string as the message. getStateLiveData
 * only delegates.
 */
package app.commentary;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kl.e_2;

import kotlin.jvm.internal.Intrinsics;

public final class ViewModelHelperKt {
    public static ViewModelStore getViewModelStore(kotlin.Lazy lazy, String str) {
        ViewModelStore value = ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(value, str);
        return value;
    }

    /**
     * The name most view-model store providers call; the same as getViewModelStore.
     */
    public static ViewModelStore getStateLiveData(kotlin.Lazy lazy, String str) {
        return getViewModelStore(lazy, str);
    }
}
