/*
 * Receives app open load results: a loaded ad is stored in AdManager.appOpenAd, where
 * isAppOpenLoaded sees it, while a failure only prints a StandardizedError built from error.b and
 * stores nothing.
 */
package ads;

import com.app.cricketapp.models.StandardizedError;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

public final class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        super.onAdFailedToLoad(error);
        String message = error.b;
        StandardizedError appError = new StandardizedError(null, message, null, null, null, null);
        System.out.print(appError);
    }

    @Override
    public void onAdLoaded(Object loaded) {
        AppOpenAd appOpenAd = (AppOpenAd) loaded;
        AdManager.appOpenAd = appOpenAd;
    }
}
