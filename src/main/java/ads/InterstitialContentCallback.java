/*
 * Updates AdManager's shared flags as the interstitial is shown, dismissed or fails to show;
 * dismissal also starts the next load and stamps the time that resumeAds measures its interval
 * from.
 */
package ads;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import app.prefs.AppPrefs;

public final class InterstitialContentCallback extends FullScreenContentCallback {

    @Override
    public void onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent();
        // The reload starts before the flag and time are updated; pauseAds checks only
        // interstitialLoading, so this order does not block it.
        AdManager.INSTANCE.pauseAds();
        AdManager.interstitialShowing = false;
        AppPrefs prefs = AppPrefs.INSTANCE;
        prefs.setInterstitialAdTime(System.currentTimeMillis());
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError error) {
        super.onAdFailedToShowFullScreenContent(error);
        // With the ad cleared, the next resumeAds call starts a load instead of retrying this one.
        AdManager.interstitialAd = null;
        AdManager.interstitialShowing = false;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        super.onAdShowedFullScreenContent();
        AdManager.interstitialShowing = true;
    }
}
