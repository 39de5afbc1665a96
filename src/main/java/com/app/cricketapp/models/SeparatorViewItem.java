/*
 * A stateless list entry that reports view type 13 and uses itself as its unique identity.
 */
package com.app.cricketapp.models;

import app.recycler.ListItem;

public final class SeparatorViewItem implements ListItem {
    @Override
    public int getViewType() {
        return 13;
    }

    @Override
    public SeparatorViewItem getUnique() {
        return this;
    }
}
