// Row of a video list: a tap hands the item's video id and URL to the listener (through app.list.ItemClickListener).
package videos;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.cricketapp.R;

import app.list.ItemClickListener;
import app.recycler.ItemViewHolder;
import app.recycler.ListItem;

public final class VideoViewHolder extends ItemViewHolder {
    public static final int VIEW_TYPE = 1;
    public final Listener listener;

    public interface Listener {
        void onVideoClicked(String videoId, String videoUrl);
    }

    // Bit 4 of mask means no row view was supplied, so one is inflated from the parent.
    public VideoViewHolder(ViewGroup parent, Listener listener, View view, int mask) {
        super((mask & 4) != 0 ? LayoutInflater.from(parent.getContext()).inflate(R.layout.small_video_item_view_holder_layout, parent, false) : view);
        this.listener = listener;
    }

    @Override
    public void bind(ListItem listItem) {
        itemView.setOnClickListener(new ItemClickListener(this, listItem, 1));
    }
}
