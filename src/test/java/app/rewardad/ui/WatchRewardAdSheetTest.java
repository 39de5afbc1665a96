/*
 * Drives WatchRewardAdSheet as the pin button does: it navigates HomeActivity to a
 * PinScoreDestination and then finds the sheet among the activity's fragments. The tests choose
 * the outcome through AdManager's static fields. With no ad set, the request comes back empty;
 * with rewardedAd set to a fake ad, the sheet shows that ad before seven seconds of main-looper
 * time have passed. Because those statics outlive a test, tearDown clears them after each one.
 */
package app.rewardad.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.app.cricketapp.R;
import com.app.cricketapp.features.home.HomeActivity;
import com.app.cricketapp.features.pinscore.PinScoreService;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.app.cricketapp.models.matchCard.MatchSnapshot;
import com.app.cricketapp.models.pinscore.PinScoreExtra;

import java.time.Duration;

import ads.AdManager;
import app.navigation.Destination;
import app.navigation.Navigator;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLooper;
import testsupport.ScreenServer;
import testsupport.Views;

/** Rewarded-ad unlock for pin score: the sheet counts down while it asks for an ad, offers a retry when none comes, and pins the score only for an ad watched to the end. */
@RunWith(RobolectricTestRunner.class)
public class WatchRewardAdSheetTest {

    @After
    public void tearDown() {
        // AdManager keeps its loading flag, ad and reward flag in static fields, so a value left
        // by one test would change what the next test's sheet sees.
        AdManager.rewardedLoading = false;
        AdManager.rewardedAd = null;
        AdManager.rewardEarned = false;
    }

    @Test
    public void countdownEndsInATryAgainWhenNoAdIsFilled() {
        ScreenServer.reset();
        HomeActivity host = Robolectric.buildActivity(HomeActivity.class).setup().get();
        MatchSnapshot match = new MatchSnapshot();
        match.setMatchKey("m1");
        // What the match line's pin button hands on.
        Navigator.navigate(new Destination.PinScoreDestination(new PinScoreExtra(match)), host);
        // Lets the fragment transaction started by navigate run, so the sheet is attached before
        // the loop looks for it.
        ShadowLooper.idleMainLooper();
        WatchRewardAdSheet sheet = null;
        // If several sheets were present the last one would win; a freshly set-up host holds just
        // one.
        for (Fragment fragment : host.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof WatchRewardAdSheet) sheet = (WatchRewardAdSheet) fragment;
        }
        // Right after opening, the button shows the unlock text with 5 as its argument, the start
        // of the countdown.
        assertEquals(host.getString(R.string.watch_ad_to_unlock_in_args, "5"), sheet.binding.pinScoreActionBtnTv.getText().toString());
        // The rewarded request went out and the no-fill answer cleared it.
        assertFalse(AdManager.rewardedLoading);

        // Seven seconds of looper time runs past the countdown from 5, after which the sheet,
        // having no ad, switches to its retry state.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
        assertEquals(host.getString(R.string.try_again), sheet.binding.pinScoreActionBtnTv.getText().toString());
        assertEquals(View.VISIBLE, sheet.binding.errorText.getVisibility());
        assertEquals(host.getString(R.string.failed_to_load_ad_please_try_again), sheet.binding.errorText.getText().toString());

        // While the retry is offered, the button's progress spinner is not showing.
        assertFalse(sheet.binding.actionBtnProgressBar.isShown());
        // Tapping Try again must send a new rewarded request, seen as rewardedLoading turning
        // true, and must hide the old error text.
        Views.tap(sheet.binding.rootView, host.getString(R.string.try_again));
        assertTrue(AdManager.rewardedLoading);
        assertEquals(View.GONE, sheet.binding.errorText.getVisibility());
    }

    /** The test's own filled rewarded ad: on show, the user watches it to the end (or closes it early), then it is dismissed. */
    private static RewardedAd filledAd(boolean watchedToTheEnd) {
        // The fake drives the stored callback synchronously inside c, in this order: shown, then
        // the reward only when watchedToTheEnd is true, then dismissed.
        return new RewardedAd() {
            private FullScreenContentCallback callback;

            @Override
            public void b(FullScreenContentCallback callback) {
                // c uses the callback kept here, so b must be called before c or c would
                // dereference a null callback.
                this.callback = callback;
            }

            @Override
            public void c(Activity activity, OnUserEarnedRewardListener listener) {
                callback.onAdShowedFullScreenContent();
                if (watchedToTheEnd) {
                    listener.onUserEarnedReward(new RewardItem() {
                        public int getAmount() { return 1; }
                        public String getType() { return "unlock"; }
                    });
                }
                callback.onAdDismissedFullScreenContent();
            }
        };
    }

    /**
     * Opens a fresh sheet for match m1 and returns the live one. The isAdded and isRemoving checks
     * skip a sheet from an earlier open that is still listed while it is being dismissed. Null
     * means no live sheet was found.
     */
    private static WatchRewardAdSheet openSheet(HomeActivity host) {
        MatchSnapshot match = new MatchSnapshot();
        match.setMatchKey("m1");
        Navigator.navigate(new Destination.PinScoreDestination(new PinScoreExtra(match)), host);
        ShadowLooper.idleMainLooper();
        for (Fragment fragment : host.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof WatchRewardAdSheet && fragment.isAdded() && !fragment.isRemoving()) return (WatchRewardAdSheet) fragment;
        }
        return null;
    }

    @Test
    public void onlyAnAdWatchedToTheEndPinsTheScore() {
        ScreenServer.reset();
        HomeActivity host = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ShadowApplication app = Shadows.shadowOf(host.getApplication());

        WatchRewardAdSheet watched = openSheet(host);
        // The fake ad is placed in AdManager after the sheet has opened, and the sheet must show
        // it within the next seven seconds.
        AdManager.rewardedAd = filledAd(true);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
        // A full watch must start PinScoreService and close the sheet.
        Intent pin = app.getNextStartedService();
        assertEquals(PinScoreService.class.getName(), pin.getComponent().getClassName());
        assertFalse(watched.isAdded());

        // A later ad closed before its end unlocks nothing.
        WatchRewardAdSheet closed = openSheet(host);
        AdManager.rewardedAd = filledAd(false);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
        // getNextStartedService removes each entry it returns, so after the first pin was taken,
        // null here proves the early close started nothing.
        assertNull(app.getNextStartedService());
        assertFalse(closed.isAdded());
    }

    @Test
    public void aLoadedAdThatFailsToShowClosesTheSheet() {
        ScreenServer.reset();
        HomeActivity host = Robolectric.buildActivity(HomeActivity.class).setup().get();
        WatchRewardAdSheet sheet = openSheet(host);
        // This fake reports a show failure straight away and never rewards, so the sheet must
        // close without starting the pin service.
        AdManager.rewardedAd = new RewardedAd() {
            private FullScreenContentCallback callback;

            @Override
            public void b(FullScreenContentCallback callback) {
                this.callback = callback;
            }

            @Override
            public void c(Activity activity, OnUserEarnedRewardListener listener) {
                callback.onAdFailedToShowFullScreenContent(new AdError(0, "Internal error.", "com.google.android.gms.ads"));
            }
        };
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
        assertFalse(sheet.isAdded());
        assertNull(Shadows.shadowOf(host.getApplication()).getNextStartedService());
    }
}
