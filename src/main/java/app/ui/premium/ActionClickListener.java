package app.ui.premium;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.app.cricketapp.core.BaseActivity;
import com.app.cricketapp.features.matchInfo.SquadTag;
import com.app.cricketapp.features.matchInfo.views.InfoSquadView;
import com.app.cricketapp.features.player.profile.PlayerProfileActivity;

import app.overlay.OverAppPermissionSheet;

/**
 * Shared click listener: 0 premium strip, 1 squad tab, 2 overlay permission sheet,
 * anything else goes back from the player profile.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    /**
     * The target class must match the type: 0 PremiumStripViewHolder, 1 SquadListener, 2
     * OverAppPermissionSheet, anything else PlayerProfileActivity. A mismatch only fails, with
     * ClassCastException, when the view is clicked.
     */
    public ActionClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0: {
                PremiumStripViewHolder holder = (PremiumStripViewHolder) target;
                holder.listeners.onPremiumClick();
                return;
            }
            case 1: {
                InfoSquadView.OnSquadTagClickListener listener = (InfoSquadView.OnSquadTagClickListener) target;
                // Always selects SQUAD_2, whatever view carries this listener.
                listener.onSquadTagClick(SquadTag.SQUAD_2);
                return;
            }
            case 2: {
                OverAppPermissionSheet sheet = (OverAppPermissionSheet) target;
                BaseActivity activity = sheet.getBaseActivity();
                // 1244 is the request code the host activity gets back with the result of the
                // overlay settings screen.
                activity.startActivityForResult(new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION",
                        Uri.parse("package:" + activity.getPackageName())), 1244);
                // The sheet is dismissed as soon as settings is launched, not when the result
                // returns.
                sheet.dismiss();
                return;
            }
            default: {
                BaseActivity activity = (PlayerProfileActivity) target;
                activity.onBackPressed();
                return;
            }
        }
    }
}
