/*
 * Routes a click to one of two callbacks, chosen by kind. Kind 0 hands a playing-XI player key to
 * the BattingLineUpView's TextCallback. Any other kind hands a PromoListItem's tag to the
 * SmallVideoViewHolder's listeners as a selected video.
 */
package app.ui.listeners;

import android.text.TextUtils;
import android.view.View;

import app.ui.callbacks2.TextCallback;
import app.home.model.PromoListItem;
import app.news.viewholder.SmallVideoViewHolder;
import app.recycler.ListItem;

import com.app.cricketapp.features.matchLine.views.liveLine.BattingLineUpView;

import kotlin.jvm.internal.Intrinsics;

public final class LineUpClickListener implements View.OnClickListener {

    /**
     * This holds the player key String for kind 0; otherwise it is a ListItem that must be a
     * PromoListItem.
     */
    public final Object first;
    public final Object second;
    public final int kind;

    public LineUpClickListener(Object object, Object object2, int kind) {
        this.kind = kind;
        this.first = object;
        second = object2;

    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                String playingXIPlayerKey = (String) first;
                BattingLineUpView lineUpView = (BattingLineUpView) second;
                Intrinsics.checkNotNullParameter(lineUpView, "this$0");
                // A null or empty key is dropped, and so is the click when the view has no
                // listener set.
                if (!TextUtils.isEmpty(playingXIPlayerKey) && playingXIPlayerKey != null) {
                    TextCallback stringCallback = lineUpView.listener;
                    if (stringCallback != null) {
                        stringCallback.onValue(playingXIPlayerKey);
                    }
                }
                break;
            default:
                final ListItem item = (ListItem) first;
                SmallVideoViewHolder videoViewHolder = (SmallVideoViewHolder) second;
                Intrinsics.checkNotNullParameter(item, "$item");
                Intrinsics.checkNotNullParameter(videoViewHolder, "this$0");
                // A ListItem that is not a PromoListItem fails this cast. A null tag skips the
                // callback.
                String tag = ((PromoListItem) item).tag;
                if (tag != null)
                    videoViewHolder.listeners.onVideoSelected(tag);

        }
    }

}
