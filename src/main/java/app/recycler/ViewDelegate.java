/*
 * Per-view-type strategy through which DelegateAdapter creates and binds holders.
 */
package app.recycler;

import android.view.ViewGroup;

public interface ViewDelegate {
    void bind(ItemViewHolder holder, ListItem item);
    ItemViewHolder createViewHolder(ViewGroup parent);
}
