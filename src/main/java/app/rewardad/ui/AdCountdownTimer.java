/*
 * Counts down six seconds on the reward-ad sheet and rewrites the action button label each second.
 * When the countdown ends, it either shows the loaded rewarded ad or switches the sheet to a retry
 * state. The owning WatchRewardAdSheet creates and starts it from loadRewardAd and keeps it in
 * countDownTimer. onFinish calls back into the sheet's showProgressState, showRewardButton and
 * cancelTimer. It also reads the static AdManager fields rewardedAd and shouldLoadRewardAd, which
 * the sheet's lifecycle methods set.
 */
package app.rewardad.ui;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import ads.AdManager;
import ads.RewardedContentCallback;

import app.binding.WatchRewardAdPinScoreBottomSheetLayoutBinding;
import app.support.RewardListener;

import com.app.cricketapp.R;
import com.app.cricketapp.core.BaseActivity;
import com.google.android.gms.ads.rewarded.RewardedAd;

import app.audio.ViewUtils;

import java.util.concurrent.TimeUnit;

public final class AdCountdownTimer extends CountDownTimer {
    public final WatchRewardAdSheet owner;

    public AdCountdownTimer(WatchRewardAdSheet sheet) {
        // The countdown runs 6000 ms in total with a tick every 1000 ms, so the label counts down
        // from about 6 towards 1 before onFinish runs.
        super(6000, 1000);
        this.owner = sheet;
    }

    @Override
    public void onFinish() {
        ImageView imageView;
        View view;
        LinearLayout linearLayout;
        // The spinner replaces the action button first in both branches; the no-ad branch then
        // swaps it back through showRewardButton.
        this.owner.showProgressState();
        if (AdManager.rewardedAd != null) {
            BaseActivity activity = this.owner.getBaseActivity();
            AdShowCallback showCallback = new AdShowCallback(this.owner);
            RewardedAd rewardedAd = AdManager.rewardedAd;
            // The ad is shown only while shouldLoadRewardAd is true. The sheet sets that flag in
            // onStart and clears it in onStop and onDestroyView, so a sheet that is no longer
            // started keeps the spinner and only stops the timer.
            if (rewardedAd != null && AdManager.shouldLoadRewardAd) {
                // The AdShowCallback wrapped here receives the Boolean reward result later. It
                // then either navigates to the pin-score sheet or restores the button, and it
                // dismisses this sheet in both cases.
                rewardedAd.b(new RewardedContentCallback(showCallback));
                RewardedAd currentAd = AdManager.rewardedAd;
                if (currentAd != null) {
                    currentAd.c(activity, RewardListener.INSTANCE);
                }
            }
        } else {
            // No ad is available at the deadline. The button returns with a refresh icon and a
            // try-again label, the error text is shown, and the free-access row is hidden. A tap
            // then calls loadRewardAd again through SheetClickListener kind 0.
            WatchRewardAdSheet watchRewardAdSheet = this.owner;
            watchRewardAdSheet.showRewardButton();
            WatchRewardAdPinScoreBottomSheetLayoutBinding binding2 = watchRewardAdSheet.binding;
            if (!(binding2 == null || (imageView = binding2.pinScoreActionBtnIv) == null)) {
                imageView.setImageDrawable(ViewUtils.getDrawable(watchRewardAdSheet.getBaseActivity(), R.drawable.ic_refresh));
            }
            TextView textView4;
            WatchRewardAdPinScoreBottomSheetLayoutBinding binding3 = watchRewardAdSheet.binding;
            if (!(binding3 == null || (textView4 = binding3.pinScoreActionBtnTv) == null)) {
                textView4.setText(watchRewardAdSheet.getResources().getString(R.string.try_again));
            }
            TextView textView5;
            WatchRewardAdPinScoreBottomSheetLayoutBinding binding4 = watchRewardAdSheet.binding;
            if (!(binding4 == null || (textView5 = binding4.errorText) == null)) {
                textView5.setText(watchRewardAdSheet.getResources().getString(R.string.failed_to_load_ad_please_try_again));
            }
            WatchRewardAdPinScoreBottomSheetLayoutBinding binding5 = watchRewardAdSheet.binding;
            if (!(binding5 == null || (view = binding5.errorText) == null)) {
                view.setVisibility(View.VISIBLE);
            }
            LinearLayout linearLayout2;
            WatchRewardAdPinScoreBottomSheetLayoutBinding binding6 = watchRewardAdSheet.binding;
            if (!(binding6 == null || (linearLayout2 = binding6.getFreeTv) == null)) {
                linearLayout2.setVisibility(View.GONE);
            }
            WatchRewardAdPinScoreBottomSheetLayoutBinding binding7 = watchRewardAdSheet.binding;
            if (!(binding7 == null || (linearLayout = binding7.actionBtnContent) == null)) {
                linearLayout.setOnClickListener(new SheetClickListener(watchRewardAdSheet, 0));
            }
        }
        // Both branches clear the sheet's reference to this timer, so the next loadRewardAd starts
        // from a null timer.
        this.owner.cancelTimer();
    }

    @Override
    public void onTick(long millisUntilFinished) {
        TextView textView;
        TimeUnit unit = TimeUnit.MILLISECONDS;
        // Seconds left within the current minute.
        long seconds = unit.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(unit.toMinutes(millisUntilFinished));
        // For example, with 4300 ms left, toSeconds gives 4 and zero whole minutes are subtracted,
        // so the label shows 4. The minute term only matters for spans of a minute or more, which
        // a six-second timer never reaches.
        WatchRewardAdSheet watchRewardAdSheet = this.owner;
        WatchRewardAdPinScoreBottomSheetLayoutBinding binding2 = watchRewardAdSheet.binding;
        if (!(binding2 == null || (textView = binding2.pinScoreActionBtnTv) == null)) {
            textView.setText(watchRewardAdSheet.getResources().getString(R.string.watch_ad_to_unlock_in_args, String.valueOf(seconds)));
        }
    }
}
