/*
 * Turns the rewarded ad's full-screen events into one Boolean result for the caller: true only if
 * a reward was earned before dismissal, false on a plain dismissal or a failed show. The stored ad
 * is cleared on each of these events, so each loaded ad is used once from AdManager.
 */
package ads;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RewardedContentCallback extends FullScreenContentCallback {
    private final Function1<Boolean, Unit> callback;

    public RewardedContentCallback(Function1<? super Boolean, Unit> callback) {
        super();
        this.callback = (Function1<Boolean, Unit>) callback;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent();
        AdManager.rewardedAd = null;
        // rewardEarned is reset once read, so a reward counts for this ad only.
        if (AdManager.rewardEarned) {
            AdManager.rewardEarned = false;
            this.callback.invoke(true);
        } else {
            this.callback.invoke(false);
        }
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError error) {
        super.onAdFailedToShowFullScreenContent(error);
        AdManager.rewardedAd = null;
        this.callback.invoke(false);
    }

    @Override
    public void onAdShowedFullScreenContent() {
        super.onAdShowedFullScreenContent();
        // Cleared as soon as the ad appears, before the user finishes it, so rewardedAd is already
        // null while the ad is on screen.
        AdManager.rewardedAd = null;
    }
}
