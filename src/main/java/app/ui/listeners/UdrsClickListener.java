/*
 * Dispatches a click by kind. Kind 0 shows the Balloon through TeamUDRSView.showInfoBalloon,
 * passing the clicked view along. Any other kind reports a fall-of-wickets item's key as a
 * selected match id to the view holder's listener.
 */
package app.ui.listeners;

import android.view.View;

import fallofwickets.FallOfWicketsViewHolder;
import app.recycler.ListItem;
import app.scorecard.items.ScorecardFallOfWicketsItemV2;

import com.app.cricketapp.features.matchLine.views.liveLine.TeamUDRSView;
import com.skydoves.balloon.Balloon;

import kotlin.jvm.internal.Intrinsics;

public final class UdrsClickListener implements View.OnClickListener {

    /**
     * The order differs by kind: first holds the Balloon for kind 0 and the
     * FallOfWicketsViewHolder otherwise. second holds the view or the item.
     */
    public final Object first;
    public final Object second;
    public final int kind;

    public UdrsClickListener(Object object, Object object2, int kind) {
        this.kind = kind;
        this.first = object;
        second = object2;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                TeamUDRSView.showInfoBalloon((Balloon) first, (TeamUDRSView) second, v);
                break;
            default:
                FallOfWicketsViewHolder viewHolder = (FallOfWicketsViewHolder) first;
                final ListItem item = (ListItem) second;
                Intrinsics.checkNotNullParameter(viewHolder, "this$0");
                Intrinsics.checkNotNullParameter(item, "$item");
                // The item must be a ScorecardFallOfWicketsItemV2, and its key is passed on as is.
                viewHolder.listener.onMatchIdSelected(((ScorecardFallOfWicketsItemV2) item).key);
        }

    }

}
