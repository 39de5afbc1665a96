/*
 * List row for a small ad; it reports view type 64 and uses itself as its unique key.
 */
package app.ads2;

import app.recycler.ListItem;

public final class SmallAdItem extends AdItem implements ListItem {
    @Override
    public int getViewType() {
        return 64;
    }

    @Override
    public Object getUnique() {
        return this;
    }
}
