/*
 * Routes view clicks to one of several screens by casting target according to kind, so one
 * listener class serves a list row, a dialog, an activity and a bottom sheet. Whoever creates it
 * must pair kind with a target of the matching type, otherwise onClick fails with
 * ClassCastException. Kind 0 forwards to a row listener, 1 dismisses a dialog, 2 opens the
 * match-line options sheet, and any other value handles the sheet's share action.
 */
package app.viewholder;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.dialog.LoginSuccessDialog;
import app.matchline.callbacks.PinMatchViewModel;
import app.matchline.popup.MatchLinePopUpBottomSheet;

import com.app.cricketapp.common.widgets.Toolbar;
import com.app.cricketapp.features.matchLine.MatchLineActivity;
import com.app.cricketapp.models.matchCard.MatchSnapshot;
import com.app.cricketapp.navigation.MatchLinePopUpBottomSheetExtra;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class ClickHandler
implements View.OnClickListener {
    // Selects which click action runs on the target.
    public final int kind;
    /**
     * Held as Object so the same field can carry any of the four target types.
     */
    public final Object target;

    public ClickHandler(Object object, int n) {
        this.kind = n;
        this.target = object;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                CenterTextViewHolder holder = (CenterTextViewHolder)this.target;
                Intrinsics.checkNotNullParameter((Object)holder, (String)"this$0");
                holder.listener.onItemClick();
                return;
            }
            case 1: {
                LoginSuccessDialog dialog = (LoginSuccessDialog)this.target;
                int state = LoginSuccessDialog.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter((Object)dialog, (String)"this$0");
                // The dialog is passed as its own dismiss argument.
                dialog.onDismiss(dialog);
                return;
            }
            case 2: {
                MatchLineActivity activity = (MatchLineActivity)this.target;
                Intrinsics.checkNotNullParameter((Object)activity, (String)"this$0");
                // The toolbar is attached again only when the activity has one, and this happens
                // before the sheet is built.
                if (activity.hasToolbar) {
                    Toolbar toolbar = activity.getBinding().matchLineToolbar;
                    Intrinsics.checkNotNullExpressionValue((Object)toolbar, (String)"binding.matchLineToolbar");
                    activity.onToolbarAttached(toolbar);
                }
                PinMatchViewModel viewModel = activity.getViewModel();
                // The pager's current position decides whether the sheet is told that the
                // live-line tab is showing.
                int currentItem = activity.getBinding().matchLineViewPager.getCurrentItem();
                Objects.requireNonNull(viewModel);
                boolean liveLine = PinMatchViewModel.MatchTab.Companion.fromTab(currentItem) == PinMatchViewModel.MatchTab.LIVE_LINE;
                MatchSnapshot snapshot;
                // Bundles the view model's loading, series-mode and pinned flags with the
                // live-line flag and a hundred flag that is false when getMatchSnapshot returns
                // null.
                MatchLinePopUpBottomSheetExtra extra = new MatchLinePopUpBottomSheetExtra(viewModel.isLoading, viewModel.isSeriesMode, viewModel.isPinned, liveLine,
                        (snapshot = viewModel.getMatchSnapshot()) != null && snapshot.isHundred());
                MatchLinePopUpBottomSheet sheet = new MatchLinePopUpBottomSheet();
                Bundle bundle = new Bundle();
                MatchLinePopUpBottomSheetExtra companion = MatchLinePopUpBottomSheetExtra.EMPTY;
                // The extra travels as the sheet's arguments under
                // MatchLinePopUpBottomSheetExtra.TAG, set before show.
                bundle.putParcelable(MatchLinePopUpBottomSheetExtra.TAG, extra);
                sheet.setArguments(bundle);
                FragmentManager manager = activity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue((Object)manager, (String)"supportFragmentManager");
                // Shown through the activity's support fragment manager, using the sheet's logTag
                // as the fragment tag.
                sheet.show(manager, sheet.logTag);
                return;
            }
            default: {
                MatchLinePopUpBottomSheet sheet = (MatchLinePopUpBottomSheet)this.target;
                int zeroIndex = MatchLinePopUpBottomSheet.ZERO_INDEX;
                Intrinsics.checkNotNullParameter((Object)sheet, (String)"this$0");
                MatchLinePopUpBottomSheet.MatchLinePopUpListener listener = sheet.listener;
                // The listener may be null; the sheet is dismissed whether or not anyone was
                // notified.
                if (listener != null) {
                    listener.onShareScoreClicked();
                }
                sheet.dismiss();
                return;
            }
        }
    }
}
