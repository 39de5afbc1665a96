/*
 * Turns a click into a close or collapse action on the object given at construction;
 * WatchRewardAdSheet uses kind 0 for its close button.
 */
package app.rewardad.ui;

import android.view.View;

import matches.BooleanResultFunction;
import app.ui.callbacks.AppUpdateDialogFragment;

import com.app.cricketapp.features.matchLine.views.otherMatches.OtherMatchesDropDownView;

/**
 * Click handler keyed by kind: 0 dismisses a WatchRewardAdSheet, 1 dismisses an
 * AppUpdateDialogFragment, anything else acts on an OtherMatchesDropDownView.
 */
public final class DropDownClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0 -> {
                final var sheet = (WatchRewardAdSheet) target;
                sheet.dismiss();
            }
            case 1 -> {
                final var dialog = (AppUpdateDialogFragment) target;
                dialog.dismiss();
            }
            default -> {
                final var dropDownView = (OtherMatchesDropDownView) target;
                // The listener is optional; when it is null, the drop-down is still collapsed
                // below.
                OtherMatchesDropDownView.OtherMatchesListener otherMatchesListener = dropDownView.listener;
                if (otherMatchesListener != null) {
                    otherMatchesListener.onOtherMatchesChanged();
                }
                // toggleExpanded is called only while the drop-down is expanded, so a click on a
                // collapsed drop-down never opens it.
                if (dropDownView.isExpanded) {
                    dropDownView.toggleExpanded(BooleanResultFunction.INSTANCE);
                }
            }
        }
    }

    /**
     * The target is stored as Object and cast only in onClick, so a mismatch between kind and
     * target type surfaces at click time as ClassCastException.
     */
    public DropDownClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
