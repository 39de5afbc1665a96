/*
 * Click listener that runs one of two actions chosen by the action code, with first and second
 * holding that action's objects. Code 0 clears the team filter selection, refreshes the row that
 * was selected, tells an optional listener and hides the filter list. Any other code sends a squad
 * player's key to the holder's listener.
 */
package app.ui.handlers;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.recycler.ListItem;
import squad.SquadPlayerViewHolder;
import app.squad2.SquadPlayerItem;

import com.app.cricketapp.common.widgets.filterView.TeamsFilterView;
import com.app.cricketapp.models.FilterItem;

import kotlin.jvm.internal.Intrinsics;

public final class ItemClickListener implements View.OnClickListener {
    public final int action;
    public final Object first;
    public final Object second;

    public ItemClickListener(Object first, Object second, int action) {
        this.action = action;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                TeamsFilterView filterView = (TeamsFilterView) this.first;
                TeamsFilterView.FilterListener listener = (TeamsFilterView.FilterListener) this.second;
                int size = filterView.filterItems.size();
                int selectedIndex = -1;
                // Clear the current selection and remember which entry it was
                for (int index = 0; index < size; index++) {
                    FilterItem item = (FilterItem) filterView.filterItems.get(index);
                    if (item.isSelected()) {
                        item.setSelected(false);
                        // With items A, B, C and B selected, B is cleared and selectedIndex
                        // becomes 1; if several were selected, the last index wins.
                        selectedIndex = index;
                    }
                }
                RecyclerView.Adapter adapter = filterView.adapter;
                // The filter view's adapter must be set before a click happens, or this throws.
                Intrinsics.checkNotNull(adapter);
                adapter.notifyItemChanged(selectedIndex);
                if (listener != null) {
                    listener.onFilterDismissed(filterView);
                }
                filterView.hideFilters();
                return;
            }
            default: {
                SquadPlayerViewHolder holder = (SquadPlayerViewHolder) this.first;
                ListItem item = (ListItem) this.second;
                // The item must be a SquadPlayerItem; its key is passed on unchanged.
                holder.listener.onPlayerClick(((SquadPlayerItem) item).key);
                return;
            }
        }
    }
}
