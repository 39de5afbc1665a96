/*
 * Routes a click to one of three listeners, with kind deciding how the two stored objects are cast
 * and which callback fires. Kind 0 sends a player-of-the-match item's name and key to its holder's
 * PlayerListener. Kind 1 sends a points-table team's key and name to its holder's
 * PointsTableListener. Kind 2 sends a batter item's key to its holder's onMatchIdSelected. Kind 1
 * takes the team first and the holder second, the reverse of kinds 0 and 2, so a mismatched order
 * fails with a cast error only when the view is clicked.
 */
package app.commentary4;

import android.view.View;

import app.commentary.model.CommentaryPlayerOfMatchItem;
import app.pointstable2.PointsTableViewHolder;
import app.pointstable3.PointsTable;
import app.recycler.ListItem;
import app.scorecard.items.ScorecardBatterItemV2;
import app.ui.scorecard.BattingDataViewHolder;

import kotlin.jvm.internal.Intrinsics;

/**
 * One click handler shared by several holders. Kind decides how first and second
 * are cast.
 */
public final class CommentaryClickListener implements View.OnClickListener {

    // Selects which click this listener handles.
    public final int kind;

    /**
     * Holds the view holder for kinds 0 and 2, and the PointsTable team for kind 1.
     */
    public final Object first;

    /**
     * Holds the bound ListItem for kinds 0 and 2, and the PointsTableViewHolder for kind 1.
     */
    public final Object second;

    public CommentaryClickListener(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        // A kind outside 0 to 2 matches no case, so the click is ignored.
        switch (this.kind) {
            case 0:
                PlayerOfMatchViewHolder this$0 = (PlayerOfMatchViewHolder) this.first;
                ListItem item = (ListItem) this.second;
                // Both captured values are null-checked before the listener is read, so a null
                // holder or item fails here rather than inside the callback.
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(item, "$item");
                PlayerOfMatchViewHolder.PlayerListener playerListener = this$0.listener;
                String name = ((CommentaryPlayerOfMatchItem) item).name;
                String key = ((CommentaryPlayerOfMatchItem) item).key;
                playerListener.onPlayerSelected(name, key);
                return;
            case 1:
                PointsTable team = (PointsTable) this.first;
                PointsTableViewHolder this$02 = (PointsTableViewHolder) this.second;
                Intrinsics.checkNotNullParameter(team, "$team");
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                String key2 = team.key;
                // A team without a key fires no callback. A missing name is sent as an empty
                // string, so the listener never receives a null name.
                if (key2 != null) {
                    PointsTableViewHolder.PointsTableListener pointsTableListener = this$02.listener;
                    String name2 = team.name;
                    if (name2 == null) {
                        name2 = "";
                    }
                    pointsTableListener.onTeamSelected(key2, name2);
                    return;
                }
                return;
            case 2:
                BattingDataViewHolder this$03 = (BattingDataViewHolder) this.first;
                ListItem item2 = (ListItem) this.second;
                int initialValue = BattingDataViewHolder.$stable;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                Intrinsics.checkNotNullParameter(item2, "$item");
                // The batter item's key is forwarded as the match id.
                this$03.listener.onMatchIdSelected(((ScorecardBatterItemV2) item2).key);
                return;
        }
    }
}
