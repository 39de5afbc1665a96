package app.error;

import com.app.cricketapp.models.StandardizedError;

import app.recycler.ListItem;

public final class ErrorItem implements ListItem {
    public StandardizedError error;

    public ErrorItem() {
    }

    // The arguments are not stored; the error stays unset.
    public ErrorItem(StandardizedError error, int flags) {
    }

    @Override
    public int getViewType() {
        // Each list item type returns its own view-type number; 24 marks error items.
        return 24;
    }

    @Override
    public Object getUnique() {
        // Returns the instance itself, so uniqueness is by object identity.
        return this;
    }
}
