/*
 * Ad row with view type 49; its expanded flag is mutable state kept on the item itself rather than
 * in the view.
 */
package app.ads2;

import app.recycler.ListItem;

public final class ExpandableAdItem extends AdItem implements ListItem {
    public boolean expanded;

    @Override
    public int getViewType() {
        return 49;
    }

    @Override
    public Object getUnique() {
        return this;
    }
}
