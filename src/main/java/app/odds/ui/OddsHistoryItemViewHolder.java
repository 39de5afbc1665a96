/*
 * Shows one over of odds history as a RecyclerView row: a header with the over label and last
 * score, a toggle icon, and an expandable section holding a nested list of the over's Odds
 * entries. Construction either inflates the layout and resolves each child view by id, or takes a
 * prepared binding, then wires the nested adapter, divider and layout manager once. bind refreshes
 * the row from an OddHistoryItem and installs a new ExpandToggleClickListener, which later calls
 * this holder's listener with the adapter position. The holder owns the items list and refills it
 * on each bind before handing it to the nested adapter.
 */
package app.odds.ui;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cricketapp.R;
import com.app.cricketapp.models.MatchFormat;

import adapters.InlineAdViewHolderFactory;

import app.audio.ViewUtils;
import app.binding.OddHistoryItemViewHolderLayoutBinding;
import app.recycler.DelegateAdapter;
import app.recycler.ItemViewHolder;
import app.recycler.ListItem;

import kotlin.text.StringsKt;

import logging.Logger2;

import icons.IconHelper;

import inflation.LayoutInflaterHelper;

import java.util.ArrayList;
import java.util.List;

import odds.OddHistoryItem;
import odds.Odds;

import text.StringBuilders;

import kotlin.jvm.internal.Intrinsics;

public final class OddsHistoryItemViewHolder extends ItemViewHolder {
    public final OnToggleListener listener;
    public final OddHistoryItemViewHolderLayoutBinding binding;
    public final OddsHistoryAdapter adapter;
    /**
     * Buffer reused for the nested list; bind clears and refills it, so after a bind it holds the
     * current item's odds.
     */
    public final List<ListItem> items;

    /**
     * Adapter for the nested odds list; its constructor adds an InlineAdViewHolderFactory under
     * key 47 in the inherited delegates map.
     */
    public static final class OddsHistoryAdapter extends DelegateAdapter {
        public OddsHistoryAdapter(){
            delegates.put(47, new InlineAdViewHolderFactory(1));
        }

    }

    /**
     * Callback that receives the row's adapter position and the expanded state the row is
     * switching to.
     */
    public interface OnToggleListener {
        void onToggle(int position, boolean expanded);
    }

    /**
     * The binding argument is replaced by one inflated when bit 4 is set in i. Without that bit,
     * the binding argument is used.
     */
    public OddsHistoryItemViewHolder(ViewGroup parent, OddsHistoryItemViewHolder.OnToggleListener onToggleListener, OddHistoryItemViewHolderLayoutBinding binding, int i) {
        // With bit 4 clear the given binding must be non-null, because rootOf's null check throws
        // before any field is set.
        this(onToggleListener, (i & 4) != 0 ? inflateBinding(parent, i) : binding);
    }

    private OddsHistoryItemViewHolder(OddsHistoryItemViewHolder.OnToggleListener listener, OddHistoryItemViewHolderLayoutBinding binding) {
        // rootOf runs inside the super call, so the listener and binding are null-checked before
        // ItemViewHolder receives the root view.
        super(rootOf(listener, binding));
        this.listener = listener;
        this.binding = binding;
        this.adapter = new OddsHistoryAdapter();
        this.items = new ArrayList<>();
        // Adapter, divider and layout manager are set once here rather than in bind, so rebinding
        // a recycled row keeps the same nested adapter.
        this.binding.oddsHistoryItemRecyclerView.setAdapter(adapter);
        RecyclerView recyclerView = this.binding.oddsHistoryItemRecyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.oddsHistoryItemRecyclerView");
        ViewUtils.addDivider(recyclerView);
        this.binding.oddsHistoryItemRecyclerView.setLayoutManager(new LinearLayoutManager(itemView.getContext()));

    }

    private static LinearLayout rootOf(OddsHistoryItemViewHolder.OnToggleListener listener, OddHistoryItemViewHolderLayoutBinding binding) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        Intrinsics.checkNotNullParameter(binding, "binding");
        LinearLayout root = binding.root;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    // Inflates the item layout when bit 4 of the flags asks for the default binding.
    private static OddHistoryItemViewHolderLayoutBinding inflateBinding(ViewGroup parent, int i) {
        if ((i & 4) == 0) {
            return null;
        }
        View view = LayoutInflaterHelper.inflate(parent, "parent.context", R.layout.odd_history_item_view_holder_layout, parent, false);
        // missingId always holds the id of the lookup about to run, so when a nested check fails
        // the exception below names that child. For example, if the over text view is absent,
        // missingId is odds_history_item_over_tv when control falls out of the nesting.
        int missingId = R.id.odd_history_expandable_ll;
        LinearLayout expandableLayout = (LinearLayout) androidx.appcompat.widget.k_2.e(view,
                R.id.odd_history_expandable_ll);
        if (expandableLayout != null) {
            LinearLayout rootLayout = (LinearLayout) view;
            missingId = R.id.odds_history_item_last_over_score_tv;
            TextView lastOverScoreView = (TextView) androidx.appcompat.widget.k_2.e(view,
                    R.id.odds_history_item_last_over_score_tv);
            if (lastOverScoreView != null) {
                missingId = R.id.odds_history_item_over_tv;
                TextView overView = (TextView) androidx.appcompat.widget.k_2.e(view,
                        R.id.odds_history_item_over_tv);
                if (overView != null) {
                    missingId = R.id.odds_history_item_recycler_view;
                    RecyclerView recyclerView = (RecyclerView) androidx.appcompat.widget.k_2.e(view,
                            R.id.odds_history_item_recycler_view);
                    if (recyclerView != null) {
                        missingId = R.id.odds_history_item_score_ll;
                        LinearLayout scoreLayout = (LinearLayout) androidx.appcompat.widget.k_2.e(view,
                                R.id.odds_history_item_score_ll);
                        if (scoreLayout != null) {
                            missingId = R.id.odds_history_item_toggle_iv;
                            ImageView toggleView = (ImageView) androidx.appcompat.widget.k_2.e(view,
                                    R.id.odds_history_item_toggle_iv);
                            if (toggleView != null) {
                                missingId = R.id.odds_history_top_ll;
                                RelativeLayout topLayout = (RelativeLayout) androidx.appcompat.widget.k_2.e(view,
                                        R.id.odds_history_top_ll);
                                if (topLayout != null) {
                                    // The root layout fills two constructor slots; the other
                                    // arguments are the seven children found above, in lookup
                                    // order.
                                    return new OddHistoryItemViewHolderLayoutBinding(rootLayout, expandableLayout,
                                            rootLayout, lastOverScoreView, overView, recyclerView, scoreLayout,
                                            toggleView, topLayout);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the numeric id into its
        // resource name for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void bind(final ListItem listItem){
        Intrinsics.checkNotNullParameter(listItem, "item");
        OddHistoryItem oddHistoryItem = (OddHistoryItem)listItem;
        // Cleared first so a recycled holder does not keep odds from the previous item.
        this.items.clear();
        Odds matchOdds = kotlin.collections.CollectionsKt.firstOrNull(oddHistoryItem.odds);
        // The format comes from the first odds entry only; an empty odds list gives false and the
        // standard over label.
        boolean hundred = matchOdds != null? matchOdds.matchFormat == MatchFormat.HUNDRED : false;
        final OddHistoryItemViewHolderLayoutBinding binding = this.binding;
        // The header is visible only for items with showHeader, and the same flag later decides
        // whether the row accepts taps.
        if (oddHistoryItem.showHeader){
            View topLayout = binding.oddsHistoryTopLl;
            Intrinsics.checkNotNullExpressionValue(topLayout, "oddsHistoryTopLl");
            Logger2 scope = ViewUtils.logger;
            topLayout.setVisibility(View.VISIBLE);
        } else {
            View topLayout = binding.oddsHistoryTopLl;
            Intrinsics.checkNotNullExpressionValue(topLayout, "oddsHistoryTopLl");
            Logger2 scope = ViewUtils.logger;
            topLayout.setVisibility(View.GONE);
        }

        // Visibility is set directly, with no ViewUtils.expand or collapse call, so a rebind
        // restores the saved state without going through the click path. The icon shows the
        // opposite action, ic_collapse when open.
        if (oddHistoryItem.isExpanded){
            ImageView imageView = binding.oddsHistoryItemToggleIv;
            IconHelper.setIcon(itemView, "itemView.context", R.drawable.ic_collapse, imageView);
            LinearLayout linearLayout = binding.oddHistoryExpandableLl;
            Intrinsics.checkNotNullExpressionValue(linearLayout, "oddHistoryExpandableLl");
            linearLayout.setVisibility(View.VISIBLE);
        } else {
            ImageView imageView = binding.oddsHistoryItemToggleIv;
            IconHelper.setIcon(itemView, "itemView.context", R.drawable.ic_expand, imageView);
            LinearLayout linearLayout = binding.oddHistoryExpandableLl;
            Intrinsics.checkNotNullExpressionValue(linearLayout, "oddHistoryExpandableLl");
            linearLayout.setVisibility(View.GONE);
        }
        String string;
        if (hundred){
            // Hundred-format matches use the over value as-is in after_balls_args.
            string = itemView.getContext().getResources().getString(R.string.after_balls_args, oddHistoryItem.over);
        } else {
            Resources resources = itemView.getContext().getResources();
            Object[] formatArgs = new Object[1];
            StringBuilder builder = new StringBuilder();
            builder.append(oddHistoryItem.over);
            // Only a whole-number over gets an ordinal suffix. "7" parses to 7 and gets
            // ViewUtils.ordinalSuffix(7) appended, while "7.3" gives null, adds nothing, and the
            // plain text goes into over_args.
            Integer overNumber = StringsKt.toIntOrNull(oddHistoryItem.over);
            formatArgs[0] = builder.append(overNumber != null ? ViewUtils.ordinalSuffix(overNumber.intValue()) : "").toString();
            string = resources.getString(R.string.over_args, formatArgs);
        }
        Intrinsics.checkNotNullExpressionValue(string, "if (isHundred) itemView.…rSuffix()}\"\n            )");
        binding.oddsHistoryItemOverTv.setText(string);
        // Uses entry 0's score and over, the same entry that decided the format; an empty list
        // blanks the text so a recycled row drops its old score.
        if (!oddHistoryItem.odds.isEmpty()){
            Odds odds = oddHistoryItem.odds.get(0);
            binding.oddsHistoryItemLastOverScoreTv.setText(StringBuilders.startingWith('(').append(odds.score).append(" - ").append(odds.over).append(')').toString());
        } else {
            binding.oddsHistoryItemLastOverScoreTv.setText("");
        }

        // Copies every odds entry into the holder's list in the item's order before the list is
        // handed to the nested adapter.
        for (Odds odds : oddHistoryItem.odds) {
            this.items.add(odds);
        }

        DelegateAdapter.updateItems$default(this.adapter, this.items, false, 2, null);
        // Rows without a header are neither clickable nor enabled, so only header rows can be
        // toggled, though the listener is attached to both.
        binding.container.setClickable(oddHistoryItem.showHeader);
        binding.container.setEnabled(oddHistoryItem.showHeader);
        // A new listener is attached on every bind so it captures this item; a listener from an
        // earlier bind would read that bind's isExpanded.
        binding.container.setOnClickListener(new ExpandToggleClickListener(listItem, binding, this));

    }
}
