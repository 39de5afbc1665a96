/*
 * List item for view type 23 whose unique key is the instance itself, so each instance is its own
 * key.
 */
package app.ui.progress;

import app.recycler.ListItem;

public final class ProgressItem implements ListItem {
    @Override // app.recycler.ListItem
    public final Object getUnique() {
        return this;
    }

    @Override // app.recycler.ListItem
    public final int getViewType() {
        return 23;
    }
}
