/*
 * Row holder that shows one top-stats block as a nested vertical list: a header item followed by
 * each top player. The public constructor resolves the binding first, inflating the layout when
 * the mask asks for it, and the private one wires a TopPlayerStatAdapter, a divider and a
 * LinearLayoutManager to the binding's RecyclerView. bind then flattens a TopStatsViewItem into
 * that adapter's items.
 */
package topstats;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.k_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ContainerSwitchBinding;
import app.audio.ViewUtils;
import app.feed.adapters.AdDelegateAdapter;
import app.binding.LinearTextBinding;
import app.recycler.BaseViewDelegate;
import inflation.LayoutInflaterHelper;
import app.stats.ui.TopPlayerStatViewHolder.PlayerClickListener;
import app.recycler.DelegateAdapter;
import app.recycler.ItemViewHolder;
import app.recycler.ListItem;
import cricket.stats.TopStatsViewItem;
import kotlin.jvm.internal.Intrinsics;

import com.app.cricketapp.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TopPlayerStatViewHolder extends ItemViewHolder {

    /**
     * Created once per holder and reused by every bind call, which replaces its items.
     */
    public final TopPlayerStatAdapter adapter;

    private TopPlayerStatViewHolder(
        PlayerClickListener listeners,
        ContainerSwitchBinding binding
    ) {
        super((View) ((ContainerSwitchBinding) binding).getRoot());
        adapter = new TopPlayerStatAdapter(listeners);
        ((RecyclerView) binding.contentView).setAdapter(adapter);
        RecyclerView recyclerView =
            (RecyclerView) ((ContainerSwitchBinding) binding).contentView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.topPlayerStatViewRecyclerView");
        ViewUtils.addDivider(recyclerView);
        RecyclerView recyclerView2 =
            (RecyclerView) ((ContainerSwitchBinding) binding).contentView;
        // The layout manager takes the item view's context, and the item view is the binding root
        // passed to super.
        Context context = itemView.getContext();
        ((RecyclerView) recyclerView2).setLayoutManager(new LinearLayoutManager(context));
    }

    public TopPlayerStatViewHolder(
        ViewGroup parent,
        PlayerClickListener listeners,
        ContainerSwitchBinding binding,
        int binMask
    ) {
        // inflateBinding runs before the delegated constructor, so the binding it returns, whether
        // the caller's or a fresh inflation, is the one the private constructor uses.
        this(listeners, inflateBinding(parent, listeners, binding, binMask));
    }

    // Inflates the layout when bit 4 of the mask marks the binding as left to its default
    private static ContainerSwitchBinding inflateBinding(
        ViewGroup parent,
        PlayerClickListener listeners,
        ContainerSwitchBinding binding,
        int binMask
    ) {
        // With bit 4 set, any passed binding is replaced by a new inflation: with binMask 4 the
        // binding argument may be null, but with binMask 0 it must be non-null to pass the check
        // below.
        if ((binMask & 4) != 0) {
            View view = LayoutInflaterHelper.inflate(
                parent, "parent.context", R.layout.top_player_stat_view_holder_layout
                    , parent, false);
            int recyclerId = R.id.top_player_stat_view_recycler_view;
            RecyclerView recyclerView = (RecyclerView) k_2.e(view, recyclerId);
            // A layout without the recycler id fails fast, naming the missing view's resource.
            if (recyclerView == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(
                    ((view.getResources().getResourceName(recyclerId)))));
            }
            binding = new ContainerSwitchBinding((LinearLayout) view, recyclerView, 2);
        }
        // These checks run after inflation, so they see the final binding.
        Intrinsics.checkNotNullParameter(listeners, "listeners");
        Intrinsics.checkNotNullParameter(binding, "binding");
        View root = ((ContainerSwitchBinding) binding).getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return (ContainerSwitchBinding) binding;
    }

    @Override
    public void bind(ListItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Any other ListItem type makes this cast throw ClassCastException.
        TopStatsViewItem statsViewItem = (TopStatsViewItem) item;
        List<ListItem> items = new ArrayList<ListItem>();
        // The header goes first, then the players in their iteration order, so three players give
        // four items.
        items.add(statsViewItem.headerItem);
        Iterator<?> iterator = ((Iterable<?>) statsViewItem.topPlayers).iterator();
        while (iterator.hasNext()) {
            ListItem topItem = (ListItem) iterator.next();
            items.add(topItem);
        }
        DelegateAdapter.updateItems$default(adapter, items, false, 2, null);
    }

    public static final class TopPlayerStatAdapter extends DelegateAdapter {
        public final PlayerClickListener listeners;

        public TopPlayerStatAdapter(PlayerClickListener listeners) {
            super();
            this.listeners = listeners;
            // The two delegates below are put after the base registration, so they are the last
            // ones set for keys 85 and 84.
            super.registerDelegates();
            // Delegates keyed by view type
            delegates.put(85, new BaseViewDelegate() {
                @Override
                public ItemViewHolder createViewHolder(ViewGroup parent) {
                    // View type 85 builds a fresh holder from parent with a null binding and mask
                    // 2.
                    return new app.ui.holders.ItemViewHolder(parent, (LinearTextBinding) null, 2);
                }
            });
            delegates.put(84, new AdDelegateAdapter(listeners));
        }
    }
}
