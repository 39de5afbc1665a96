/*
 * Handles a tap on an odds-history row. It reads the row's current expanded flag from the bound
 * item, swaps the toggle icon, and calls ViewUtils.collapse or expand on the expandable layout. It
 * then reports the new state to the holder's OnToggleListener. OddsHistoryItemViewHolder.bind
 * creates a new instance on every bind, so the captured item, binding and holder belong to that
 * bind. The item's isExpanded field is not written here, so a second tap before the item changes
 * reads the same flag again.
 */
package app.odds.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.app.cricketapp.R;

import app.audio.ViewUtils;
import app.binding.OddHistoryItemViewHolderLayoutBinding;
import app.recycler.ListItem;

import icons.IconHelper;

import odds.OddHistoryItem;

import kotlin.jvm.internal.Intrinsics;

public final class ExpandToggleClickListener implements View.OnClickListener {
    public final ListItem item;
    public final OddHistoryItemViewHolderLayoutBinding binding;
    public final OddsHistoryItemViewHolder holder;

    public ExpandToggleClickListener(ListItem item, OddHistoryItemViewHolderLayoutBinding binding, OddsHistoryItemViewHolder holder) {
        this.item = item;
        this.binding = binding;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view){
        ListItem listItem = this.item;
        OddHistoryItemViewHolderLayoutBinding binding = this.binding;
        OddsHistoryItemViewHolder holder = this.holder;
        Intrinsics.checkNotNullParameter(listItem, "$item");
        Intrinsics.checkNotNullParameter(binding, "$this_apply");
        Intrinsics.checkNotNullParameter(holder, "this$0");
        // The cast requires the bound item to be an OddHistoryItem; any other ListItem type throws
        // ClassCastException here. The flag is the state before the tap: true means the row is
        // open and is being closed.
        boolean expanded = ((OddHistoryItem)listItem).isExpanded;
        if (expanded){
            ImageView imageView = binding.oddsHistoryItemToggleIv;
            IconHelper.setIcon(holder.itemView, "itemView.context", R.drawable.ic_expand, imageView);
            LinearLayout linearLayout = binding.oddHistoryExpandableLl;
            Intrinsics.checkNotNullExpressionValue(linearLayout, "oddHistoryExpandableLl");
            ViewUtils.collapse(linearLayout);
        } else {
            ImageView imageView = binding.oddsHistoryItemToggleIv;
            IconHelper.setIcon(holder.itemView, "itemView.context", R.drawable.ic_collapse, imageView);
            LinearLayout linearLayout = binding.oddHistoryExpandableLl;
            Intrinsics.checkNotNullExpressionValue(linearLayout, "oddHistoryExpandableLl");
            ViewUtils.expand(linearLayout);

        }
        // The second argument is the state after the tap, e.g. expanded=true sends false.
        // getAdapterPosition returns RecyclerView.NO_POSITION (-1) when the holder has no current
        // position, and that value is passed on unchanged.
        holder.listener.onToggle(holder.getAdapterPosition(), !expanded);
    }

}
