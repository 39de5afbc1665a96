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

    /**
     * A singleton holder for the default Ads API implementation. It is a class only, no field of
     * AdsApi: AdManager's initialisation initialises AdsApi first, and a field made then would
     * read AdManager.INSTANCE while it is still null.
     */
    final class Companion {
        public static final Companion INSTANCE = new Companion();

        public static final AdsApi instance = AdManager.INSTANCE;

    }

    // The ad calls that the activities make through BaseActivity.lifecycleHelper, under the names
    // they use there.

    /** A screen other than home goes back: the interstitial is shown if its interval has passed. */
    default void handleBackPressed() {
        resumeAds();
    }

    /** A tab switch or a new screen: the interstitial is shown if its interval has passed. */
    default void showInterstitialAd() {
        resumeAds();
    }

    default void startUpdates() {
        resumeAds();
    }

    /** Preloads the next interstitial. */
    default void pauseUpdates() {
        pauseAds();
    }

    /** Releases the inline banner. */
    default void stopUpdates() {
        release();
    }

    /** Loads the anchored banner for the new screen. */
    default void init() {
        load();
    }

    /** Destroys the anchored banner with its activity. */
    default void onHostDestroyed() {
        destroy();
    }
}
