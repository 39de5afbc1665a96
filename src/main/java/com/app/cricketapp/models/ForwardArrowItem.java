/*
 * List row with no data, view type 65; the row itself is its unique key.
 */
package com.app.cricketapp.models;

import app.recycler.ListItem;

public final class ForwardArrowItem implements ListItem {
    @Override // app.recycler.ListItem
    public ForwardArrowItem getUnique() {
        return this;
    }

    @Override // app.recycler.ListItem
    public int getViewType() {
        return 65;
    }
}
