/*
 * Shows a horizontally scrolling strip of featured videos inside one list row. Construction first
 * settles a ListLayoutBinding: it inflates one when bit 8 of the mask is set, or else null-checks
 * the one supplied. The private constructor then attaches a FeaturedVideosAdapter and a horizontal
 * LinearLayoutManager to the binding's RecyclerView. Each bind rebuilds the adapter's list from
 * the item's videos and ends it with a forward arrow entry.
 */
package app.featuredvideo;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.k_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import binding.ListLayoutBinding;

import kotlin.jvm.internal.Intrinsics;

import collections.CollectionUtils;

import com.app.cricketapp.R;
import com.app.cricketapp.models.ForwardArrowItem;

import app.filter.FilterAdapterFactory;

import app.ui.holder.ArrowViewHolder;
import app.ui.holder.HolderFactory;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import inflation.LayoutInflaterHelper;

import app.recycler.DelegateAdapter;
import app.recycler.ItemViewHolder;
import app.recycler.ListItem;

import app.home.model.FeaturedVideosListItem;
import app.home.model.MediaListItem;

public final class FeaturedVideosViewHolder extends ItemViewHolder {
    /**
     * Created once in the private constructor and kept for the holder's life; bind only replaces
     * its items.
     */
    public final FeaturedVideosAdapter adapter;

    public static final class FeaturedVideosAdapter extends DelegateAdapter {
        public final ArrowViewHolder.ArrowClickListener forwardArrowListener;
        public final FeaturedVideoViewHolder.Listener listener;

        /**
         * Keeps both listeners and registers two factories in the inherited delegates map: key 4
         * gets a FilterAdapterFactory built with the video listener, and key 65 a HolderFactory
         * built with the arrow listener.
         */
        public FeaturedVideosAdapter(FeaturedVideoViewHolder.Listener listener2, ArrowViewHolder.ArrowClickListener arrowClickListener) {
            this.listener = listener2;
            this.forwardArrowListener = arrowClickListener;
            this.delegates.put(4, new FilterAdapterFactory(listener2));
            this.delegates.put(65, new HolderFactory(arrowClickListener));
        }
    }

    public FeaturedVideosViewHolder(ViewGroup viewGroup, FeaturedVideoViewHolder.Listener listener, ArrowViewHolder.ArrowClickListener arrowClickListener, ListLayoutBinding binding, int mask) {
        // With bit 8 of mask set, the binding argument is ignored and a new one is inflated from
        // viewGroup; with bit 8 clear, the given binding is used once it passes null checks.
        // ItemDelegateFactory passes null with mask 8, so it always takes the inflating path.
        this((mask & 8) != 0 ? resolveBinding(viewGroup, listener, arrowClickListener, mask) : checkedBinding(binding, listener, arrowClickListener), listener, arrowClickListener);
    }

    private static ListLayoutBinding checkedBinding(ListLayoutBinding binding, FeaturedVideoViewHolder.Listener listener, ArrowViewHolder.ArrowClickListener arrowClickListener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        Intrinsics.checkNotNullParameter(arrowClickListener, "forwardArrowListener");
        Intrinsics.checkNotNullParameter(binding, "binding");
        return binding;
    }

    @Override
    public void bind(ListItem listItem) {
        // The item must be a FeaturedVideosListItem; the cast throws ClassCastException for any
        // other ListItem.
        Intrinsics.checkNotNullParameter(listItem, "item");
        FeaturedVideosListItem featuredVideosListItem = (FeaturedVideosListItem) listItem;
        // Videos are copied in order and the forward arrow goes last: three videos give four
        // entries, and an empty video list still yields the lone arrow.
        List items = new ArrayList();
        Iterable videos = featuredVideosListItem.videos;
        Collection results = new ArrayList(CollectionUtils.collectionSizeOrDefault(videos, 10));
        for (MediaListItem video : (Iterable<MediaListItem>) videos) {
            results.add(items.add(video));
        }
        items.add(new ForwardArrowItem());
        DelegateAdapter.updateItems$default(this.adapter, items, false, 2, null);
    }

    private FeaturedVideosViewHolder(ListLayoutBinding binding, FeaturedVideoViewHolder.Listener listener, ArrowViewHolder.ArrowClickListener arrowClickListener) {
        // The binding's root LinearLayout becomes this holder's item view.
        super((LinearLayout) binding.root);
        this.adapter = new FeaturedVideosAdapter(listener, arrowClickListener);
        ((RecyclerView) binding.list).setAdapter(this.adapter);
        RecyclerView recyclerView = (RecyclerView) binding.list;
        itemView.getContext();
        // Orientation 0 is horizontal and reverse layout is off, so videos run from the start edge
        // with the arrow at the far end.
        recyclerView.setLayoutManager(new LinearLayoutManager(itemView.getContext(), 0, false));
    }

    // Inflates the layout when the binding argument was left out, otherwise yields null
    private static ListLayoutBinding resolveBinding(ViewGroup viewGroup, FeaturedVideoViewHolder.Listener listener, ArrowViewHolder.ArrowClickListener arrowClickListener, int mask) {
        ListLayoutBinding binding;
        // The binding passed to the public constructor is not read here. A binding is inflated
        // only when bit 8 is set.
        if ((mask & 8) != 0) {
            // If the RecyclerView id is absent from the inflated layout, the NullPointerException
            // carries that id's resource name.
            View view = LayoutInflaterHelper.inflate(viewGroup, "parent.context", R.layout.featured_videos_list_layout, viewGroup, false);
            RecyclerView recyclerView = (RecyclerView) k_2.e(view, R.id.featured_videos_list_recycler_view);
            if (recyclerView == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.featured_videos_list_recycler_view)));
            }
            binding = new ListLayoutBinding((LinearLayout) view, recyclerView, 1);
        } else {
            binding = null;
        }
        // Rejects a null listener or binding by parameter name; the public constructor calls here
        // only with bit 8 set, so binding is never left null on this path.
        Intrinsics.checkNotNullParameter(listener, "listener");
        Intrinsics.checkNotNullParameter(arrowClickListener, "forwardArrowListener");
        Intrinsics.checkNotNullParameter(binding, "binding");
        LinearLayout linearLayout = (LinearLayout) binding.root;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.root");
        return binding;
    }
}
