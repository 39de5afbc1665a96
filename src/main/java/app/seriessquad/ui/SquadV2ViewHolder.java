/*
 * Shows an expandable squad section: a header with a title and an arrow icon over a container
 * holding a nested RecyclerView. The public constructor chooses or inflates a ScorecardItemBinding
 * through inflateBinding and bindViews, and the private one wires the nested list to an
 * ItemAdapter. In that adapter, delegate key 95 builds SquadViewHolder rows. bind() sets the icon
 * and visibility from the item's expanded flag, sets the title, attaches the header click handler
 * and feeds the item's rows to the adapter.
 */
package app.seriessquad.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.k_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.audio.ViewUtils;
import app.binding.ScorecardItemBinding;
import icons.IconHelper;
import inflation.LayoutInflaterHelper;
import app.recycler.BaseViewDelegate;
import app.recycler.DelegateAdapter;
import app.recycler.ItemViewHolder;
import app.recycler.ListItem;
import app.seriessquad.model.SquadV2Item;
import app.seriessquad.ui.SquadViewHolder.SquadListener;
import app.ui.listeners.InningExpandClickListener;

import com.app.cricketapp.R;

import kotlin.jvm.internal.Intrinsics;

public final class SquadV2ViewHolder extends ItemViewHolder {

    /**
     * Created once per holder in the constructor and refilled on every bind, so a recycled holder
     * reuses the same adapter.
     */
    public final ItemAdapter adapter;
    public final ScorecardItemBinding binding;
    public final ExpandableListener listeners;

    /**
     * Flags 0 means no inflation, so callers using it must pass a non-null binding.
     */
    public static final int DEFAULT_FLAGS = 0;

    public static final class ItemAdapter extends DelegateAdapter {
        public final SquadListener listeners;

        public ItemAdapter(SquadListener listeners) {
            this.listeners = listeners;
            super.registerDelegates();
            // Added after registerDelegates(), so this entry for key 95 is put last and builds
            // SquadViewHolder rows with the shared SquadListener.
            this.delegates.put(95, new V2ViewHolderFactory(listeners));
        }
    }

    public static final class V2ViewHolderFactory extends BaseViewDelegate {
        public final SquadListener listeners;

        public V2ViewHolderFactory(SquadListener listeners) {
            super();
            Intrinsics.checkNotNullParameter(listeners,"listeners");
            this.listeners = listeners;
        }

        @Override
        public ItemViewHolder createViewHolder(ViewGroup parent) {
            Intrinsics.checkNotNullParameter(parent,"parent");
            // flag 4: inflate the binding
            return new SquadViewHolder(parent, listeners, null, 4);
        }
    }

    public interface ExpandableListener {
        void onExpandChanged(int position, boolean expanded);
    }

    public SquadV2ViewHolder(ViewGroup parent, SquadListener itemListeners, ExpandableListener listeners, ScorecardItemBinding binding, int flags) {
        // A static helper is used because Java requires this(...) to be the first statement, so
        // the binding choice and argument checks must happen inside the argument expression.
        this(itemListeners, listeners, inflateBinding(parent, itemListeners, listeners, binding, flags));
    }

    private SquadV2ViewHolder(SquadListener itemListeners, ExpandableListener listeners, ScorecardItemBinding binding) {
        super(binding.getLinearRoot());
        this.listeners = listeners;
        this.binding = binding;
        this.adapter = new ItemAdapter(itemListeners);
        ((RecyclerView)binding.shapeLogoView).setLayoutManager(new LinearLayoutManager(itemView.getContext()));
        ((RecyclerView)binding.shapeLogoView).setAdapter(adapter);
        RecyclerView recyclerView = (RecyclerView)binding.shapeLogoView;
        Intrinsics.checkNotNullExpressionValue(recyclerView,"binding.seriesSquadViewV2Rv");
        ViewUtils.addDivider(recyclerView);
    }

    private static ScorecardItemBinding inflateBinding(ViewGroup parent, SquadListener itemListeners, ExpandableListener listeners, ScorecardItemBinding binding, int flags) {
        // flag 8: inflate the layout instead of using the given binding
        ScorecardItemBinding inflate = (flags & 8) != 0 ? bindViews(LayoutInflaterHelper.inflate(parent, "parent.context", R.layout.series_squad_view_holder_layout_v2, parent, false)) : binding;
        // These checks run after the binding is chosen, so flags without bit 8 and a null binding
        // fail at the "binding" check. Both listener arguments must be non-null either way.
        Intrinsics.checkNotNullParameter(itemListeners,"itemListeners");
        Intrinsics.checkNotNullParameter(listeners,"listeners");
        Intrinsics.checkNotNullParameter(inflate,"binding");
        LinearLayout linearRoot = inflate.getLinearRoot();
        Intrinsics.checkNotNullExpressionValue(linearRoot,"binding.root");
        return inflate;
    }

    private static ScorecardItemBinding bindViews(View view) {
        // The inflated root must be a LinearLayout, or this cast throws ClassCastException.
        LinearLayout layout = (LinearLayout) view;
        // missingId always holds the id of the lookup being tried, so the exception names the
        // first view not found. If the arrow and expandable container exist but the header does
        // not, the message names series_squad_view_v2_header_ll.
        int missingId = R.id.series_squad_view_v2_arrow_iv;
        ImageView arrowIv = (ImageView) k_2.e(view, R.id.series_squad_view_v2_arrow_iv);
        if (arrowIv != null) {
            missingId = R.id.series_squad_view_v2_expandable_ll;
            LinearLayout expandableLl = (LinearLayout) k_2.e(view, R.id.series_squad_view_v2_expandable_ll);
            if (expandableLl != null) {
                missingId = R.id.series_squad_view_v2_header_ll;
                RelativeLayout headerLl = (RelativeLayout) k_2.e(view, R.id.series_squad_view_v2_header_ll);
                if (headerLl != null) {
                    missingId = R.id.series_squad_view_v2_rv;
                    RecyclerView squadRv = (RecyclerView) k_2.e(view, R.id.series_squad_view_v2_rv);
                    if (squadRv != null) {
                        missingId = R.id.series_squad_view_v2_tv;
                        TextView squadTv = (TextView) k_2.e(view, R.id.series_squad_view_v2_tv);
                        if (squadTv != null) {
                            return new ScorecardItemBinding(layout, layout, arrowIv, expandableLl, headerLl, squadRv, squadTv);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the resource name makes the failing id
        // readable in the crash.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void bind(ListItem listItem) {
        Intrinsics.checkNotNullParameter(listItem,"item");
        // Assumes this holder only receives SquadV2Item instances; any other ListItem throws
        // ClassCastException here.
        SquadV2Item squadV2Item = (SquadV2Item) listItem;
        View itemView = this.itemView;
        // Both branches set the icon and the visibility, so a recycled holder never keeps the
        // state of the item it showed before.
        if (squadV2Item.expanded) {
            IconHelper.setIcon(itemView,"context", R.drawable.ic_collapse, binding.logoView);
            LinearLayout linearLayout = (LinearLayout) binding.subtitleView;
            Intrinsics.checkNotNullExpressionValue(linearLayout,"binding.seriesSquadViewV2ExpandableLl");
            linearLayout.setVisibility(View.VISIBLE);
        } else {
            IconHelper.setIcon(itemView,"context", R.drawable.ic_expand, binding.logoView);
            LinearLayout linearLayout2 = (LinearLayout) binding.subtitleView;
            Intrinsics.checkNotNullExpressionValue(linearLayout2,"binding.seriesSquadViewV2ExpandableLl");
            // GONE removes the collapsed container from layout, so the section shrinks to its
            // header instead of leaving blank space.
            linearLayout2.setVisibility(View.GONE);
        }
        // The title comes from the squad's getValueV2(), not from any field of the nested rows.
        binding.titleView.setText(squadV2Item.squad.getValueV2());
        ((RelativeLayout) binding.detailView).setOnClickListener(new InningExpandClickListener(listItem, this, itemView,1));
        // Hands this item's rows to the nested adapter on every bind, so a recycled holder is
        // filled from the current item.
        DelegateAdapter.updateItems$default(adapter, squadV2Item.items,false, 2, null);
    }
}
