package app.ads.holder2;

import android.view.ViewGroup;

import app.pointstable2.PointsTableViewHolder;
import app.recycler.BaseViewDelegate;
import app.recycler.ItemViewHolder;

/**
 * Delegate creating the points-table rows (view type 39); every row reports to the one listener.
 */
public final class ViewHolderDelegate extends BaseViewDelegate {
    public final PointsTableViewHolder.PointsTableListener listener;

    public ViewHolderDelegate(PointsTableViewHolder.PointsTableListener listener) {
        this.listener = listener;
    }

    @Override
    public ItemViewHolder createViewHolder(ViewGroup parent) {
        // Mask 4 makes the holder inflate its own binding.
        return new PointsTableViewHolder(parent, listener, null, 4);
    }
}
