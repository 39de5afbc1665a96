package fa;

import app.recycler.ListItem;

/** An over marker, dash or "=  total" cell of the last 24 balls strip (view type 43). */
public final class SummaryItem implements ListItem {
    public final String text;

    public SummaryItem(String text) {
        this.text = text;
    }

    @Override
    public int getViewType() {
        return 43;
    }

    @Override
    public Object getUnique() {
        return this.text;
    }
}
