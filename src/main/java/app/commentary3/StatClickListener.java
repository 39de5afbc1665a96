/*
 * Routes a row click to one of two handlers chosen by kind. Kind 0 treats data as the commentary
 * holder and item as a batter stat, and passes the batsman key to the holder's batter listener.
 * Any other kind treats data as the user and item as the premium header holder, and picks login or
 * logout by whether the user is null.
 */
package app.commentary3;

import android.view.View;

import app.commentary.model.BatsmanStatItem;
import app.premium.adapter.PremiumHeaderViewHolder;

import kotlin.jvm.internal.Intrinsics;

import com.app.cricketapp.models.User;

public final class StatClickListener implements View.OnClickListener {
    // 0: batter stat click; otherwise the premium header's login/upgrade click
    public final int kind;
    public final Object data;
    public final Object item;

    public StatClickListener(Object data, Object item, int kind) {
        this.kind = kind;
        this.data = data;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                // The casts run only when the row is clicked, so a data, item and kind that don't
                // match are accepted by the constructor and throw ClassCastException here.
                CommentaryItemViewHolder this$0 = (CommentaryItemViewHolder)data;
                BatsmanStatItem item = (BatsmanStatItem)this.item;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.batterListener.onBatterStatSelected(item.batsmanKey);
            return;
            default:
                User user = (User)data;
                PremiumHeaderViewHolder this$02 = (PremiumHeaderViewHolder)this.item;
                int vt2 = PremiumHeaderViewHolder.VIEW_TYPE_HEADER;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                // A null user goes to login. Any non-null user goes to logout, whatever their
                // state.
                if (user == null) {
                    this$02.listeners.onLoginClick();
                } else {
                    this$02.listeners.onLogoutClick();
                }

        }

    }
}
