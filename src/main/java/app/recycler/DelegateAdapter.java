/*
 * RecyclerView adapter that keeps its own list of ListItem and, for each row, picks a ViewDelegate
 * from an integer-keyed map using the item's view type. onCreateViewHolder asks that delegate to
 * build the holder, and onBindViewHolder asks it to bind. registerDelegates fills the map with the
 * shared types, and subclasses add their own. List updates either run a diff or refresh every row.
 */
package app.recycler;

import android.view.ViewGroup;

import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.BatchingListUpdateCallback;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.holder.BasicNativeAdAdapter;

import ads.nativead.BigNativeAdViewHolderFactory;

import adapters.InlineAdViewHolderFactory;

import delegate.ItemDelegate;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import ui.list.HolderFactory;

import kotlin.jvm.internal.Intrinsics;

public abstract class DelegateAdapter extends RecyclerView.Adapter {

    /**
     * Updates copy the given entries into this list rather than keeping the caller's list object.
     */
    public List<ListItem> items = new ArrayList();

    public ViewGroup parentView;

    public HashMap<Integer, ViewDelegate> delegates = new HashMap<>();

    /**
     * A later put for the same key replaces the earlier delegate, so a subclass can override a
     * registered type.
     */
    public void registerDelegates() {
        delegates.put(31, new HolderFactory(0));
        delegates.put(13, new ItemDelegate(0));
        delegates.put(49, new InlineAdViewHolderFactory(0));
        delegates.put(50, new BasicNativeAdAdapter());
        delegates.put(48, new BigNativeAdViewHolderFactory());
    }

    public DelegateAdapter() {}

    /**
     * Bit 2 of the mask forces detectMoves to true whatever was passed: a mask of 2 with false
     * still diffs, while a mask of 0 keeps false. The last argument is ignored.
     */
    public static void updateItems$default(DelegateAdapter delegateAdapter, List items, boolean detectMoves, int addon, Object object){
        delegateAdapter.updateItems(items, (addon & 2) != 0 ? true : detectMoves);
    }

    /**
     * With isDetectMoves, DiffCallback yields the change set and only changed rows are notified,
     * and a null list does nothing. Without it, a non-null list replaces the items, and
     * notifyDataSetChanged runs even for null, redrawing every row.
     */
    public final void updateItems(List<ListItem> list, boolean isDetectMoves) {
        if(isDetectMoves){
            if(list!=null){
                DiffUtil.Callback diffCallback = new DiffCallback(this.items, list);
                // R8 had inlined DiffUtil.calculateDiff and DiffResult.dispatchUpdatesTo here;
                // the library calls do the same. The diff is computed before the swap, because
                // diffCallback reads this same list as its old items.
                DiffUtil.DiffResult result = DiffUtil.calculateDiff(diffCallback, true);
                this.items.clear();
                this.items.addAll(list);
                result.dispatchUpdatesTo(this);
            }
        }else {
            if(list!=null){
                this.items.clear();
                this.items.addAll(list);
            }
            notifyDataSetChanged();
        }
    }

    /**
     * Replaces the whole list but notifies only position n, so other rows are not redrawn even if
     * their items changed.
     */
    public final void updateItemAt(int n, List<ListItem> list) {
        if (list != null) {
            this.items.clear();
            this.items.addAll(list);
        }
        super.notifyItemChanged(n);
        return;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public int getItemViewType(int n) {
        return this.items.get(n).getViewType();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int n) {
        ItemViewHolder holder = (ItemViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        // A view type with no delegate leaves the holder showing whatever it showed before.
        ViewDelegate delegate = this.delegates.get(this.items.get(n).getViewType());
        if (delegate != null) {
            delegate.bind(holder, this.items.get(n));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int n) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        this.parentView = viewGroup;
        try {
            viewGroup.clearFocus();
            ViewGroup viewGroup2 = this.parentView;
            if (viewGroup2 != null) {
                viewGroup2.clearFocus();
            }

            // A missing delegate gives a null holder, which checkNotNull turns into an exception.
            // That exception, or any thrown by createViewHolder, is printed and replaced by
            // NoDelegateException naming the type and this adapter's class.
            ViewDelegate delegate = this.delegates.get(n);
            ItemViewHolder holder = delegate != null ? delegate.createViewHolder(viewGroup) : null;
            Intrinsics.checkNotNull(holder);
            return holder;
        } catch (Exception exception) {
            exception.printStackTrace();
            throw sneakyThrow(new NoDelegateException(n, this.getClass().getSimpleName()));
        }
    }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
