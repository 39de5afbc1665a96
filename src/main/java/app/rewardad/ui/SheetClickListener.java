/*
 * Routes a click by kind to one of five targets. Kind 0 reloads the reward ad on
 * WatchRewardAdSheet and kind 1 scrolls the commentary list to the top. Kind 2 dismisses an
 * OverAppPermissionSheet, kind 3 dismisses a PaymentMethodBottomSheet, and any other value goes
 * back from a TeamsDetailActivity.
 */
package app.rewardad.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.app.cricketapp.databinding.CommentaryFragLayoutBinding;
import app.commentary.CommentaryFragment;
import app.overlay.OverAppPermissionSheet;
import app.premium.payment.PaymentMethodBottomSheet;

import com.app.cricketapp.features.team.detail.TeamsDetailActivity;

public final class SheetClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0 -> {
                final var sheet = (WatchRewardAdSheet) target;
                // AdCountdownTimer installs kind 0 as the retry listener after no ad was ready.
                // The tap therefore restarts the countdown and, if no ad is loaded or loading,
                // sends a new load request.
                sheet.loadRewardAd();
            }
            case 1 -> {
                final var fragment = (CommentaryFragment) target;
                RecyclerView recyclerView;
                final var commentaryBinding = (CommentaryFragLayoutBinding) fragment.binding;
                // A null binding or a null list makes the click do nothing.
                if (commentaryBinding != null && (recyclerView = commentaryBinding.commentaryRecyclerView) != null) {
                    recyclerView.smoothScrollToPosition(0);
                }
            }
            case 2 -> {
                final var permissionSheet = (OverAppPermissionSheet) target;
                permissionSheet.dismiss();
            }
            case 3 -> {
                final var paymentSheet = (PaymentMethodBottomSheet) target;
                paymentSheet.dismiss();
            }
            default -> {
                final var activity = (TeamsDetailActivity) target;
                activity.onBackPressed();
            }
        }
    }

    public SheetClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
