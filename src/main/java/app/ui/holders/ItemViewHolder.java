/*
 * One view holder class that serves three row kinds, chosen by the binding type passed to its
 * constructor. The kinds are a last-balls row with a single TextView, a teams-played-for row that
 * fills a ChipGroup with one chip per team, and a stats header with one label. The constructor
 * sets viewType to 0, 1 or 2 and stores the binding as an Object. bind switches on viewType to
 * cast both the binding and the ListItem to the matching types. The three-argument constructors
 * can inflate the layout themselves, which lets ViewHolderFactory pass null bindings.
 */
package app.ui.holders;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.cricketapp.R;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import app.audio.ViewUtils;
import app.binding.DualViewSwitchBinding;
import app.binding.LinearTextBinding;
import app.binding.ViewSwitchBinding;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;
import cricket.stats.StatsHeaderItem;
import androidx.core.content.res.ResourcesCompat;
import app.lastballs.LastBallItem;
import logging.Logger2;
import app.player2.PlayerTeamsPlayedForItem;
import app.recycler.ListItem;

import androidx.appcompat.widget.k_2;

public final class ItemViewHolder extends app.recycler.ItemViewHolder {
    /**
     * 0 means ViewSwitchBinding with LastBallItem, 1 means DualViewSwitchBinding with
     * PlayerTeamsPlayedForItem, and 2 means LinearTextBinding with StatsHeaderItem. Only the
     * two-argument constructors in this class assign it.
     */
    public int viewType;
    /**
     * Because the binding is held as Object, bind has to cast it according to viewType; a mismatch
     * throws ClassCastException.
     */
    public final Object binding;

    /**
     * The binding argument is used unless bit 2 of i is set, in which case the layout is inflated
     * here; the shown callers pass 2.
     */
    public ItemViewHolder(ViewGroup parent, ViewSwitchBinding binding, int i) {
        // A null binding works only when bit 2 is set. Otherwise the two-argument constructor
        // calls getRoot on it.
        this(parent, (i & 2) != 0 ? inflateLast24BallBinding(parent) : binding);
    }

    public ItemViewHolder(ViewGroup parent, DualViewSwitchBinding binding, int i) {
        // The same flag rule applies here, inflating the teams chip layout instead.
        this(parent, (i & 2) != 0? inflateTeamsBinding(parent) : binding);
    }

    public ItemViewHolder(ViewGroup parent, LinearTextBinding binding, int i) {
        // The same flag rule applies here, inflating the stats header layout.
        this(parent, (i & 2) != 0? inflateStatsHeaderBinding(parent) : binding);
    }

    public ItemViewHolder(ViewGroup parent, ViewSwitchBinding binding) {
        super(binding.getRoot());
        this.viewType = 0;
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullExpressionValue(binding.getRoot(), "binding.root");
        this.binding = binding;
    }

    public ItemViewHolder(ViewGroup parent, DualViewSwitchBinding binding) {
        super(binding.getRoot());
        this.viewType = 1;
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullExpressionValue(binding.getRoot(), "binding.root");
        this.binding = binding;
    }

    public ItemViewHolder(ViewGroup parent, LinearTextBinding binding) {
        super(binding.root);
        this.viewType = 2;
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullExpressionValue(binding.root, "binding.root");
        this.binding = binding;
    }

    private static LinearTextBinding inflateStatsHeaderBinding(ViewGroup parent) {
        Context _context = parent.getContext();
        Intrinsics.checkNotNullExpressionValue(_context, "parent.context");
        // The inflated layout must contain stat_header_item_stat_label_tv and have a LinearLayout
        // root. Otherwise this throws NullPointerException naming the id, or ClassCastException at
        // the cast below.
        View view = ViewUtils.getLayoutInflater(_context).inflate(R.layout.stats_header_view_holder_layout, parent, false);
        TextView statLabelTv = (TextView) k_2.e(view, R.id.stat_header_item_stat_label_tv);
        if (statLabelTv == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.stat_header_item_stat_label_tv)));
        }
        LinearLayout rootView = (LinearLayout) view;
        return new LinearTextBinding(rootView, statLabelTv);
    }

    private static ViewSwitchBinding inflateLast24BallBinding(ViewGroup parent) {
        Context _context = parent.getContext();
        Intrinsics.checkNotNullExpressionValue(_context, "parent.context");
        View view = ViewUtils.getLayoutInflater(_context).inflate(R.layout.last_24_ball_item_view_holder_layout, parent, false);
        TextView ballTv = (TextView) k_2.e(view, R.id.last_24_balls_ball_tv);
        if (ballTv == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.last_24_balls_ball_tv)));
        }
        LinearLayout rootView = (LinearLayout) view;
        return new ViewSwitchBinding(rootView, ballTv, 0);
    }

    private static DualViewSwitchBinding inflateTeamsBinding(ViewGroup parent) {
        Context _context = parent.getContext();
        Intrinsics.checkNotNullExpressionValue(_context, "parent.context");
        View view = ViewUtils.getLayoutInflater(_context).inflate(R.layout.player_profile_teams_item_layout, parent, false);
        ChipGroup chipsGroup = (ChipGroup) k_2.e(view, R.id.chips_group_ll);
        if (chipsGroup == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.chips_group_ll)));
        }
        LinearLayout rootView = (LinearLayout) view;
        // The same LinearLayout is passed both as the binding's root and as its third view.
        return new DualViewSwitchBinding(rootView, chipsGroup, rootView, 1);
    }

    @Override
    public void bind(ListItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        switch (this.viewType) {
            case 0:
                LastBallItem last24BallItem = (LastBallItem) item;
                // contentView is the ballTv found in inflateLast24BallBinding, cast back to
                // TextView.
                TextView last24BallsBallTv = (TextView) ((ViewSwitchBinding) this.binding).contentView;
                Intrinsics.checkNotNullExpressionValue(last24BallsBallTv, "binding.last24BallsBallTv");
                ViewUtils.setText(last24BallsBallTv, last24BallItem.balls);
                return;
            case 1:
                PlayerTeamsPlayedForItem playerTeamsPlayedForItem = (PlayerTeamsPlayedForItem) item;
                View holderView = this.itemView;
                ((ChipGroup) ((DualViewSwitchBinding) this.binding).firstView).removeAllViews();
                // The group is emptied before chips are added, so a reused holder does not keep
                // the previous player's teams. One chip is added per team string in list order,
                // and an empty teams list leaves the group empty.
                for (String str : playerTeamsPlayedForItem.teams) {
                    Chip chip = new Chip(holderView.getContext());
                    chip.setText(str);
                    Context this_context = holderView.getContext();
                    Intrinsics.checkNotNullExpressionValue(this_context, "context");
                    Logger2 logger = ViewUtils.logger;
                    chip.setTextColor(ContextCompat.getColor(this_context, R.color.black_text_color));
                    chip.setClickable(false);
                    // The value is in scaled pixels, the unit that setTextSize(float) uses.
                    chip.setTextSize(12f);
                    chip.setCloseIcon(null);
                    // Any exception during stroke, background or font setup is printed and
                    // swallowed. The chip is still added below, keeping whatever styling
                    // succeeded.
                    try {
                        chip.setChipStrokeWidth(1.0f);
                        Context strokeContext = holderView.getContext();
                        Intrinsics.checkNotNullExpressionValue(strokeContext, "context");
                        chip.setChipStrokeColor(ColorStateList.valueOf(ContextCompat.getColor(strokeContext, R.color.blue)));
                        Context backgroundContext = holderView.getContext();
                        Intrinsics.checkNotNullExpressionValue(backgroundContext, "context");
                        chip.setChipBackgroundColor(ColorStateList.valueOf(ContextCompat.getColor(backgroundContext, R.color.card_color)));
                        // Style 0 is Typeface.NORMAL. If getFont returns null, Typeface.create
                        // falls back to the default family.
                        chip.setTypeface(Typeface.create(ResourcesCompat.getFont(holderView.getContext(), R.font.medium_font), 0));
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    ((ChipGroup) ((DualViewSwitchBinding) this.binding).firstView).addView(chip);
                }
                return;
            default:
                // Any viewType other than 0 or 1 is treated as the stats header.
                StatsHeaderItem statsHeaderItem = (StatsHeaderItem) item;
                ((LinearTextBinding) this.binding).text.setText(statsHeaderItem.statLabel);
                return;
        }
    }
}
