/*
 * Completes a rewarded ad load by lowering rewardedLoading and calling back with null on success
 * or with a StandardizedError on failure. A loaded ad is stored in AdManager.rewardedAd before the
 * callback runs, so the caller can show it right away.
 */
package ads;

import com.app.cricketapp.models.StandardizedError;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RewardedLoadCallback extends RewardedAdLoadCallback {
    private final Function1<StandardizedError, Unit> callback;

    public RewardedLoadCallback(Function1<? super StandardizedError, Unit> callback) {
        super();
        this.callback = (Function1<StandardizedError, Unit>) callback;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        AdManager.rewardedLoading = false;
        Function1<StandardizedError, Unit> onResult = this.callback;
        // The SDK's own message is not passed on; the error carries a fixed text as its third
        // constructor argument.
        StandardizedError appErr = new StandardizedError(null, null, "Failed to load ad", null, null, null);
        onResult.invoke(appErr);
    }

    @Override
    public void onAdLoaded(Object ad) {
        RewardedAd loadedAd = (RewardedAd) ad;
        AdManager.rewardedLoading = false;
        AdManager.rewardedAd = loadedAd;
        Function1<StandardizedError, Unit> onResult = this.callback;
        onResult.invoke(null);
    }
}
