/*
 * Shows a titled section of match cards: the row holds a title TextView and a vertical nested
 * RecyclerView driven by MatchTypeAdapter. The public constructor first resolves a
 * TextListBinding, inflating match_type_card_list_layout when defaultsMask has bit value 4 and
 * otherwise using the supplied binding; the private constructor then wires the nested list. bind
 * casts each item to ListItemSection and pushes its items and title into the row.
 */
package app.matchtypes;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.k_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ViewHolderFactory;
import app.binding.TextListBinding;
import app.cricket.fixtures.FixtureMatchCardViewHolder;
import app.recycler.DelegateAdapter;
import app.recycler.ItemViewHolder;
import app.recycler.ListItem;

import kotlin.jvm.internal.Intrinsics;

import com.app.cricketapp.R;

import match.cards.ListItemSection;

import inflation.LayoutInflaterHelper;

public final class MatchTypeViewHolder extends ItemViewHolder {
   public final TextListBinding binding;
   public final MatchTypeViewHolder.MatchTypeAdapter adapter;

   /**
    * Mask 4 inflates and ignores the binding argument; mask 0 uses the binding argument, which
    * must then be non-null or the check in resolveBinding fails.
    */
   public MatchTypeViewHolder(ViewGroup parent, FixtureMatchCardViewHolder.FixtureCardListener listener, TextListBinding binding, int defaultsMask) {
      this(listener, resolveBinding(parent, listener, binding, defaultsMask));
   }

   private static TextListBinding resolveBinding(ViewGroup parent, FixtureMatchCardViewHolder.FixtureCardListener listener, TextListBinding binding, int defaultsMask) {
      TextListBinding resolvedBinding;
      resolve: {
         // Bit 4 set: the binding is inflated from the parent.
         if ((defaultsMask & 4) != 0) {
            View view = LayoutInflaterHelper.inflate(parent, "parent.context", R.layout.match_type_card_list_layout, parent, false);
            // missingId follows the lookups, so the exception below names the first absent view:
            // the recycler view first, then the title.
            int missingId = R.id.match_type_list_recycler_view;
            RecyclerView recyclerView = (RecyclerView) k_2.e(view, R.id.match_type_list_recycler_view);
            if (recyclerView != null) {
               missingId = R.id.match_type_title_tv;
               TextView titleView = (TextView) k_2.e(view, R.id.match_type_title_tv);
               if (titleView != null) {
                  resolvedBinding = new TextListBinding((LinearLayout) view, recyclerView, titleView);
                  // Leaves the block, so the supplied-binding assignment below is skipped once a
                  // binding exists.
                  break resolve;
               }
            }
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
         }
         resolvedBinding = binding;
      }
      // Both paths reach these checks, so a null listener or a null supplied binding fails before
      // any view holder exists.
      Intrinsics.checkNotNullParameter(listener, "listener");
      Intrinsics.checkNotNullParameter(resolvedBinding, "binding");
      LinearLayout root = resolvedBinding.getRoot();
      Intrinsics.checkNotNullExpressionValue(root, "binding.root");
      return resolvedBinding;
   }

   private MatchTypeViewHolder(FixtureMatchCardViewHolder.FixtureCardListener listener, TextListBinding resolvedBinding) {
      super(resolvedBinding.getRoot());
      this.binding = resolvedBinding;
      // The adapter is created before the RecyclerView setup that needs it; the
      // LinearLayoutManager built there is vertical by default.
      this.adapter = new MatchTypeViewHolder.MatchTypeAdapter(listener);
      ((RecyclerView) this.binding.list).setLayoutManager(new LinearLayoutManager(this.itemView.getContext()));
      ((RecyclerView) this.binding.list).setAdapter(this.adapter);
   }

   @Override
   public void bind(ListItem item) {
      Intrinsics.checkNotNullParameter(item, "item");
      // Any item other than a ListItemSection fails here with ClassCastException.
      ListItemSection section = (ListItemSection) item;
      DelegateAdapter.updateItems$default(this.adapter, section.items, false, 2, null);
      this.binding.titleTv.setText(section.title);
   }

   /**
    * Nested adapter whose cards come from a ViewHolderFactory bound to the same listener,
    * registered under view type key 27 after the base delegates.
    */
   public static final class MatchTypeAdapter extends DelegateAdapter {
      public final FixtureMatchCardViewHolder.FixtureCardListener listener;

      public MatchTypeAdapter(FixtureMatchCardViewHolder.FixtureCardListener listener) {
         this.listener = listener;
         super.registerDelegates();
         this.delegates.put(27, new ViewHolderFactory(this.listener));
      }
   }
}
