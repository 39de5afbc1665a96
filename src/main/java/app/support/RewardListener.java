// Reward listener of the rewarded ad: records that the user earned the reward, which RewardedContentCallback reads on dismissal.
package app.support;

import ads.AdManager;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

public final class RewardListener implements OnUserEarnedRewardListener {
    public static final RewardListener INSTANCE = new RewardListener();

    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {
        AdManager.rewardEarned = true;
    }
}
