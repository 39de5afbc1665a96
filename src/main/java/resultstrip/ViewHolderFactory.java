/*
 * Creates row holders for a delegate-based list, picking the holder class from the viewType set at
 * construction: 0 gives a ResultViewHolder for result strips, and any other value gives a
 * ScoreCardViewHolder. Both get a null binding with flag 2.
 */
package resultstrip;

import android.view.ViewGroup;

import app.recycler.BaseViewDelegate;
import app.recycler.ItemViewHolder;

import app.binding.ChoiceLayoutBinding;
import app.binding.CommentaryBatsmanItemBinding;

import app.scorecard.ScoreCardViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class ViewHolderFactory extends BaseViewDelegate {
    public final int viewType;

    public ViewHolderFactory(int viewType) {
        this.viewType = viewType;
    }

    @Override
    public ItemViewHolder createViewHolder(ViewGroup parent) {
        switch (viewType){
            case 0:
                Intrinsics.checkNotNullParameter(parent, "parent");
                // The cast to ChoiceLayoutBinding selects the strip constructor, and bit 2 makes
                // it inflate result_strip_view_holder_layout from parent.
                return new ResultViewHolder(parent, (ChoiceLayoutBinding) null, 2);

            default:
                Intrinsics.checkNotNullParameter(parent, "parent");
                return new ScoreCardViewHolder(parent, (CommentaryBatsmanItemBinding) null, 2);
        }
    }
}
