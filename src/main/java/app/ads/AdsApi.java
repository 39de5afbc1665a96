package app.ads;

import ads.AdManager;

/**
 * Bundles the native, banner, lifecycle, loader and flag contracts. The shared default is always
 * AdManager.INSTANCE.
 */
public interface AdsApi extends
        NativeAdProvider,
        BannerAd,
        AdLifecycle,
        AdLoader2,
        AdFlags {

    Companion companion = Companion.INSTANCE;

    /**
     * A singleton holder for the default Ads API implementation.
     */
    final class Companion {
        public static final Companion INSTANCE = new Companion();

        public static final AdsApi defaultAds = AdManager.INSTANCE;

    }
}
