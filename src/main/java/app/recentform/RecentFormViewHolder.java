/*
 * Shows one recent-form entry as a title and a detail line inside a LinearLayout, and handles
 * clicks on the whole row. The public constructor runs resolveBinding only when defaultsMask has
 * bit value 4, inflating recent_form_item_view_holder_layout; otherwise it uses the given binding.
 * bind casts each item to RecentFormItem and fills both text views.
 */
package app.recentform;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.k_2;

import app.binding.TextListBinding;
import app.player2.RecentFormItem;
import app.recycler.ItemViewHolder;
import app.recycler.ListItem;

import kotlin.jvm.internal.Intrinsics;

import clicks.ItemClickListener;

import com.app.cricketapp.R;

import inflation.LayoutInflaterHelper;

public final class RecentFormViewHolder extends ItemViewHolder {
   public static final int DEFAULT_VIEW_TYPE = 0;
   public final RecentFormListener listeners;
   public final TextListBinding binding;

   public RecentFormViewHolder(ViewGroup parent, RecentFormListener listeners, TextListBinding binding, int defaultsMask) {
      this(listeners, (defaultsMask & 4) != 0 ? resolveBinding(parent, listeners, defaultsMask) : binding);
   }

   private static TextListBinding resolveBinding(ViewGroup parent, RecentFormListener listeners, int defaultsMask) {
      TextListBinding resolvedBinding;
      resolve: {
         // Bit 4 set: the binding is inflated from the parent.
         if ((defaultsMask & 4) != 0) {
            View view = LayoutInflaterHelper.inflate(parent, "parent.context", R.layout.recent_form_item_view_holder_layout, parent, false);
            // missingId follows the lookups so the exception names the first absent view: the
            // detail view first, then the title.
            int missingId = R.id.recent_form_detail_tv;
            TextView detailView = (TextView) k_2.e(view, R.id.recent_form_detail_tv);
            if (detailView != null) {
               missingId = R.id.recent_form_title_tv;
               TextView titleView = (TextView) k_2.e(view, R.id.recent_form_title_tv);
               if (titleView != null) {
                  // The constructor takes (root, titleTv, list): the detail view fills the
                  // binding's titleTv slot and the title view fills list.
                  resolvedBinding = new TextListBinding((LinearLayout) view, detailView, titleView);
                  break resolve;
               }
            }
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
         }
         resolvedBinding = null;
      }
      Intrinsics.checkNotNullParameter(listeners, "listeners");
      Intrinsics.checkNotNullParameter(resolvedBinding, "binding");
      LinearLayout root = resolvedBinding.getRoot();
      Intrinsics.checkNotNullExpressionValue(root, "binding.root");
      return resolvedBinding;
   }

   private RecentFormViewHolder(RecentFormListener listeners, TextListBinding resolvedBinding) {
      super(resolvedBinding.getRoot());
      this.listeners = listeners;
      this.binding = resolvedBinding;
   }

   @Override
   public void bind(ListItem item) {
      Intrinsics.checkNotNullParameter(item, "item");
      RecentFormItem formItem = (RecentFormItem) item;
      View itemView = this.itemView;
      ((TextView) this.binding.list).setText(formItem.title);
      this.binding.titleTv.setText(formItem.detail);
      // Replacing the listener on each bind ties a recycled row's clicks to the item it was last
      // bound to, not to an earlier one.
      itemView.setOnClickListener(new ItemClickListener(this, item, 2));
   }

   /**
    * Callback that takes the selected form's title and detail text.
    */
   public interface RecentFormListener {
      void onFormSelected(String title, String detail);
   }
}
