/*
 * List row for a native ad; it reports view type 50 and uses itself as its unique key.
 */
package app.ads2;

import app.recycler.ListItem;

public final class NativeAdItem extends AdItem implements ListItem {
    @Override
    public int getViewType() {
        return 50;
    }

    @Override
    public Object getUnique() {
        return this;
    }
}
