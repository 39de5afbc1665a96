// Stand-in for Google Mobile Ads' RewardedAd: serves no ad; load (R8 name a) reports no fill.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

public abstract class RewardedAd {
    /** load: the callback gets onAdFailedToLoad(no fill) on the main thread; no instance is ever made. */
    public static void a(Context context, String adUnitId, AdRequest request, RewardedAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad(LoadAdError.noFill()));
    }

    /** setFullScreenContentCallback. */
    public abstract void b(FullScreenContentCallback callback);

    /** show. */
    public abstract void c(Activity activity, OnUserEarnedRewardListener listener);
}
