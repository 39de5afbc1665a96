/*
 * Row view holder that shows a nested vertical list. It obtains a RecyclerOnlyBinding, attaches
 * its own ViewFactoryRegistry adapter with a LinearLayoutManager, and on bind pushes the row's
 * child items into that adapter. The public constructor resolves the binding through bindingOf
 * before delegating, because super must receive the root view before anything else runs.
 */
package app.playerinfo.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.k_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.RecyclerOnlyBinding;
import app.player2.PlayerProfilePersonalInformationViewItem;
import app.recycler.DelegateAdapter;
import app.recycler.ItemViewHolder;
import app.recycler.ListItem;
import app.ui.adapters.DelegateFactory;

import kotlin.jvm.internal.Intrinsics;

import com.app.cricketapp.R;

import inflation.LayoutInflaterHelper;

public final class PlayerInfoViewHolder extends ItemViewHolder {
    /**
     * Adapter for the nested list. After the base registerDelegates call, it maps view type 26,
     * the type InfoTextItem reports, to DelegateFactory(0).
     */
    public static final class ViewFactoryRegistry extends DelegateAdapter {

        public ViewFactoryRegistry() {
            super.registerDelegates();
            delegates.put(26, new DelegateFactory(0));
        }
    }

    /**
     * Field initializers run after super and before the private constructor's body, so registry
     * already exists when setAdapter is called.
     */
    public final ViewFactoryRegistry registry = new ViewFactoryRegistry();

    public PlayerInfoViewHolder(ViewGroup parent, RecyclerOnlyBinding binding, int i) {
        this(bindingOf(parent, binding, i));
    }

    private PlayerInfoViewHolder(RecyclerOnlyBinding binding) {
        super(binding.rootView);
        binding.list.setAdapter(registry);
        // Uses itemView's context, which is available because super has just stored the root view
        // as itemView.
        binding.list.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
    }

    @Override
    public void bind(ListItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // The cast requires that only PlayerProfilePersonalInformationViewItem rows reach this
        // holder. Any other ListItem throws ClassCastException.
        PlayerProfilePersonalInformationViewItem viewItem = (PlayerProfilePersonalInformationViewItem) item;
        // Under the default-argument convention, mask 2 makes the boolean parameter take its
        // declared default.
        DelegateAdapter.updateItems$default(registry, viewItem.items, false, 2, null);
    }

    // Inflates the layout when bit 2 of i is set, otherwise uses the given binding.
    private static RecyclerOnlyBinding bindingOf(ViewGroup parent, RecyclerOnlyBinding binding, int i) {
        // When the bit is clear, the caller's binding must be non-null or the check below throws.
        // PlayerInfoViewHolderFactory always passes null with 2.
        if ((i & 2) != 0) {
            View root = LayoutInflaterHelper.inflate(parent, "parent.context", R.layout.player_personal_information_item_layout, parent, false);
            RecyclerView playerPersonalInfoRecyclerView = (RecyclerView) k_2.e(root, R.id.player_personal_info_recycler_view);
            // If the layout lacks the recycler view, construction fails at once with the id's
            // resource name in the message.
            if (playerPersonalInfoRecyclerView == null) {
                String missingId = root.getResources().getResourceName(R.id.player_personal_info_recycler_view);

                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
            // The inflated root is cast to LinearLayout, so the layout's root element must be a
            // LinearLayout.
            binding = new RecyclerOnlyBinding((LinearLayout) root, playerPersonalInfoRecyclerView);
        }
        Intrinsics.checkNotNullParameter(binding, "binding");

        LinearLayout root = binding.rootView;

        Intrinsics.checkNotNullExpressionValue(root, "binding.root");

        return binding;
    }
}
