/*
 * Store producer passed to createViewModelLazy. Each invoke hands the lazy owner, labelled
 * owner.viewModelStore, to ViewModelHelperKt.getViewModelStore and returns the result.
 */
package app.oddshistory;

import androidx.lifecycle.ViewModelStoreOwner;

import app.commentary.ViewModelHelperKt;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Lazy<ViewModelStoreOwner> owner;

    @Override
    public Object invoke() {
        return ViewModelHelperKt.getViewModelStore(this.owner, "owner.viewModelStore");
    }

    public ViewModelStoreProvider(Lazy<ViewModelStoreOwner> owner) {
        super(0);
        this.owner = owner;
    }
}
