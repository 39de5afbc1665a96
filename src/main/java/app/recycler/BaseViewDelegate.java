package app.recycler;

import xe.n8_2;

/**
 * Default binding: the holder binds the item itself.
 */
public abstract class BaseViewDelegate implements ViewDelegate {
    @Override
    public void bind(ItemViewHolder holder, ListItem item) {
        n8_2.g(item, "item");
        holder.bind(item);
    }
}
