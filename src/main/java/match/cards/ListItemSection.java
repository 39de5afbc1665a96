/*
 * Groups a titled list of recycler items into one section item that reports view type 30 and uses
 * itself as its unique key.
 */
package match.cards;

import app.recycler.ListItem;

import java.util.List;

public final class ListItemSection implements ListItem {

    public List<ListItem> items;
    public final String title;

    @Override
    public Object getUnique() {
        return this;
    }

    @Override
    public int getViewType() {
        return 30;
    }

    public ListItemSection(String title, List<ListItem> items) {
        this.title = title;
        this.items = items;
    }


}
