package delegates;

import android.view.ViewGroup;

import app.binding.CommentaryBatsmanItemBinding;
import app.recycler.BaseViewDelegate;
import app.recycler.ItemViewHolder;

import resultstrip.ResultViewHolder;

import kotlin.jvm.internal.Intrinsics;

// Makes the holders of the nested batter rows (view type 19, CommentaryBatsmanItem) of an over summary.
public final class StatsViewDelegate extends BaseViewDelegate {
    @Override
    public ItemViewHolder createViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Flag 2 makes the holder inflate its own binding, so null is passed here.
        return new ResultViewHolder(parent, (CommentaryBatsmanItemBinding) null, 2);
    }
}
