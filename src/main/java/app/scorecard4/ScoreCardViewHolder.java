/*
 * View holder for one collapsible team scorecard. It has a header with the team name, score and an
 * arrow, and an expandable section holding a nested RecyclerView of scorecard rows. Construction
 * takes or inflates a ScoreCardBinding and wires a ScoreCardItemAdapter, a linear layout manager
 * and a divider into the nested list. bind refills that adapter, fills the header, applies the
 * expanded or collapsed styling and installs an ExpandToggleListener. That listener reports
 * toggles through the ExpandListener interface declared here.
 */
package app.scorecard4;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.k_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cricketapp.R;

import app.audio.ViewUtils;
import app.binding.ScoreCardBinding;
import kotlin.jvm.internal.Intrinsics;
import icons.IconHelper;
import inflation.LayoutInflaterHelper;
import app.matchline.callbacks.MatchIdCallback;
import app.recycler.DelegateAdapter;
import app.recycler.ItemViewHolder;
import app.recycler.ListItem;
import app.scorecard.items.ScorecardItem;
import app.ui.scorecard.BattingAdapterDelegate;
import app.ui.scorecard.BattingTitlesFactory;
import app.ui.adapters.DelegateFactory;
import app.ui.holders.ViewHolderFactory;
import adapters.InlineAdViewHolderFactory;
import app.playerinfo.ui.PlayerInfoViewHolderFactory;
import player.stats.adapter.ScorecardDelegateFactory;
import fallofwickets.FallOfWicketsAdapter;

public final class ScoreCardViewHolder extends ItemViewHolder {
    /**
     * Receives (position, new expanded state) from the ExpandToggleListener that bind attaches to
     * the header.
     */
    public final ExpandListener listeners;
    public final ScoreCardBinding binding;
    /**
     * One nested adapter per holder; it is created once and refilled on every bind.
     */
    public final ScoreCardItemAdapter adapter;

    private ScoreCardViewHolder(ViewGroup parent, ExpandListener listeners, MatchIdCallback playerListeners, ScoreCardBinding binding) {
        super(binding.root);
        Intrinsics.checkNotNullParameter(listeners, "listeners");
        Intrinsics.checkNotNullParameter(playerListeners, "playerListeners");
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullExpressionValue(binding.root, "binding.root");
        this.listeners = listeners;
        this.binding = binding;
        // playerListeners goes only to the nested adapter's delegates; the holder keeps no field
        // for it.
        this.adapter = new ScoreCardItemAdapter(playerListeners);
        binding.scoreCardItemRecyclerView.setAdapter(adapter);
        // The layout manager uses the item view's context, which is available because the root was
        // already passed to super.
        binding.scoreCardItemRecyclerView.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
        RecyclerView scoreCardItemRecyclerView = binding.scoreCardItemRecyclerView;
        Intrinsics.checkNotNullExpressionValue(scoreCardItemRecyclerView, "binding.scoreCardItemRecyclerView");
        ViewUtils.addDivider(scoreCardItemRecyclerView);
    }

    /**
     * Bit 8 of n makes this inflate the layout; otherwise scoreCardBinding is used.
     */
    public ScoreCardViewHolder(ViewGroup parent, ExpandListener listeners, MatchIdCallback playerListeners, ScoreCardBinding scoreCardBinding, int n) {
        // For example, with n = 8 (what ScoreCardFactory passes), 8 & 8 is non-zero, so the layout
        // is inflated and the null binding argument is never used. With n = 0, the given binding
        // is used as is.
        this(parent,
                listeners,
                playerListeners,
                (n & 8) != 0 ? inflateBinding(parent) : scoreCardBinding);
    }

    private static ScoreCardBinding inflateBinding(ViewGroup parent) {
        View rootView = LayoutInflaterHelper.inflate(parent, "parent.context", R.layout.score_card_view_holder_layout, parent, false);
        // missingId is moved forward before each lookup, so when a lookup returns null it names
        // the view that was not found.
        int missingId = R.id.score_card_item_arrow_iv;
        // Six child views are looked up in a fixed order, and the first one that is absent stops
        // the chain.
        ImageView imageView = (ImageView) k_2.e(rootView, R.id.score_card_item_arrow_iv);
        if (imageView != null) {
            missingId = R.id.score_card_item_expandable_ll;
            LinearLayout linearLayout = (LinearLayout) k_2.e(rootView, R.id.score_card_item_expandable_ll);
            if (linearLayout != null) {
                missingId = R.id.score_card_item_recycler_view;
                RecyclerView recyclerView = (RecyclerView) k_2.e(rootView, R.id.score_card_item_recycler_view);
                if (recyclerView != null) {
                    missingId = R.id.score_card_item_score_tv;
                    TextView textView = (TextView) k_2.e(rootView, R.id.score_card_item_score_tv);
                    if (textView != null) {
                        missingId = R.id.score_card_item_team_name_tv;
                        TextView team_name_tv = (TextView) k_2.e(rootView, R.id.score_card_item_team_name_tv);
                        if (team_name_tv != null) {
                            missingId = R.id.score_card_item_top_ll;
                            LinearLayout linearLayout2 = (LinearLayout) k_2.e(rootView, R.id.score_card_item_top_ll);
                            if (linearLayout2 != null) {
                                // The root is cast to LinearLayout, so a layout with any other
                                // root type throws ClassCastException here.
                                return new ScoreCardBinding((LinearLayout) rootView, imageView, linearLayout, recyclerView, textView, team_name_tv, linearLayout2);
                            }
                        }
                    }
                }
            }
        }
        // This line is reached only when some lookup returned null. For example, if the recycler
        // view is absent, the message ends with the resource name of
        // score_card_item_recycler_view.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(rootView.getResources()
                                                                 .getResourceName(missingId)));
    }

    @Override
    public void bind(ListItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        ScorecardItem scoreCardItem = (ScorecardItem) item;
        ScoreCardBinding b = binding;
        // Holders are reused across items, so the nested rows are replaced on every bind before
        // the header is filled.
        DelegateAdapter.updateItems$default(adapter, scoreCardItem.items, false, 2, null);
        b.teamNameTv.setText(scoreCardItem.teamName);
        b.scoreTv.setText(scoreCardItem.score);
        // This applies the stored state, while ExpandToggleListener applies the state a click
        // leads to. Expanded means the plain header background, the collapse arrow and a VISIBLE
        // section. Collapsed means the rounded background, the expand arrow and a GONE section.
        if (scoreCardItem.isExpanded) {
            b.topLl.setBackgroundResource(R.drawable.title_icon_header_bg);
            IconHelper.setIcon(itemView, "itemView.context", R.drawable.ic_collapse, b.arrowIv);
            LinearLayout scoreCardItemExpandableLl = b.expandableLl;
            Intrinsics.checkNotNullExpressionValue(scoreCardItemExpandableLl, "scoreCardItemExpandableLl");
            scoreCardItemExpandableLl.setVisibility(View.VISIBLE);
        } else {
            b.topLl.setBackgroundResource(R.drawable.title_icon_all_round_header_bg);
            IconHelper.setIcon(itemView, "itemView.context", R.drawable.ic_expand, b.arrowIv);
            LinearLayout scoreCardItemExpandableLl = b.expandableLl;
            Intrinsics.checkNotNullExpressionValue(scoreCardItemExpandableLl, "scoreCardItemExpandableLl");
            scoreCardItemExpandableLl.setVisibility(View.GONE);
        }
        // Setting a new listener on each bind replaces the previous one, so the header always acts
        // on the item currently bound.
        b.topLl.setOnClickListener(new ExpandToggleListener(item, b, this));
    }

    /**
     * Adapter for the rows inside one scorecard. It holds the base delegates from DelegateAdapter
     * plus eight keyed delegates. Those under keys 14, 15 and 16 receive the playerListeners
     * callback.
     */
    public static final class ScoreCardItemAdapter extends DelegateAdapter {
        public final MatchIdCallback playerListeners;

        public ScoreCardItemAdapter(MatchIdCallback playerListeners) {
            this.playerListeners = playerListeners;
            // The base delegates are registered before the keyed ones below are added.
            super.registerDelegates();
            delegates.put(97, new BattingTitlesFactory());
            delegates.put(98, new InlineAdViewHolderFactory(2));
            delegates.put(99, new PlayerInfoViewHolderFactory(1));
            delegates.put(102, new ViewHolderFactory(2));
            delegates.put(101, new DelegateFactory(2));
            delegates.put(14, new BattingAdapterDelegate(playerListeners));
            delegates.put(15, new ScorecardDelegateFactory(playerListeners));
            delegates.put(16, new FallOfWicketsAdapter(playerListeners));
        }
    }

    public interface ExpandListener {
        /**
         * isExpanded is the state after the click, which is the negation of the item's flag at the
         * moment of the click.
         */
        void onExpandChanged(int position, boolean isExpanded);
    }
}
