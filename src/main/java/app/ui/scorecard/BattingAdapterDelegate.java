/*
 * Creates scorecard view holders for two row kinds. A MatchIdCallback gives batting data rows and
 * a squad player listener gives squad team rows, and the stored type code picks both the holder
 * and the listener cast.
 */
package app.ui.scorecard;

import android.view.ViewGroup;

import app.matchline.callbacks.MatchIdCallback;
import app.recycler.BaseViewDelegate;
import app.recycler.ItemViewHolder;

import squad.SquadPlayerViewHolder;
import squad.SquadTeamViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class BattingAdapterDelegate extends BaseViewDelegate {
    public final Object listener;
    /**
     * 0 means batting data and 1 squad team; any value other than 0 takes the squad team branch.
     */
    public final int type;

    public BattingAdapterDelegate(SquadPlayerViewHolder.SquadPlayerListener squadPlayerListener) {
        Intrinsics.checkNotNullParameter(squadPlayerListener, "listener");
        this.listener = squadPlayerListener;
        this.type = 1;
    }

    @Override
    public ItemViewHolder createViewHolder(ViewGroup viewGroup) {
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                // A null binding with flag 4 makes BattingDataViewHolder inflate
                // batting_data_item_layout itself.
                return new BattingDataViewHolder(viewGroup, (MatchIdCallback) this.listener, null, 4);
            default:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                return new SquadTeamViewHolder(viewGroup, (SquadPlayerViewHolder.SquadPlayerListener) this.listener, null, 4);
        }
    }

    public BattingAdapterDelegate(MatchIdCallback matchIdCallback) {
        Intrinsics.checkNotNullParameter(matchIdCallback, "listener");
        this.listener = matchIdCallback;
        this.type = 0;
    }
}
