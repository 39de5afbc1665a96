/*
 * Reports native ad load failures to the caller's callback, after clearing nativeLoading and the
 * shared nativeAd so getNativeAd then returns null.
 */
package ads;

import com.app.cricketapp.models.StandardizedError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NativeAdListener extends AdListener {

    private final Function2<NativeAd, StandardizedError, Unit> callback;

    public NativeAdListener(Function2<? super NativeAd, ? super StandardizedError, Unit> callback) {
        super();
        // The cast only narrows the wildcard type, so invoke can be called with a concrete
        // NativeAd and StandardizedError.
        this.callback = (Function2<NativeAd, StandardizedError, Unit>) callback;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        AdManager.nativeLoading = false;
        AdManager.nativeAd = null;
        Function2<NativeAd, StandardizedError, Unit> onResult = this.callback;
        String message = error.b;
        StandardizedError appErr = new StandardizedError(null, message, null, null, null, null);
        // The callback gets a null ad and an error built from error.b as its second constructor
        // argument.
        onResult.invoke(null, appErr);
    }
}
