/*
 * Relaunches the match line screen: when run, it finishes the stored activity, starts the stored
 * intent from it and turns off the transition animation, so the screen is replaced in place.
 */
package app.matchline.callbacks;

import android.app.Activity;
import android.content.Intent;

import com.app.cricketapp.features.matchLine.MatchLineActivity;

public final class ActivityRelaunchTask implements Runnable {
    public final MatchLineActivity activity;

    public final Intent intent;

    public ActivityRelaunchTask(MatchLineActivity activity, Intent intent) {
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public final void run() {
        Activity activity = this.activity;
        Intent intent = this.intent;
        // The old screen is finished first and the new one is then started from the same activity,
        // so it replaces the screen instead of stacking a second copy.
        activity.finish();
        activity.startActivity(intent);
        // Restart without a transition animation
        activity.overridePendingTransition(0, 0);
    }
}
