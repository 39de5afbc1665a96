/*
 * A list row that carries only a title string, reports view type 109 and returns itself from
 * getUnique.
 */
package app.player2;

import app.recycler.ListItem;

public final class TitleItem implements ListItem {
    public final String title;

    public TitleItem(String title, boolean isNews) {
        this.title = title;
    }

    @Override
    public Object getUnique() {
        return this;
    }

    @Override
    public int getViewType() {
        return 109;
    }
}
