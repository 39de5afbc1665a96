/*
 * Declares access to a NativeAd, and through the nested Companion singleton exposes
 * AdManager.INSTANCE as the default provider.
 */
package app.ads;

import ads.AdManager;

import com.google.android.gms.ads.nativead.NativeAd;

public interface NativeAdProvider {

    Companion companion = Companion.INSTANCE;

    NativeAd getNativeAd();

    final class Companion {
        public static final Companion INSTANCE = new Companion();

        /**
         * Read while Companion initialises, so this field holds whatever AdManager.INSTANCE is at
         * that moment.
         */
        public static final NativeAdProvider defaultNativeAd = AdManager.INSTANCE;
    }
}
