/*
 * Routes a row click to the listener of a view holder, with the holder type chosen by kind: 0 for
 * a squads header and any other value for a series squad row. The holder and the item are stored
 * at construction and cast back in onClick, so a kind that does not match them throws
 * ClassCastException.
 */
package app.squads;

import android.view.View;

import app.matchinfo.MatchInfoSquadItem;
import app.recycler.ItemViewHolder;
import app.recycler.ListItem;
import app.seriessquad.ui.SquadViewHolder;
import app.seriessquad.model.SquadItem;

import kotlin.jvm.internal.Intrinsics;

public final class ItemClickListener implements View.OnClickListener {
    // Selects which view holder this listener serves
    public final int kind;

    public final Object holder;

    public final ListItem item;

    public ItemClickListener(ItemViewHolder itemViewHolder, ListItem listItem, int kind) {
        this.kind = kind;
        this.holder = itemViewHolder;
        this.item = listItem;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                SquadsHeaderViewHolder squadsHeaderViewHolder = (SquadsHeaderViewHolder) this.holder;
                ListItem listItem = this.item;
                Intrinsics.checkNotNullParameter(squadsHeaderViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(listItem, "$item");
                MatchInfoSquadItem matchInfoSquadItem = (MatchInfoSquadItem) listItem;
                // Kind 0 always reports clickType 1 to the header's listener.
                squadsHeaderViewHolder.listeners.onItemClick(matchInfoSquadItem, 1);
                return;
            default:
                SquadViewHolder squadViewHolder = (SquadViewHolder) this.holder;
                ListItem listItem2 = this.item;
                int flags = SquadViewHolder.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(squadViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(listItem2, "$item");
                SquadViewHolder.SquadListener squadListener = squadViewHolder.listeners;
                SquadItem squadItem = (SquadItem) listItem2;
                // A null team name, key or logo is replaced by an empty string, so onSquadClick
                // never gets null for these three; e.g. a team with a null logo sends "" as the
                // third argument.
                String name = squadItem.team.getName();
                String str = "";
                if (name == null) {
                    name = str;
                }
                String key = squadItem.team.getKey();
                if (key == null) {
                    key = str;
                }
                String logo = squadItem.team.getLogo();
                if (logo != null) {
                    str = logo;
                }
                squadListener.onSquadClick(name, key, str, squadItem.extra);
                return;
        }
    }
}
