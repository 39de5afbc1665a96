/*
 * One callback object that serves several listener roles, so how target is used depends on which
 * interface method fires and, for deferred results, on kind. When a native ad loads, the ad is
 * recorded in AdManager's static fields and handed to a Function2 target. When a deferred value
 * completes, kind 1 stores the value in a ProviderHolder, and any other kind replaces a
 * ListeningProvider's delegate.
 */
package ads;

import android.util.Log;

import com.google.android.gms.ads.nativead.NativeAd;

import kotlin.jvm.functions.Function2;

import component.ProvidedComponent;

import deferred.DeferredValue;
import deferred.ValueProvider;

import delegates.ListenableDelegate;

import holder.ProviderHolder;

import inject.DeferredComponent;

import listeners.ListeningProvider;

public final class NativeAdLoadCallback implements NativeAd.OnNativeAdLoadedListener, DeferredValue.Handler, DeferredComponent.Handler {
    /**
     * Only onTaskComplete reads kind; onNativeAdLoaded treats target as a Function2 whatever kind
     * holds.
     */
    public final int kind;

    public final Object target;

    public NativeAdLoadCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener
    public void onNativeAdLoaded(NativeAd nativeAd) {
        // target must be a Function2 here, or this throws ClassCastException.
        Function2<NativeAd, Object, Object> callBack = (Function2<NativeAd, Object, Object>) this.target;
        Log.e("CLG-Ads", "LoadNativeAd- Loaded");
        // The loading flag is cleared and the ad stored before the callback runs, so the callback
        // already sees the finished state.
        AdManager.nativeLoading = false;
        AdManager.nativeAd = nativeAd;
        // The callback's second argument is always null on this path.
        callBack.invoke(nativeAd, null);
    }

    @Override // deferred.DeferredValue.Handler
    public void onTaskComplete(ValueProvider installedState) {
        switch (this.kind) {
            case 1:
                ((ProviderHolder) this.target).reference.set((ProvidedComponent) installedState.get());
                return;
            default:
                ListeningProvider listeningProvider = (ListeningProvider) this.target;
                // The delegate swap, the change notification and the listener registration happen
                // under the provider's lock. The listener is added only after onDelegateChanged
                // has run with the new delegate.
                synchronized (listeningProvider) {
                    listeningProvider.delegate = (ListenableDelegate) installedState.get();
                    listeningProvider.onDelegateChanged();
                    listeningProvider.delegate.addListener(listeningProvider.listener);
                }
                return;
        }
    }
}
