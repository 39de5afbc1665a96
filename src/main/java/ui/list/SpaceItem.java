/*
 * Describes a spacer row whose height ItemViewHolder applies directly as the row's layout height.
 */
package ui.list;

import app.recycler.ListItem;

public final class SpaceItem implements ListItem {

    public final int height;


    public SpaceItem(int height) {
        this.height = height;
    }

    // Bit 0 of defaults selects the default height of 16
    public SpaceItem(int height, int defaults) {
        this.height = (defaults & 1) != 0 ? 16 : height;
    }

    public SpaceItem() {
        this(0, 1);
    }

    @Override
    public Object getUnique() {
        // The instance itself is its unique key, so two spacers of equal height still count as
        // different items.
        return SpaceItem.this;
    }

    @Override
    public final int getViewType() {
        return 31;
    }
}
