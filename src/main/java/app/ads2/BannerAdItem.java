/*
 * List row for a banner ad; it reports view type 48 and uses itself as its unique key.
 */
package app.ads2;

import app.recycler.ListItem;

public final class BannerAdItem extends AdItem implements ListItem {
    @Override
    public int getViewType() {
        return 48;
    }

    @Override
    public Object getUnique() {
        return this;
    }
}
