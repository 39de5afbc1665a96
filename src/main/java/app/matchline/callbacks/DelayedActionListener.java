/*
 * Boolean callback for the match line screen. True posts an IndexedRunnable with code 1 for the
 * activity on the main thread after 1000 ms, and false asks the activity for its delayed restart
 * at once.
 */
package app.matchline.callbacks;

import android.os.Handler;
import android.os.Looper;

import app.common.IndexedRunnable;

import com.app.cricketapp.features.matchLine.MatchLineActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DelayedActionListener extends Lambda implements Function1 {
    public final MatchLineActivity activity;

    public DelayedActionListener(MatchLineActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object var) {
        // The argument is unboxed to a Boolean, so a null argument throws NullPointerException.
        if ((Boolean) var) {
            new Handler(Looper.getMainLooper()).postDelayed(new IndexedRunnable(this.activity, 1), 1000L);
        } else {
            this.activity.postDelayedRestart();
        }
        return Unit.INSTANCE;
    }
}
