/*
 * Shows one group of the more menu as a titled card holding its own nested list. Construction
 * resolves the binding and creates a MoreListAdapter with the item and segment listeners. It then
 * attaches that adapter, a divider and a vertical linear layout to the inner RecyclerView. bind
 * fills the title and hands the group's items to the adapter. Each holder keeps one adapter for
 * its whole life, so binding another group replaces the inner items instead of creating a new
 * adapter.
 */
package app.ui.morelist;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.k_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.audio.ViewUtils;
import app.binding.MoreListItemLayoutBinding;
import inflation.LayoutInflaterHelper;
import app.list.ViewHolderFactory;
import app.moreitem.MoreItemFactory;
import app.moremenu.MoreItemViewHolder;
import app.moremenu.MoreItem;
import app.moremenu.MoreGroup;
import app.recycler.DelegateAdapter;
import app.recycler.ItemViewHolder;
import app.recycler.ListItem;
import app.ui.holder.HolderFactory;

import com.app.cricketapp.R;
import com.app.cricketapp.common.ui.segmentWidget.SegmentWidget;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class MoreListViewHolder extends ItemViewHolder {
    public final MoreListItemLayoutBinding binding;
    public final MoreListAdapter adapter;

    /**
     * Registers three delegates in the inherited map at construction: keys 29 and 53 are built
     * with the more-item listener, key 54 with the segment tab listener.
     */
    public static final class MoreListAdapter extends DelegateAdapter {
        public final MoreItemViewHolder.MoreItemListener listener;
        public final SegmentWidget.TabSelectListener segmentListener;

        public MoreListAdapter(MoreItemViewHolder.MoreItemListener listener, SegmentWidget.TabSelectListener segmentListener) {
            this.listener = listener;
            this.segmentListener = segmentListener;
            this.delegates.put(29, new MoreItemFactory(listener));
            this.delegates.put(54, new ViewHolderFactory(segmentListener));
            this.delegates.put(53, new HolderFactory(listener));
        }
    }

    /**
     * The binding comes from resolveBinding when the 8 flag in defaults is set; otherwise the
     * binding argument passed in is used.
     */
    public MoreListViewHolder(ViewGroup viewGroup, MoreItemViewHolder.MoreItemListener moreItemListener, SegmentWidget.TabSelectListener tabSelectListener, MoreListItemLayoutBinding moreListItemLayoutBinding, int defaults) {
        this((defaults & 8) != 0 ? resolveBinding(viewGroup, moreItemListener, tabSelectListener, defaults) : moreListItemLayoutBinding, moreItemListener, tabSelectListener);
    }

    private MoreListViewHolder(MoreListItemLayoutBinding moreListItemLayoutBinding, MoreItemViewHolder.MoreItemListener moreItemListener, SegmentWidget.TabSelectListener tabSelectListener) {
        // The root view becomes itemView, which supplies the context for the layout manager below.
        super(moreListItemLayoutBinding.getRoot());
        this.binding = moreListItemLayoutBinding;
        this.adapter = new MoreListAdapter(moreItemListener, tabSelectListener);
        moreListItemLayoutBinding.moreListRecyclerView.setAdapter(this.adapter);
        RecyclerView recyclerView = moreListItemLayoutBinding.moreListRecyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.moreListRecyclerView");
        // Dividers between the inner rows use the more_recycler_view_divider drawable.
        ViewUtils.addDivider(recyclerView, R.drawable.more_recycler_view_divider);
        moreListItemLayoutBinding.moreListRecyclerView.setLayoutManager(new LinearLayoutManager(this.itemView.getContext()));
    }

    // The binding is inflated only when bit 8 of defaults is set; otherwise the constructor uses the passed binding
    private static MoreListItemLayoutBinding resolveBinding(ViewGroup viewGroup, MoreItemViewHolder.MoreItemListener moreItemListener, SegmentWidget.TabSelectListener tabSelectListener, int defaults) {
        MoreListItemLayoutBinding moreListItemLayoutBinding = null;
        if ((defaults & 8) != 0) {
            // Inflated against the parent without attaching, since the RecyclerView attaches rows
            // itself.
            View view = LayoutInflaterHelper.inflate(viewGroup, "parent.context", R.layout.more_list_item_layout, viewGroup, false);
            // missingId always names the view being looked up, so a failed lookup reports the
            // first required view that is absent.
            int missingId = R.id.more_list_recycler_view;
            RecyclerView recyclerView = (RecyclerView) k_2.e(view, R.id.more_list_recycler_view);
            if (recyclerView != null) {
                missingId = R.id.more_list_title_tv;
                TextView titleView = (TextView) k_2.e(view, R.id.more_list_title_tv);
                if (titleView != null) {
                    moreListItemLayoutBinding = new MoreListItemLayoutBinding((LinearLayout) view, recyclerView, titleView);
                }
            }
            if (moreListItemLayoutBinding == null) {
                String resourceName = view.getResources().getResourceName(missingId);
                // A layout without the list or the title view fails here rather than later in
                // bind.
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
        // Null listeners are rejected here, before the holder is built.
        Intrinsics.checkNotNullParameter(moreItemListener, "listener");
        Intrinsics.checkNotNullParameter(tabSelectListener, "segmentListeners");
        Intrinsics.checkNotNullParameter(moreListItemLayoutBinding, "binding");
        return moreListItemLayoutBinding;
    }

    @Override
    public void bind(ListItem listItem) {
        Intrinsics.checkNotNullParameter(listItem, "item");
        // The item must be a MoreGroup; any other ListItem fails with a ClassCastException.
        MoreGroup moreListItem = (MoreGroup) listItem;
        View view = this.itemView;
        ArrayList arrayList = new ArrayList();
        arrayList.clear();
        // Entries are copied in order into a new list, which is what the adapter receives.
        for (MoreItem moreItem : moreListItem.getMoreItems()) {
            arrayList.add(moreItem);
        }
        // The title is a string resource id on the group, resolved through the item view's
        // context.
        this.binding.moreListTitleTv.setText(view.getContext().getResources().getString(moreListItem.getTitleResId()));
        // Replaces the inner list's items with the copied entries.
        DelegateAdapter.updateItems$default(this.adapter, arrayList, false, 2, null);
    }
}
