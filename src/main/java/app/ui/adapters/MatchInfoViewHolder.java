/*
 * Recycler item that shows match-info entries in a nested vertical list. Construction either
 * inflates a RecyclerListBinding or takes a passed one, then wires its inner RecyclerView to this
 * holder's MatchInfoAdapter with a LinearLayoutManager. bind casts the item to MatchInfoItem and
 * hands its items to that adapter. The adapter maps view type 26 to DelegateFactory(0), so those
 * entries render through TitleDetailViewHolder.
 */
package app.ui.adapters;

import java.util.HashMap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.k_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.RecyclerListBinding;
import app.matchinfo.MatchInfoItem;
import app.recycler.DelegateAdapter;
import app.recycler.ItemViewHolder;
import app.recycler.ListItem;
import app.recycler.ViewDelegate;

import com.app.cricketapp.R;

import inflation.LayoutInflaterHelper;

import kotlin.jvm.internal.Intrinsics;

public final class MatchInfoViewHolder extends ItemViewHolder {
    /**
     * One adapter per holder. It is created before the constructor body runs, so it already exists
     * when the RecyclerView is given it.
     */
    public final MatchInfoAdapter adapter = new MatchInfoAdapter();

    public static final class MatchInfoAdapter extends DelegateAdapter {
        public MatchInfoAdapter() {
            super.registerDelegates();
            // registerDelegates runs first, so this put adds to whatever it registered and
            // replaces any entry it made for key 26.
            HashMap<Integer, ViewDelegate> sparseArray = this.delegates;
            sparseArray.put(26, new DelegateFactory(0));
        }
    }

    public MatchInfoViewHolder(ViewGroup viewGroup, RecyclerListBinding recyclerListBinding, int flags) {
        this((flags & 2) != 0 ? resolveBinding(viewGroup, flags) : recyclerListBinding);
    }

    // The binding is inflated only when bit 2 of the flags is set; otherwise the passed binding is used.
    private static RecyclerListBinding resolveBinding(ViewGroup viewGroup, int flags) {
        RecyclerListBinding recyclerListBinding;
        if ((flags & 2) != 0) {
            View view = LayoutInflaterHelper.inflate(viewGroup, "parent.context", R.layout.match_info_view_holder_layout, viewGroup, false);
            int missingId = R.id.match_info_recycler_view;
            RecyclerView recyclerView = (RecyclerView) k_2.e(view, R.id.match_info_recycler_view);
            if (recyclerView != null) {
                // The cast requires the inflated root to be a LinearLayout, otherwise a
                // ClassCastException is thrown.
                recyclerListBinding = new RecyclerListBinding((LinearLayout) view, recyclerView);
            } else {
                // The exception message names the missing view by its resource name, here the
                // match_info_recycler_view id.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
            }
        } else {
            recyclerListBinding = null;
        }
        Intrinsics.checkNotNullParameter(recyclerListBinding, "binding");
        return recyclerListBinding;
    }

    private MatchInfoViewHolder(RecyclerListBinding recyclerListBinding) {
        super(recyclerListBinding.rootView);
        recyclerListBinding.list.setAdapter(this.adapter);
        recyclerListBinding.list.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
    }

    @Override
    public void bind(ListItem listItem) {
        Intrinsics.checkNotNullParameter(listItem, "item");
        // Mask 2 leaves the second argument at the adapter's default.
        DelegateAdapter.updateItems$default(this.adapter, ((MatchInfoItem) listItem).items, false, 2, null);
    }
}
