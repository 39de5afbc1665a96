package app.feed.adapters;

import android.view.View;

import app.recycler.ListItem;

import app.stats.ui.TopPlayerStatViewHolder;

import app.squad2.TeamItem;

import app.transactionfailed.TransactionFailedViewHolder;

import kotlin.jvm.internal.Intrinsics;

import com.app.cricketapp.models.AppCustomAd;

import cricket.stats.PlayerViewItem;

import plans.PromoCodeItem;

import squad.TeamViewHolder;

/**
 * One click handler for four row kinds. Kind 0 takes the ad and the AdStripViewHolder. Kind 1
 * takes the TransactionFailedViewHolder and a PromoCodeItem. Kind 2 takes the TopPlayerStatViewHolder
 * and a PlayerViewItem. Any other kind takes the TeamViewHolder and a TeamItem. If data and extra
 * don't match the kind, the casts throw ClassCastException.
 */
public final class ItemClickListener implements View.OnClickListener {
    // Which click this handles; data and extra are the captured values for that kind
    public final int kind;
    public final Object data;
    public final Object extra;

    public ItemClickListener(Object data, Object extra, int kind) {
        this.kind = kind;
        this.data = data;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                AppCustomAd ad = (AppCustomAd) data;
                AdStripViewHolder this$0 = (AdStripViewHolder) extra;
                Intrinsics.checkNotNullParameter(ad, "$ad");
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                String urlStr = ad.getNavigationLink();
                // An ad without a navigation link makes the click a no-op.
                if (urlStr != null) {
                    this$0.listeners.openLink(urlStr);
                }
                return;
            case 1:
                TransactionFailedViewHolder this$02 = (TransactionFailedViewHolder) data;
                ListItem item = (ListItem) extra;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                Intrinsics.checkNotNullParameter(item, "$item");
                // The item bound to this row must be a PromoCodeItem (the failed transaction).
                this$02.listener.onContactUs(((PromoCodeItem) item).transactionId);
                return;
            case 2:
                TopPlayerStatViewHolder this$03 = (TopPlayerStatViewHolder) data;
                ListItem listItem = (ListItem) extra;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                Intrinsics.checkNotNullParameter(listItem, "$item");
                TopPlayerStatViewHolder.PlayerClickListener playerClickListener = this$03.listener;
                // With no player listener on the holder, the click is ignored.
                if (playerClickListener != null) {
                    playerClickListener.onPlayerClick(((PlayerViewItem) listItem).key);
                }
                return;
            default:
                TeamViewHolder this$04 = (TeamViewHolder) data;
                ListItem item2 = (ListItem) extra;
                int i3 = TeamViewHolder.viewType;
                Intrinsics.checkNotNullParameter(this$04, "this$0");
                Intrinsics.checkNotNullParameter(item2, "$item");
                TeamViewHolder.TeamClickListener teamClickListener = this$04.listener;
                TeamItem teamItem = (TeamItem) item2;
                // The team listener is called with both the key and the display name of the
                // captured item.
                teamClickListener.onTeamClick(teamItem.key, teamItem.name);
                return;
        }
    }
}
