package d4;

import android.view.ViewGroup;

import app.binding.GroupTextSwitchBinding;
import app.recycler.BaseViewDelegate;
import app.recycler.ItemViewHolder;
import app.ui.overs.Last24BallOverViewHolder;

/** Delegate making the summary (over marker / total) rows of the last 24 balls strip. */
public final class SummaryViewHolderFactory extends BaseViewDelegate {
    public final int viewType;

    public SummaryViewHolderFactory(int i) {
        this.viewType = i;
    }

    @Override
    public ItemViewHolder createViewHolder(ViewGroup parent) {
        // Flag 2 makes the holder inflate its own layout, so the null binding argument is ignored.
        return new Last24BallOverViewHolder(parent, (GroupTextSwitchBinding) null, 2);
    }
}
