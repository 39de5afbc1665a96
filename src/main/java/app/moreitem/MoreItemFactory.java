/*
 * Supplies the view holder for More-menu rows: every holder it creates gets the one stored
 * listener, null for the next two arguments and the constant 12.
 */
package app.moreitem;

import android.view.ViewGroup;

import app.moremenu.MoreItemViewHolder;
import app.recycler.BaseViewDelegate;
import app.recycler.ItemViewHolder;

/** Builds plain More-menu rows (view type 29): no segment listener, binding inflated. */
public final class MoreItemFactory extends BaseViewDelegate {
    public final MoreItemViewHolder.MoreItemListener listener;

    public MoreItemFactory(MoreItemViewHolder.MoreItemListener listener) {
        this.listener = listener;
    }

    @Override
    public ItemViewHolder createViewHolder(ViewGroup parent) {
        // A new holder is built per call, so rows never share a holder, only the listener.
        return new MoreItemViewHolder(parent, listener, null, null, 12);
    }
}
