/*
 * Click listener shared by two bottom sheets, which picks its behaviour from an action code given
 * at construction. Action 0 treats the target as a MatchLinePopUpBottomSheet, dismisses it, and
 * then reports a points-table tap to its listener. Any other code treats the target as a
 * SquadBottomSheetFragment and only dismisses it.
 */
package app.matchline.popup;

import android.view.View;

import app.base.BaseBottomSheetFragment;

import app.ui.squad2.SquadBottomSheetFragment;

import kotlin.jvm.internal.Intrinsics;

public final class PopUpClickListener implements View.OnClickListener {
    /**
     * Typed loosely and cast in each branch, so pairing an action code with the wrong fragment
     * throws ClassCastException.
     */
    public final Object target;

    public final int action;

    @Override
    public final void onClick(View onClick) {
        switch (action) {
            case 0:
                MatchLinePopUpBottomSheet sheet = (MatchLinePopUpBottomSheet) target;
                int index = MatchLinePopUpBottomSheet.ZERO_INDEX;
                Intrinsics.checkNotNullParameter(sheet, "this$0");
                sheet.dismiss();
                MatchLinePopUpBottomSheet.MatchLinePopUpListener popUpListener = sheet.listener;
                if (popUpListener != null) {
                    popUpListener.onPointsTableClicked();
                }
                break;

            default:
                SquadBottomSheetFragment squadSheet = (SquadBottomSheetFragment) target;
                int position = SquadBottomSheetFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(squadSheet, "this$0");
                squadSheet.dismiss();
        }

    }

    public PopUpClickListener(BaseBottomSheetFragment<?> fragment, int i) {
        this.action = i;
        this.target = fragment;
    }

}
