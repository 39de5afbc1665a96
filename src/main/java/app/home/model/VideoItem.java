package app.home.model;

import app.recycler.ListItem;

/**
 * A video row: the tap reports its id and URL (VideoViewHolder through ItemClickListener).
 */
public final class VideoItem implements ListItem {
    public final String videoId;
    public final String videoUrl;

    public VideoItem(String videoId, String videoUrl) {
        this.videoId = videoId;
        this.videoUrl = videoUrl;
    }

    @Override
    public int getViewType() {
        return 1;
    }

    @Override
    public Object getUnique() {
        return videoId;
    }
}
