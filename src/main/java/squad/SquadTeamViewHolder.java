/*
 * Shows one group of a team's squad as a title above a two-column grid of player tiles. Each
 * holder owns a nested RecyclerView with its own SquadTeamAdapter, created once in the
 * constructor. The adapter passes the player listener to the delegate it registers for player
 * items. bind swaps in the group's players and title without recreating the adapter.
 */
package squad;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.k_2;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.TextRecyclerBinding;
import app.recycler.DelegateAdapter;
import app.recycler.ItemViewHolder;
import app.recycler.ListItem;
import app.squad2.SquadTeamItem;
import app.viewholder.ViewHolderFactory;

import com.app.cricketapp.R;

import inflation.LayoutInflaterHelper;

public final class SquadTeamViewHolder extends ItemViewHolder {

    public final TextRecyclerBinding binding;
    /**
     * Created once per holder and reused across binds, so rebinding only replaces its items.
     */
    public final SquadTeamAdapter adapter;

    public SquadTeamViewHolder(
            ViewGroup parent,
            SquadPlayerViewHolder.SquadPlayerListener listener,
            TextRecyclerBinding binding,
            int flags
    ) {
        this(listener, (flags & 4) != 0 ? createBinding(parent, flags) : binding);
    }

    // Inflates the layout only when the flag bit is set; otherwise the constructor uses the passed binding.
    private static TextRecyclerBinding createBinding(
            ViewGroup parent,
            int flags
    ) {
        TextRecyclerBinding binding;
        // This uses the same bit 4 as the player holder. With a clear bit the constructor uses the
        // passed binding, and the private constructor fails on getRoot if it is null.
        if ((flags & 4) == 0) {
            binding = null;
        } else {
            View inflate = LayoutInflaterHelper.inflate(parent, "parent.context", R.layout.squad_team_view_holder_layout, parent, false);
            // missingId tracks the view being looked up, so a missing list reports
            // squad_team_recycler_view and a missing title reports squad_team_title_tv.
            int missingId = R.id.squad_team_recycler_view;
            RecyclerView recyclerView = (RecyclerView) k_2.e(inflate, R.id.squad_team_recycler_view);
            if (recyclerView != null) {
                missingId = R.id.squad_team_title_tv;
                TextView textView = (TextView) k_2.e(inflate, R.id.squad_team_title_tv);
                if (textView != null) {
                    binding = new TextRecyclerBinding((LinearLayout) inflate, recyclerView, textView);
                } else {
                    throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
                }
            } else {
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
            }
        }
        return binding;
    }

    private SquadTeamViewHolder(SquadPlayerViewHolder.SquadPlayerListener listener, TextRecyclerBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        // The adapter and a two-column GridLayoutManager are attached once here, so bind never has
        // to touch the RecyclerView setup.
        this.adapter = new SquadTeamAdapter(listener);
        ((RecyclerView) this.binding.list).setAdapter(this.adapter);
        ((RecyclerView) this.binding.list).setLayoutManager(new GridLayoutManager(this.itemView.getContext(), 2));
    }

    /**
     * A DelegateAdapter whose player delegate is built with the squad listener.
     */
    public static final class SquadTeamAdapter extends DelegateAdapter {
        public final SquadPlayerViewHolder.SquadPlayerListener listener;

        public SquadTeamAdapter(SquadPlayerViewHolder.SquadPlayerListener listener) {
            this.listener = listener;
            // registerDelegates runs first, and the entry for key 83 is put only afterwards, once
            // the listener field is stored.
            registerDelegates();
            // delegate for squad player items
            delegates.put(83, new ViewHolderFactory(listener));
        }
    }

    @Override
    public void bind(ListItem listItem) {
        SquadTeamItem squadTeamItem = (SquadTeamItem) listItem;
        // Replaces the grid's items with this group's players; the header text comes from the
        // item's role field.
        DelegateAdapter.updateItems$default(this.adapter, squadTeamItem.players, false, 2, null);
        this.binding.titleTv.setText(squadTeamItem.role);
    }
}
