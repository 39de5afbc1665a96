/*
 * List item for a video with thumbnail, title, detail, date-and-time text and id; it reports view
 * type 12 and uses itself as its unique key.
 */
package app.news;

import app.recycler.ListItem;

import kotlin.jvm.internal.Intrinsics;

public final class VideoListItem implements ListItem {
    public final String thumbnail;
    public final String title;
    public final String detail;
    public final String dateAndTime;
    public final String id;

    public VideoListItem(String thumbnail, String title, String detail, String dateAndTime, String id) {
        // Only thumbnail is checked; a null thumbnail throws before any field is set.
        Intrinsics.checkNotNullParameter(thumbnail, "thumbnail");
        this.thumbnail = thumbnail;
        this.title = title;
        this.detail = detail;
        this.dateAndTime = dateAndTime;
        this.id = id;
    }

    @Override
    public Object getUnique() {
        return this;
    }

    @Override
    public int getViewType() {
        return 12;
    }
}
