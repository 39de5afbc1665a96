package app.common;

import android.view.View;

import app.audio.ViewUtils;
import app.matchline.callbacks.ClickHandler;

import com.app.cricketapp.R;
import com.app.cricketapp.features.matchLine.MatchLineActivity;

// Deferred match-line task picked by kind; kind 1 shows the other-matches drop-down spotlight.
public final class IndexedRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public IndexedRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            MatchLineActivity activity = (MatchLineActivity) target;
            // A tap on the spotlight stores the flag, removes it and goes on to the pin spotlight.
            View spotlight = ViewUtils.getLayoutInflater(activity).inflate(R.layout.match_line_other_matches_spot_light_layout, activity.getBinding().root, false);
            spotlight.setOnClickListener(new ClickHandler(activity, spotlight, 0));
            activity.getBinding().spotlightContainer.addView(spotlight);
        }
    }
}
