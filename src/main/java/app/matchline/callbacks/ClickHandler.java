/*
 * Click listener with two jobs, chosen by an integer code. Code 0 records in preferences that the
 * pin spotlight was dismissed, removes the anchor view from the spotlight container and asks the
 * activity for a delayed restart. Any other code passes a non-empty string to the listener of a
 * batting line-up view.
 */
package app.matchline.callbacks;

import android.text.TextUtils;
import android.view.View;

import app.ui.callbacks2.TextCallback;
import app.prefs.AppPrefs;

import com.app.cricketapp.features.matchLine.MatchLineActivity;
import com.app.cricketapp.features.matchLine.views.liveLine.BattingLineUpView;

public final class ClickHandler implements View.OnClickListener {
    public final int kind; // 0 = dismiss pin spotlight, other = batting line-up item click

    public final Object payload;

    public final Object anchor;

    public ClickHandler(Object payload, View anchor, int code) {
        this.kind = code;
        this.payload = payload;
        this.anchor = anchor;
    }

    @Override
    public void onClick(View v) {
        if (kind == 0) {
            // Payload and anchor are untyped and cast here, so the constructor arguments must fit
            // the code, or the click throws ClassCastException.
            MatchLineActivity activity = (MatchLineActivity) payload;
            View view = (View) anchor;
            AppPrefs prefs = activity.getViewModel().timer;
            // Remember that the spotlight has been dismissed
            prefs.put(AppPrefs.OnBoardKey.MATCH_LINE_OTHER_MATCHES_DROP_DOWN.toString(), Boolean.TRUE);
            activity.getBinding().spotlightContainer.removeView(view);
            activity.postDelayedRestart();
        } else {
            String text = (String) payload;
            BattingLineUpView view = (BattingLineUpView) anchor;
            // Empty or null text is dropped, and a view with no listener set ignores the click.
            if (!TextUtils.isEmpty(text) && text != null) {
                TextCallback listener = view.listener;
                if (listener != null) {
                    listener.onValue(text);
                }
            }
        }
    }
}
