/*
 * Bottom sheet that makes the user wait through a short countdown, then shows a rewarded ad and,
 * once the reward is granted, opens the pin-score sheet. onStart sets the static
 * AdManager.shouldLoadRewardAd flag, restores the action button and calls loadRewardAd.
 * loadRewardAd resets the button texts, restarts the AdCountdownTimer and requests an ad when none
 * is loaded or loading. The timer, AdShowCallback and the click listeners call back into
 * showProgressState, showRewardButton, cancelTimer and loadRewardAd. onStop and onDestroyView
 * clear the flag, so a timer that finishes later does not show the ad.
 */
package app.rewardad.ui;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ads.AdManager;
import ads.RewardedLoadCallback;

import app.base.BaseBottomSheetFragment;
import app.binding.WatchRewardAdPinScoreBottomSheetLayoutBinding;
import adfree.AdFreeChecker;

import com.app.cricketapp.R;
import com.app.cricketapp.core.BaseActivity;
import com.app.cricketapp.models.pinscore.PinScoreExtra;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;

import app.audio.ViewUtils;

public final class WatchRewardAdSheet extends BaseBottomSheetFragment<WatchRewardAdPinScoreBottomSheetLayoutBinding> {
    public static final int DEFAULT_TAG = 0;
    /**
     * Holds the running countdown between loadRewardAd and cancelTimer; it is null before the
     * first start and after each cancel or finish.
     */
    public CountDownTimer countDownTimer;
    /**
     * Set in setupViews from the fragment arguments and read by AdShowCallback when the reward is
     * granted; it stays null if the arguments lack it.
     */
    public PinScoreExtra pinScoreExtra;

    public WatchRewardAdSheet() {
        super(WatchRewardAdBindingFactory.INSTANCE);
    }

    @Override
    public void onViewReady() {
        ImageView imageView;
        WatchRewardAdPinScoreBottomSheetLayoutBinding binding2 = binding;
        // The close button only dismisses the sheet, through DropDownClickListener kind 0.
        if (!(binding2 == null || (imageView = binding2.closeBtn) == null)) {
            imageView.setOnClickListener(new DropDownClickListener(this, 0));
        }
    }

    /**
     * Shows the action button and hides the spinner, the inverse of showProgressState. Each view
     * is skipped when the binding or the view is null.
     */
    public final void showRewardButton() {
        LinearLayout linearLayout;
        WatchRewardAdPinScoreBottomSheetLayoutBinding binding2 = binding;
        if (!(binding2 == null || (linearLayout = binding2.actionBtnContent) == null)) {
            ViewUtils.show(linearLayout);
        }
        RelativeLayout relativeLayout;
        WatchRewardAdPinScoreBottomSheetLayoutBinding binding3 = binding;
        if (!(binding3 == null || (relativeLayout = binding3.actionBtnProgressBar) == null)) {
            ViewUtils.hide(relativeLayout);
        }
    }

    /**
     * Runs both from onStart and from the retry click, so it must fully reset the button texts,
     * error text and timer each time.
     */
    public final void loadRewardAd() {
        ImageView imageView;
        TextView textView;
        LinearLayout linearLayout2;
        WatchRewardAdPinScoreBottomSheetLayoutBinding binding2 = binding;
        if (!(binding2 == null || (imageView = binding2.pinScoreActionBtnIv) == null)) {
            imageView.setImageDrawable(ViewUtils.getDrawable(getBaseActivity(), R.drawable.ic_play));
        }
        WatchRewardAdPinScoreBottomSheetLayoutBinding binding3 = binding;
        if (!(binding3 == null || (textView = binding3.pinScoreActionBtnTv) == null)) {
            textView.setText(getResources().getString(R.string.watch_ad_to_unlock_in));
        }
        TextView textView2;
        WatchRewardAdPinScoreBottomSheetLayoutBinding binding4 = binding;
        if (!(binding4 == null || (textView2 = binding4.errorText) == null)) {
            ViewUtils.hide(textView2);
        }
        LinearLayout linearLayout3;
        WatchRewardAdPinScoreBottomSheetLayoutBinding binding5 = binding;
        if (!(binding5 == null || (linearLayout3 = binding5.getFreeTv) == null)) {
            ViewUtils.show(linearLayout3);
        }
        WatchRewardAdPinScoreBottomSheetLayoutBinding binding6 = binding;
        if (!(binding6 == null || (linearLayout2 = binding6.actionBtnContent) == null)) {
            linearLayout2.setOnClickListener(new DialogActionListener(this, 0));
        }
        // Any previous timer is cancelled before a new one is made. Repeated calls, such as a
        // retry during a countdown, therefore never leave two timers updating the label or both
        // reaching onFinish.
        cancelTimer();
        this.countDownTimer = new AdCountdownTimer(this);
        CountDownTimer countDownTimer = this.countDownTimer;
        if (countDownTimer != null) {
            countDownTimer.start();
        }
        BaseActivity activity = getBaseActivity();
        AdLoadCallback loadCallback = AdLoadCallback.INSTANCE;
        // Load a rewarded ad unless the user is ad-free or an ad is already loading or loaded.
        if (!AdFreeChecker.isAdFree() && !AdManager.rewardedLoading && AdManager.rewardedAd == null) {
            // The loading flag is set before the request goes out, so another call while this
            // request is pending skips loading; the failure flag is reset for the new attempt.
            AdManager.rewardedLoading = true;
            AdManager.rewardedAdLoadFailed = false;
            AdRequest.Builder builder = new AdRequest.Builder();
            AdRequest request = new AdRequest(builder);
            // AdCountdownTimer checks AdManager.rewardedAd only when it finishes. If the field is
            // still null then, the retry state is shown even if a load completes afterwards.
            RewardedAd.a(activity, AdManager.rewardedUnitId, request, new RewardedLoadCallback(loadCallback));
        }
    }

    /**
     * Hides the action button and shows the spinner. It is called when the countdown ends and when
     * the action button is tapped during the countdown.
     */
    public final void showProgressState() {
        LinearLayout linearLayout;
        RelativeLayout relativeLayout;
        WatchRewardAdPinScoreBottomSheetLayoutBinding binding2 = binding;
        if (!(binding2 == null || (linearLayout = binding2.actionBtnContent) == null)) {
            ViewUtils.hide(linearLayout);
        }
        WatchRewardAdPinScoreBottomSheetLayoutBinding binding3 = binding;
        if (!(binding3 == null || (relativeLayout = binding3.actionBtnProgressBar) == null)) {
            ViewUtils.show(relativeLayout);
        }
    }

    /**
     * Works when no timer is running, and always leaves countDownTimer null so the next
     * loadRewardAd creates a fresh timer.
     */
    public final void cancelTimer() {
        CountDownTimer timer = this.countDownTimer;
        if (timer != null) {
            timer.cancel();
        }
        this.countDownTimer = null;
    }

    @Override
    public void onDestroyView() {
        // The flag is cleared and the timer cancelled before the view is torn down, because
        // onFinish reads this sheet's binding and would show the ad from this sheet.
        AdManager.shouldLoadRewardAd = false;
        cancelTimer();
        super.onDestroyView();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Each start restarts the whole flow: the flag allows the ad to be shown, the button is
        // reset, and then a new countdown and load begin.
        AdManager.shouldLoadRewardAd = true;
        showRewardButton();
        loadRewardAd();
    }

    @Override
    public void onStop() {
        super.onStop();
        // The timer is not cancelled here, so it can still reach onFinish while the sheet is
        // stopped; with the flag false, it then leaves the spinner up and shows no ad.
        AdManager.shouldLoadRewardAd = false;
        showRewardButton();
    }

    @Override
    public void setupViews() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Reads the extras under pin_to_score_extras_key. A missing key or null arguments
            // leave pinScoreExtra unset, which AdShowCallback turns into an exception when the
            // reward is granted.
            PinScoreExtra extra = (PinScoreExtra) arguments.getParcelable("pin_to_score_extras_key");
            if (extra != null) {
                this.pinScoreExtra = extra;
            }
        }
    }
}
