/*
 * Wraps a title and a detail string as a list row of view type 26, which is the type
 * PlayerInfoViewHolder's registry maps to DelegateFactory(0).
 */
package app.matchinfo.items;

import app.recycler.ListItem;

import kotlin.jvm.internal.Intrinsics;

public final class InfoTextItem implements ListItem {
    public final String title;
    public final String detail;

    public InfoTextItem(String title, String detail) {
        // Only detail is checked, so title may be null.
        Intrinsics.checkNotNullParameter(detail, "detail");
        this.title = title;
        this.detail = detail;
    }

    /**
     * The unique value is the item itself.
     */
    @Override
    public Object getUnique() {
        return this;
    }

    @Override
    public int getViewType() {
        return 26;
    }

}
