/*
 * Finishes an interstitial load started by pauseAds: both outcomes lower interstitialLoading so
 * another load can start, and success stores the ad and attaches the content callback passed in at
 * construction.
 */
package ads;

import com.app.cricketapp.models.StandardizedError;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    /**
     * Created by pauseAds together with this load, so the dismissal handling is bound to each ad
     * as it arrives.
     */
    private final InterstitialContentCallback contentCallback;

    public InterstitialLoadCallback(InterstitialContentCallback contentCallback) {
        super();
        this.contentCallback = contentCallback;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        AdManager.interstitialLoading = false;
        // On failure any previously stored interstitialAd is left as it is.
        super.onAdFailedToLoad(error);
        String message = error.b;
        StandardizedError appError = new StandardizedError(null, message, null, null, null, null);
        System.out.print(appError);
    }

    @Override
    public void onAdLoaded(Object ad) {
        InterstitialAd interstitialAd = (InterstitialAd) ad;
        AdManager.interstitialLoading = false;
        AdManager.interstitialAd = interstitialAd;
        interstitialAd.setFullScreenContentCallback(this.contentCallback);
    }
}
