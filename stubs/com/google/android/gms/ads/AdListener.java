// Stand-in for Google Mobile Ads' AdListener: the load-failure callback of banner and native loads.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdFailedToLoad(LoadAdError error) {
    }
}
