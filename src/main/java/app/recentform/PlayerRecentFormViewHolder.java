/*
 * Shows a player's recent forms as a horizontal nested list inside a LinearLayout row. The public
 * constructor calls resolveBinding only when defaultsMask has bit value 4, inflating
 * player_recent_form_view_holder_layout; otherwise it takes the given binding as is. The private
 * constructor installs FormItemAdapter, and bind casts each item to PlayerRecentFormItem and
 * replaces the adapter's items with its forms.
 */
package app.recentform;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.k_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ViewHolderFactory;
import app.binding.GroupSwitchBinding;
import app.player2.PlayerRecentFormItem;
import app.recycler.DelegateAdapter;
import app.recycler.ItemViewHolder;
import app.recycler.ListItem;

import kotlin.jvm.internal.Intrinsics;

import com.app.cricketapp.R;

import inflation.LayoutInflaterHelper;

public final class PlayerRecentFormViewHolder extends ItemViewHolder {
   public final FormItemAdapter adapter;

   public PlayerRecentFormViewHolder(ViewGroup parent, RecentFormViewHolder.RecentFormListener listeners, GroupSwitchBinding binding, int defaultsMask) {
      // With mask 0 the supplied binding bypasses resolveBinding and its not-null checks, so it
      // must already be non-null.
      this(listeners, (defaultsMask & 4) != 0 ? resolveBinding(parent, listeners, defaultsMask) : binding);
   }

   private static GroupSwitchBinding resolveBinding(ViewGroup parent, RecentFormViewHolder.RecentFormListener listeners, int defaultsMask) {
      GroupSwitchBinding resolvedBinding;
      // Bit 4 set: the binding is inflated from the parent.
      if ((defaultsMask & 4) != 0) {
         View view = LayoutInflaterHelper.inflate(parent, "parent.context", R.layout.player_recent_form_view_holder_layout, parent, false);
         // The recycler view is the only child looked up; if it is absent the exception names its
         // resource.
         RecyclerView recyclerView = (RecyclerView) k_2.e(view, R.id.player_recent_form_recycler_view);
         if (recyclerView == null) {
            String message = "Missing required view with ID: "
                  .concat(view.getResources().getResourceName(R.id.player_recent_form_recycler_view));
            throw new NullPointerException(message);
         }
         // The inflated root itself must be a LinearLayout for this cast.
         LinearLayout layout = (LinearLayout) view;
         resolvedBinding = new GroupSwitchBinding(layout, recyclerView, 1);
      } else {
         resolvedBinding = null;
      }
      Intrinsics.checkNotNullParameter(listeners, "listeners");
      Intrinsics.checkNotNullParameter(resolvedBinding, "binding");
      LinearLayout root = resolvedBinding.getRoot();
      Intrinsics.checkNotNullExpressionValue(root, "binding.root");
      return resolvedBinding;
   }

   private PlayerRecentFormViewHolder(RecentFormViewHolder.RecentFormListener listeners, GroupSwitchBinding resolvedBinding) {
      super(resolvedBinding.getRoot());
      this.adapter = new FormItemAdapter(listeners);
      ((RecyclerView) resolvedBinding.container).setAdapter(this.adapter);
      RecyclerView container = (RecyclerView) resolvedBinding.container;
      this.itemView.getContext();
      // Orientation 0 is horizontal and reverseLayout is false, so forms run in start-to-end
      // order.
      container.setLayoutManager(new LinearLayoutManager(itemView.getContext(), 0, false));
   }

   @Override
   public void bind(ListItem item) {
      Intrinsics.checkNotNullParameter(item, "item");
      // Any other item type fails here with ClassCastException.
      PlayerRecentFormItem formItem = (PlayerRecentFormItem) item;
      DelegateAdapter.updateItems$default(this.adapter, formItem.forms, false, 2, null);
   }

   /**
    * Nested adapter mapping view type key 111 to a ViewHolderFactory bound to the same listener,
    * added after the base delegates.
    */
   public static final class FormItemAdapter extends DelegateAdapter {
      public final RecentFormViewHolder.RecentFormListener listener;

      public FormItemAdapter(RecentFormViewHolder.RecentFormListener listener) {
         this.listener = listener;
         super.registerDelegates();
         this.delegates.put(111, new ViewHolderFactory(this.listener));
      }
   }
}
