/*
 * Binds a row that shows a title above a nested vertical list of series stats options. The public
 * constructor either inflates the layout itself or takes a ready binding, and the private one then
 * wires a per-holder SeriesStatsAdapter. That adapter's view type 86 factory builds one
 * SeriesStatsItemViewHolder per option, and all of them share the listener given here. Each bind
 * sets the title and replaces the nested items.
 */
package app.seriesstats.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.k_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cricketapp.R;

import app.audio.ViewUtils;
import app.binding.RecyclerWithTitleBinding;
import app.recycler.BaseViewDelegate;
import app.recycler.DelegateAdapter;
import app.recycler.ItemViewHolder;
import app.recycler.ListItem;
import app.seriesstats.ui.SeriesStatsItemViewHolder.SeriesStatsListener;
import inflation.LayoutInflaterHelper;
import cricket.stats.SeriesStatsViewItem;

import kotlin.jvm.internal.Intrinsics;

public final class SeriesStatsViewHolder extends ItemViewHolder {

   public final SeriesStatsAdapter adapter;

   public final RecyclerWithTitleBinding binding;

   public SeriesStatsViewHolder(
         final ViewGroup viewGroup,
         final SeriesStatsListener listener,
         final RecyclerWithTitleBinding recyclerWithTitleBinding,
         final int flags) {
      // Mask 4 chooses where the binding comes from: flags 4 or 5 inflate a new binding and ignore
      // the one passed in, while flags 0 use the passed binding as is.
      this(listener, (flags & 4) != 0 ? resolveBinding(viewGroup, listener, flags) : recyclerWithTitleBinding);
   }

   private SeriesStatsViewHolder(
         final SeriesStatsListener listener,
         final RecyclerWithTitleBinding recyclerWithTitleBinding) {
      super(recyclerWithTitleBinding.rootView);
      this.binding = recyclerWithTitleBinding;
      // The adapter is made once per holder and kept across binds, so a recycled row reuses the
      // same nested adapter.
      this.adapter = new SeriesStatsAdapter(listener);
      this.binding.list.setAdapter(this.adapter);
      RecyclerView recyclerView = this.binding.list;
      Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.seriesStatsRecyclerView");
      ViewUtils.addDivider(recyclerView);
      // A LinearLayoutManager built from the row's context lays out the nested rows; with this
      // constructor they run vertically.
      this.binding.list.setLayoutManager(new LinearLayoutManager(this.itemView.getContext()));
   }

   @Override
   public void bind(final ListItem listItem) {
      Intrinsics.checkNotNullParameter(listItem, "item");
      // Any other item type throws ClassCastException here, so this holder suits only
      // SeriesStatsViewItem rows.
      SeriesStatsViewItem seriesStatsViewItem = (SeriesStatsViewItem) listItem;
      this.binding.titleTv.setText(seriesStatsViewItem.title);
      // Gives the nested adapter this item's opts on every bind, so a recycled row shows the
      // options of the item it now holds.
      DelegateAdapter.updateItems$default(this.adapter, seriesStatsViewItem.opts, false, 2, null);
   }

   public static final class SeriesStatsAdapter extends DelegateAdapter {

      public final SeriesStatsListener listener;

      public SeriesStatsAdapter(final SeriesStatsListener listener) {
         this.listener = listener;
         // The base delegates are registered before the series stats entry is put under view type
         // 86.
         super.registerDelegates();
         this.delegates.put(86, new SeriesStatsHolderFactory(listener));
      }
   }

   public static final class SeriesStatsHolderFactory extends BaseViewDelegate {

      public final SeriesStatsListener listener;

      public SeriesStatsHolderFactory(
            final SeriesStatsListener listener) {
         // A null listener fails here, which also makes the SeriesStatsAdapter constructor fail,
         // since it builds this factory.
         Intrinsics.checkNotNullParameter(listener, "listener");
         this.listener = listener;
      }

      @Override
      public ItemViewHolder createViewHolder(
            final ViewGroup parent) {
         Intrinsics.checkNotNullParameter(parent, "parent");
         // Each call makes a new item holder, and all of them share this factory's listener.
         return new SeriesStatsItemViewHolder(parent, this.listener, null, 4);
      }
   }

  // Bit 4 of the flags inflates the binding here; otherwise no binding is used.
  private static RecyclerWithTitleBinding resolveBinding(
        ViewGroup parent,
        SeriesStatsListener listener,
        int flags) {
     RecyclerWithTitleBinding binding;
     inflated: {
        if ((flags & 4) != 0) {
           View view = LayoutInflaterHelper.inflate(parent, "parent.context",
                 R.layout.series_stats_view_holder_layout, parent, false);
           // missingId follows the lookup in progress, so the exception names the view that was
           // not found: the list first, then the title.
           int missingId = R.id.series_stats_recycler_view;
           final RecyclerView recyclerView = (RecyclerView) k_2.e(view, R.id.series_stats_recycler_view);
           if (recyclerView != null) {
              missingId = R.id.series_stats_title_tv;
              final TextView textView = (TextView) k_2.e(view, R.id.series_stats_title_tv);
              if (textView != null) {
                 // The root is cast to LinearLayout, so the layout's top element must be one.
                 binding = new RecyclerWithTitleBinding((LinearLayout) view, recyclerView, textView);
                 break inflated;
              }
           }
           // getResourceName gives the id in its full package:type/name form for the message.
           String resourceName = view.getResources().getResourceName(missingId);
           throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // Reached only when flag 4 is clear, which the public constructor never passes to this
        // method.
        binding = null;
     }
     // The listener must be non-null on this path too, although this method only checks it and
     // does not keep it.
     Intrinsics.checkNotNullParameter(listener, "listener");
     Intrinsics.checkNotNullParameter(binding, "binding");
     LinearLayout root = binding.rootView;
     Intrinsics.checkNotNullExpressionValue(root, "binding.root");
     return binding;
  }
}
