// Stand-in for Google Mobile Ads' RewardItem: never handed out, since no rewarded ad is shown.
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
    int getAmount();

    String getType();
}
