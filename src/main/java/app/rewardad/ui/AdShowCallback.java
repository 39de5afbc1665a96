/*
 * Handles the Boolean outcome passed back after the rewarded ad started by AdCountdownTimer has
 * been shown, on behalf of one WatchRewardAdSheet.
 */
package app.rewardad.ui;

import app.navigation.Destination;
import app.navigation.Navigator;

import com.app.cricketapp.models.pinscore.PinScoreExtra;

import kl.m_2;

import kotlin.jvm.functions.Function1;

import vl.j_2;

import kotlin.jvm.internal.Intrinsics;

public final class AdShowCallback extends j_2 implements Function1 {
    public final WatchRewardAdSheet sheet;

    public AdShowCallback(WatchRewardAdSheet watchRewardAdSheet) {
        super(1);
        this.sheet = watchRewardAdSheet;
    }

    @Override
    public Object invoke(Object rewarded) {
        WatchRewardAdSheet watchRewardAdSheet;
        // True opens the pin-score sheet with the extras read in setupViews and then closes this
        // sheet. False restores the action button and closes the sheet without navigating.
        if ((Boolean) rewarded) {
            watchRewardAdSheet = this.sheet;
            PinScoreExtra extra = watchRewardAdSheet.pinScoreExtra;
            // pinScoreExtra is set only when the fragment arguments carried the extras. If it is
            // still null, a granted reward ends in an uninitialized-property exception instead of
            // navigating with null.
            if (extra == null) {
                Intrinsics.throwUninitializedPropertyAccessException("extra");
                throw null;
            }
            Navigator.navigate(new Destination.PinScoreSheetDestination(extra), watchRewardAdSheet.getBaseActivity());
            watchRewardAdSheet.dismiss();
        } else {
            watchRewardAdSheet = this.sheet;
            watchRewardAdSheet.showRewardButton();
            watchRewardAdSheet.dismiss();
        }
        return m_2.a;
    }
}
