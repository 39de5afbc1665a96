/*
 * List item carrying a news banner's title, image, description and date; it reports view type 11
 * and uses itself as its unique key.
 */
package app.news;

import app.recycler.ListItem;

import kotlin.jvm.internal.Intrinsics;

public final class NewsBannerItem implements ListItem {
    public final String title;
    public final String image;
    public final String description;
    public String date;

    public NewsBannerItem(String title, String image, String description, String date) {
        // image is the only required field; the other three may be null.
        Intrinsics.checkNotNullParameter(image, "image");
        this.title = title;
        this.image = image;
        this.description = description;
        this.date = date;
    }

    @Override
    public Object getUnique() {
        return this;
    }

    @Override
    public int getViewType() {
        return 11;
    }
}
