// Stand-in for Google Mobile Ads' AdLoadCallback: base of the full-screen ad load callbacks.
package com.google.android.gms.ads;

public abstract class AdLoadCallback {
    /** Never called by the stand-in: no ad is served. */
    public void onAdLoaded(Object ad) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
