/*
 * Dispatches a view click by an integer type to one of three screens: it dismisses a match-line
 * bottom sheet, opens the pin score on a match-line activity, or dismisses a login-success dialog.
 * The target is stored as a plain Object and cast back per type.
 */
package app.dialog;

import android.view.View;

import app.matchline.popup.MatchLinePopUpBottomSheet;

import com.app.cricketapp.features.matchLine.MatchLineActivity;

import kotlin.jvm.internal.Intrinsics;

public final class DialogClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick. Only 0 and 1 have their own cases, and any other value takes
     * the default branch.
     */
    public final int type;

    /**
     * Must be the class that the type expects, or its cast in onClick throws ClassCastException.
     */
    public final Object target;

    public DialogClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            // Covers every type other than 0 and 1, so the target must be a
            // MatchLinePopUpBottomSheet.
            default: {
                com.google.android.material.bottomsheet.BottomSheetDialogFragment matchLinePopUpBottomSheet = (MatchLinePopUpBottomSheet)this.target;
                int i = MatchLinePopUpBottomSheet.ZERO_INDEX;
                Intrinsics.checkNotNullParameter(matchLinePopUpBottomSheet, "this$0");
                matchLinePopUpBottomSheet.dismiss();
                return;
            }
            case 1: {
                MatchLineActivity matchLineActivity = (MatchLineActivity)this.target;
                Intrinsics.checkNotNullParameter(matchLineActivity, "this$0");
                matchLineActivity.openPinScore();
                return;
            }
            // LoginSuccessDialog builds this listener with type 0 for its close button. The dialog
            // passes itself as the DialogInterface argument, so its own onDismiss runs and tells
            // its listener.
            case 0: {
                LoginSuccessDialog loginSuccessDialog = (LoginSuccessDialog)this.target;
                int i = LoginSuccessDialog.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(loginSuccessDialog, "this$0");
                loginSuccessDialog.onDismiss(loginSuccessDialog);
                return;
            }
        }
    }
}
