/*
 * Wraps a SeriesMatchCard as a list item with view type 0x16 whose unique value is the item itself
 * via asItem; it does not override equals, so items compare by identity.
 */
package app.pointstable3;

import app.recycler.ListItem;

import kotlin.jvm.internal.Intrinsics;

public class SeriesMatchItem implements ListItem {
    public final SeriesMatchCard match;

    public SeriesMatchItem(SeriesMatchCard match) {
        Intrinsics.checkNotNullParameter(
                match,
                "match"
        );
        this.match = match;
    }

    @Override
    public Object getUnique() {
        return asItem();
    }

    @Override
    public int getViewType() {
        return 0x16;
    }

    public SeriesMatchItem asItem() {
        return this;
    }
}
