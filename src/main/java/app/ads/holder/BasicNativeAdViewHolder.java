/*
 * Holds one native ad row in a list and fills it from a NativeAdItem. The public constructor first
 * resolves a binding, either the one passed in or one inflated from the ad layout. It then hands
 * that binding's root view to the base holder. Later, bind forwards the item to the ad view kept
 * in the binding's container.
 */
package app.ads.holder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.k_2;

import com.app.cricketapp.R;
import com.app.cricketapp.ads.ui.basicNativeAd.BasicNativeAdView;

import app.ads2.AdItem;
import app.ads2.NativeAdItem;

import app.binding.GroupSwitchBinding;

import inflation.LayoutInflaterHelper;

import app.recycler.ItemViewHolder;
import app.recycler.ListItem;

import kotlin.jvm.internal.Intrinsics;

public final class BasicNativeAdViewHolder extends ItemViewHolder {
   public final GroupSwitchBinding binding;

   private BasicNativeAdViewHolder(GroupSwitchBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
   }

   public BasicNativeAdViewHolder(ViewGroup parent, GroupSwitchBinding binding, int defaults) {
      this(resolveBinding(parent, binding, defaults));
   }

   // Bit 2 of defaults asks for the binding to be inflated from the layout
   private static final GroupSwitchBinding resolveBinding(ViewGroup parent, GroupSwitchBinding binding, int defaults) {
      GroupSwitchBinding resolved;
      if ((defaults & 2) != 0) {
         // Inflated with attachToRoot false, so the list, not this code, attaches the row. For
         // example, with defaults 2, 2 & 2 = 2, so this branch runs and any binding passed in is
         // ignored.
         View view = LayoutInflaterHelper.inflate(parent, "parent.context", R.layout.basic_native_ad_view_holder_layout, parent, false);
         BasicNativeAdView adView = (BasicNativeAdView)k_2.e(view, R.id.basic_native_ad_view_holder_view);
         // The layout must contain the ad view; if it is absent, construction fails with that
         // view's resource name in the message.
         if (adView == null) {
            String resourceName = view.getResources().getResourceName(R.id.basic_native_ad_view_holder_view);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
         }

         resolved = new GroupSwitchBinding((LinearLayout)view, adView, 0);
      } else {
         resolved = binding;
      }

      Intrinsics.checkNotNullParameter(resolved, "binding");
      LinearLayout root = resolved.getRoot();
      Intrinsics.checkNotNullExpressionValue(root, "binding.root");
      return resolved;
   }

   @Override
   public void bind(ListItem item) {
      Intrinsics.checkNotNullParameter(item, "item");
      AdItem adItem = (NativeAdItem)item;
      GroupSwitchBinding current = this.binding;
      // Items without a loaded native ad are skipped and the view is left as it is. The item must
      // be a NativeAdItem or the cast above fails.
      if (adItem.nativeAd != null) {
         ((BasicNativeAdView)current.container).bind((AdItem)item);
      }

   }
}
