package app.news;

import app.recycler.ListItem;

import lib.checks.Intrinsics;

/**
 * Only thumbnail is required. The other fields may be null.
 */
public final class VideoListItem implements ListItem {
    public final String thumbnail;
    public final String title;
    public final String description;
    public final String date;
    public final String url;

    public VideoListItem(String thumbnail, String title, String description, String date, String url) {
        Intrinsics.checkNotNullParameter(thumbnail, "thumbnail");
        this.thumbnail = thumbnail;
        this.title = title;
        this.description = description;
        this.date = date;
        this.url = url;
    }

    @Override
    public Object getUnique() {
        // Returns the item itself, so items match by reference.
        return this;
    }

    @Override
    public int getViewType() {
        // View type 12 marks video rows and must differ from the banner's 11.
        return 12;
    }
}
