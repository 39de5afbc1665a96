/*
 * Marks a media list item with view type 114 instead of the parent's 4, so the list can tell promo
 * rows from plain media rows while they share MediaListItem's fields and null checks.
 */
package app.home.model;

import kotlin.jvm.internal.Intrinsics;

public final class PromoListItem extends MediaListItem {
    // region Constructors
    public PromoListItem(String mThumbnail, String title, String date, String detail, String id, String tag) {
        super(mThumbnail, title, date, detail, id, tag);
        Intrinsics.checkNotNullParameter(mThumbnail, "mThumbnail");
    }

    // endregion

    // region Overrides
    @Override
    public MediaListItem getSelf() {
        return this;
    }

    @Override
    public Object getUnique() {
        return this;
    }

    @Override
    public int getViewType() {
        return 114;
    }
    // endregion
}
