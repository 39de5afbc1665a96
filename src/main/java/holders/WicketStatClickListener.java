package holders;

import android.view.View;

import app.commentary.model.WicketInfoStatItem;
import app.commentary3.CommentaryItemViewHolder;

// Tap on a wicket card: reports the out player's key to the holder's WicketOutStatListener.
public final class WicketStatClickListener implements View.OnClickListener {
    public final int kind;
    public final CommentaryItemViewHolder holder;
    public final WicketInfoStatItem item;

    public WicketStatClickListener(CommentaryItemViewHolder holder, WicketInfoStatItem item, int kind) {
        this.holder = holder;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        holder.wicketOutListener.onWicketOutStatSelected(item.getPlayerKey());
    }
}
