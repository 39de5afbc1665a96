/*
 * List item with no fields that only reports view type 97 and returns itself from getUnique.
 */
package app.scorecard.items;

import app.recycler.ListItem;

public final class ScorecardDividerItem implements ListItem {

    @Override
    public Object getUnique() {
        return this;
    }

    @Override
    public int getViewType() {
        return 97;
    }
}
