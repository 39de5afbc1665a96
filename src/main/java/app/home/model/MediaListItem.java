package app.home.model;

import app.recycler.ListItem;

import kotlin.jvm.internal.Intrinsics;

/**
 * List row whose identity is the instance itself. equals is not overridden, so two items with the
 * same itemId are still different rows.
 */
public class MediaListItem implements ListItem {
    // region Public Properties
    public final String thumbnail;
    public final String title;
    public final String date;
    public final String detail;
    public final String itemId;
    /**
     * The only non-final field, and the only argument not passed to Intrinsics.checkNotNullParameter, so it may change after
     * construction.
     */
    public String tag;
    // endregion

    // region Lifecycle
    public MediaListItem(String thumbnail, String title, String date, String detail, String id, String tag) {

        Intrinsics.checkNotNullParameter(thumbnail, "thumbnail");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(detail, "detail");
        Intrinsics.checkNotNullParameter(id, "id");

        this.thumbnail = thumbnail;
        this.title = title;
        this.date = date;
        this.detail = detail;
        this.itemId = id;
        this.tag = tag;
    }

    // endregion

    // region Interface Implementations
    // region ListItem

    /**
     * The unique identifier for this object
     */
    @Override
    public Object getUnique() {
        // Goes through getSelf so subclasses can change which object serves as the key.
        return getSelf();
    }

    /**
     * The view type of the item
     */
    @Override
    public int getViewType() {
        // Row type for this class; PromoListItem returns its own value instead.
        return 4;
    }
    // endregion
    // endregion

    public MediaListItem getSelf() {
        return this;
    }
}
