/*
 * One click handler is shared by several list rows, and the type code picks which casts apply to
 * owner and payload and which listener is told. Rows pass themselves as owner and their item or
 * data as payload; case 0 is the story row that OtherStoryViewHolder.bind builds. A mismatched
 * pair of type and objects is not caught at construction and only fails with ClassCastException on
 * click.
 */
package app.feed.adapters2;

import android.view.View;

import app.news.VideoListItem;
import app.player.PlayerViewHolder;
import app.recycler.ListItem;

import com.app.cricketapp.features.matchLine.views.liveLine.TeamUDRSView;
import com.app.cricketapp.models.Player;
import com.skydoves.balloon.Balloon;

import venue.VenueViewHolder;

import app.venues.VenueItem;

import kotlin.jvm.internal.Intrinsics;

public final class ItemClickListener implements View.OnClickListener {
    public final Object owner;
    public final Object payload;
    /**
     * 0 means story, 1 the UDRS info balloon, 2 player, and any other value venue.
     */
    public final int type;

    public ItemClickListener(Object obj, Object obj2, int i) {
        this.owner = obj;
        this.payload = obj2;
        this.type = i;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                OtherStoryViewHolder otherStoryViewHolder = (OtherStoryViewHolder) this.owner;
                ListItem listItem = (ListItem) this.payload;
                Intrinsics.checkNotNullParameter(otherStoryViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(listItem, "$item");
                otherStoryViewHolder.listener.onStoryClick(((VideoListItem) listItem).id);
                return;
            }
            // The balloon owner and the view payload are handed to TeamUDRSView along with the
            // clicked view.
            case 1:
                TeamUDRSView.showInfoBalloon((Balloon) this.owner, (TeamUDRSView) this.payload, view);
                return;
            case 2: {
                PlayerViewHolder playerViewHolder = (PlayerViewHolder) this.owner;
                Player player = (Player) this.payload;
                Intrinsics.checkNotNullParameter(playerViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(player, "$player");
                PlayerViewHolder.OnPlayerClickListener playerListener = playerViewHolder.listener;
                String key = player.getKey();
                // A player without a key reports an empty string, so the listener never receives
                // null.
                playerListener.onPlayerSelected(key == null ? "" : key);
                return;
            }
            // Every type other than 0, 1 and 2 lands here, 3 for example, and is treated as a
            // venue click that sends the venue key and name.
            default: {
                VenueViewHolder venueViewHolder = (VenueViewHolder) this.owner;
                ListItem listItem = (ListItem) this.payload;
                Intrinsics.checkNotNullParameter(venueViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(listItem, "$item");
                VenueViewHolder.VenueListener venueListener = venueViewHolder.listeners;
                VenueItem venueItem = (VenueItem) listItem;
                venueListener.onVenueSelected(venueItem.key, venueItem.name);
                return;
            }
        }
    }
}
