package app.recycler;

/**
 * An item of a DelegateAdapter list; its view type selects the delegate that shows it
 */
public interface ListItem {
    int getViewType();
    /**
     * Compared together with the view type by DiffCallback to decide whether two items are the
     * same.
     */
    Object getUnique();
}
