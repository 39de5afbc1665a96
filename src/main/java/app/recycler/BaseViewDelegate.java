/*
 * Binds rows by checking the item for null and passing it to the holder's own bind.
 */
package app.recycler;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseViewDelegate implements ViewDelegate {
    @Override
    public void bind(ItemViewHolder holder, ListItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        holder.bind(item);
    }
}
