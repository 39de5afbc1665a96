/*
 * Tracks the app open ad on screen: showing raises appOpenShowing so resumeAds holds back
 * interstitials, and dismissal clears the ad, restarts the interstitial interval and loads the
 * next app open ad.
 */
package ads;

import com.google.android.gms.ads.FullScreenContentCallback;

import app.prefs.AppPrefs;

public final class AppOpenContentCallback extends FullScreenContentCallback {

    @Override
    public void onAdDismissedFullScreenContent() {
        AdManager.appOpenAd = null;
        AdManager.appOpenShowing = false;
        AdManager adManager = AdManager.INSTANCE;
        AppPrefs prefs = AppPrefs.INSTANCE;
        prefs.setInterstitialAdTime(System.currentTimeMillis());
        adManager.loadAppOpenAd();
    }

    @Override
    public void onAdShowedFullScreenContent() {
        AdManager.appOpenShowing = true;
    }
}
