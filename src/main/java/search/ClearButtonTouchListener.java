/*
 * Clears a search field when a tap ends on the field's right compound drawable. It then clears
 * focus, notifies the search listener and toggles the soft keyboard.
 */
package search;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.app.cricketapp.common.ui.searchBar.SearchBar;

import kotlin.jvm.internal.Intrinsics;

import logging.Logger2;

import app.audio.ViewUtils;

public final class ClearButtonTouchListener implements View.OnTouchListener {
    public final EditText editText;
    public final SearchBar.OnSearchListener listener;
    public final Activity activity;

    @Override
    public final boolean onTouch(View v, MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(editText, "$this_setupClearButtonWithAction");
        Intrinsics.checkNotNullParameter(listener, "$listener");
        Intrinsics.checkNotNullParameter(activity, "$activity");
        // Action 1 is ACTION_UP, so the check runs once the finger lifts.
        if (motionEvent.getAction() == 1) {
            // A touch released over the trailing compound drawable clears the field
            if (motionEvent.getX() >= editText.getWidth() - editText.getCompoundPaddingRight()) {
                editText.setText("");
                editText.clearFocus();
                listener.onClear();
                Logger2 logger = ViewUtils.logger;
                InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService("input_method");
                if (inputMethodManager != null) {
                    // Flag 1 is SHOW_IMPLICIT; the toggle is skipped when no input method service
                    // is returned.
                    inputMethodManager.toggleSoftInput(1, 0);
                }
                return true;
            }
        }
        // Returning true consumes the release; false leaves every other touch to the field's
        // normal handling.
        return false;
    }

    public ClearButtonTouchListener(EditText editText, SearchBar.OnSearchListener onSearchListener, Activity activity) {
        this.editText = editText;
        this.listener = onSearchListener;
        this.activity = activity;
    }
}
