package app.recycler;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Diff item callback for the list to optimise the list UI view
 */
public final class DiffCallback extends DiffUtil.Callback {
    public final List<ListItem> newItems;
    public final List<ListItem> oldItems;

    /**
     * list is the adapter's live item list, not a copy.
     */
    public DiffCallback(List<ListItem> list,  List<ListItem> list2) {
        Intrinsics.checkNotNullParameter(list, "oldItems");
        this.oldItems = list;
        this.newItems = list2;
    }

    @Override
    public boolean areItemsTheSame(int positionOld, int positionNew) {
        ListItem itemOld =  this.oldItems.get(positionOld);
        ListItem itemNew =  this.newItems.get(positionNew);
        // Items count as the same when both their view type and their unique key match.
        return itemOld.getViewType() == itemNew.getViewType() && Intrinsics.areEqual(itemOld.getUnique(), itemNew.getUnique());
    }

    @Override
    public boolean areContentsTheSame(int positionOld, int positionNew) {
        ListItem itemOld =  this.oldItems.get(positionOld);
        ListItem itemNew =  this.newItems.get(positionNew);
        // Compares the whole items, so an item keeping its type and key but carrying other data counts as changed.
        return Intrinsics.areEqual(itemOld, itemNew);
    }

    @Override
    public int getNewListSize() {
        return this.newItems.size();
    }

    @Override
    public int getOldListSize() {
        return this.oldItems.size();
    }
}
