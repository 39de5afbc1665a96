/*
 * Renders one row of a cricket commentary list in a RecyclerView, either inflating the row layout
 * itself or taking a prebuilt binding. bind() switches on the item's type and shows one main
 * panel: batsman stats, bowler stats, wicket stats, an info line, or a ball line with an optional
 * end-of-over summary. The summary's batter and bowler rows go into a nested RecyclerView driven
 * by a per-holder CommentaryDelegateAdapter. A holder is built once and then bound repeatedly as
 * the list recycles it, so every branch resets panel visibility and the binding and nested adapter
 * are the only state kept across binds. Player images use a placeholder drawable taken from the
 * app-wide settings instance's resources, chosen by API level.
 */
package app.commentary3;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.k_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cricketapp.R;

import binding.BatsmanStatBinding;
import binding.BowlerStatBinding;
import binding.CommentaryItemBinding;
import binding.WicketStatBinding;
import delegates.StatsViewDelegate;
import app.settings.AppSettings;
import app.settings.AdConfig;
import extensions.ViewExtensions;
import resultstrip.ViewHolderFactory;
import h0.f_2;
import holders.WicketStatClickListener;
import app.commentary.model.BatsmanStatItem;
import app.commentary.model.BowlerStatItem;
import app.commentary.model.CommentaryItem;
import app.commentary.model.CommentarySummaryItem;
import app.commentary.model.WicketInfoStatItem;
import app.recycler.DelegateAdapter;
import app.recycler.ItemViewHolder;
import app.recycler.ListItem;
import app.ui.segment.SegmentTabClickListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * The RecyclerView reuses one holder for many items, so everything a previous bind made visible
 * must be hidden again by the next bind; the binding and nested adapter live as long as the
 * holder.
 */
public final class CommentaryItemViewHolder extends ItemViewHolder {
    /**
     * The three callbacks are public so that code given this holder, such as the click listeners
     * that receive `this` in bind, can reach them; this class itself only stores them.
     */
    public final BatterStatListener batterListener;
    public final BowlerStatListener bowlerListener;
    public final WicketOutStatListener wicketOutListener;
    public final CommentaryItemBinding binding;
    /**
     * Nested adapter owned by this holder alone; only the BALL branch replaces its rows, and the
     * other branches leave its contents untouched.
     */
    public final CommentaryDelegateAdapter adapter;
    /**
     * With this value bit 0x10 is clear, so the public constructor uses the binding argument
     * instead of inflating one.
     */
    public static final int DEFAULT_FLAGS = 0;

    /**
     * Each callback receives a single String; none of the three is invoked within this class.
     */
    public interface BatterStatListener {
        void onBatterStatSelected(String str);
    }

    public interface BowlerStatListener {
        void onBowlerStatSelected(String str);
    }

    public interface WicketOutStatListener {
        void onWicketOutStatSelected(String str);
    }

    /**
     * When bit 0x10 is clear, binding must be non-null, because the private constructor reads
     * binding.root at once and would throw NullPointerException; parent is used only on the
     * inflating path, and other bits of defaults have no effect.
     */
    public CommentaryItemViewHolder(ViewGroup parent, BatterStatListener batterStatListener, BowlerStatListener bowlerStatListener, WicketOutStatListener wicketOutStatListener, CommentaryItemBinding binding, int defaults) {
        // Bit 0x10 of defaults asks for a binding inflated from the parent
        this(batterStatListener, bowlerStatListener, wicketOutStatListener, (defaults & 0x10) != 0 ? inflateBinding(parent) : binding);
    }

    private CommentaryItemViewHolder(BatterStatListener batterListener, BowlerStatListener bowlerListener, WicketOutStatListener wicketOutListener, CommentaryItemBinding binding) {
        // The binding's root becomes itemView, which is why the layout manager below can take its
        // context from itemView.
        super(binding.root);
        this.batterListener = batterListener;
        this.bowlerListener = bowlerListener;
        this.wicketOutListener = wicketOutListener;
        this.binding = binding;
        this.adapter = new CommentaryDelegateAdapter();
        this.binding.commentaryItemDataRecyclerView.setAdapter(this.adapter);
        // Without a layout manager the nested RecyclerView lays out no children, so the summary
        // rows would never appear; it uses the row's own context.
        this.binding.commentaryItemDataRecyclerView.setLayoutManager(new LinearLayoutManager(this.itemView.getContext()));
    }

    // Inflates the item layout and binds every required child view
    private static CommentaryItemBinding inflateBinding(ViewGroup parent) {
        // attachToRoot is false because the RecyclerView attaches the row itself; parent is still
        // passed so the root's layout params are resolved against it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.commentary_item_view_layout, parent, false);
        LinearLayout ballOversLl = (LinearLayout) requireView(view, R.id.ball_overs_ll);
        TextView ballScoreTv = (TextView) requireView(view, R.id.ball_score_tv);

        // Lookups below use the panel's own root, so IDs that appear in more than one panel, such
        // as average_stat_tv, center_guide_line and view5, resolve to the view inside this panel
        // rather than the first match in the whole row.
        View batsmanStatView = requireView(view, R.id.batsman_stat_ll);
        TextView batsmanAverageStatTv = (TextView) requireView(batsmanStatView, R.id.average_stat_tv);
        ImageView batsmanIv = (ImageView) requireView(batsmanStatView, R.id.batsman_iv);
        TextView batsmanNameTv = (TextView) requireView(batsmanStatView, R.id.batsman_name_tv);
        ImageView batsmanOnCreaseIv = (ImageView) requireView(batsmanStatView, R.id.batsman_on_crease_iv);
        TextView batsmanBestScoreTv = (TextView) requireView(batsmanStatView, R.id.best_score_tv);
        TextView batsmanCareerStatTv = (TextView) requireView(batsmanStatView, R.id.career_stat_tv);
        Guideline batsmanCenterGuideLine = (Guideline) requireView(batsmanStatView, R.id.center_guide_line);
        TextView batsmanMatchStatTv = (TextView) requireView(batsmanStatView, R.id.match_stat_tv);
        TextView batsmanNewPlayerTitleTv = (TextView) requireView(batsmanStatView, R.id.new_player_on_crease_title_tv);
        TextView batsmanRunsStatTv = (TextView) requireView(batsmanStatView, R.id.runs_stat_tv);
        LinearLayout batsmanStatsMainLl = (LinearLayout) requireView(batsmanStatView, R.id.stats_main_ll);
        TextView batsmanStrikeRateTv = (TextView) requireView(batsmanStatView, R.id.strike_rate_tv);
        TextView batsmanTextView4 = (TextView) requireView(batsmanStatView, R.id.textView4);
        View batsmanView5 = requireView(batsmanStatView, R.id.view5);
        BatsmanStatBinding batsmanStat = new BatsmanStatBinding((ConstraintLayout) batsmanStatView,
                batsmanAverageStatTv, batsmanIv, batsmanNameTv, batsmanOnCreaseIv, batsmanBestScoreTv,
                batsmanCareerStatTv, batsmanCenterGuideLine, batsmanMatchStatTv, batsmanNewPlayerTitleTv,
                batsmanRunsStatTv, batsmanStatsMainLl, batsmanStrikeRateTv, batsmanTextView4, batsmanView5);

        // Same scoped lookup as the batsman panel; the bowler panel reuses several of the same
        // IDs.
        View bowlerStatView = requireView(view, R.id.bowler_stat_ll);
        TextView bowlerAverageStatTv = (TextView) requireView(bowlerStatView, R.id.average_stat_tv);
        TextView bowlerBestScoreTv = (TextView) requireView(bowlerStatView, R.id.best_score_tv);
        ImageView bowlerIv = (ImageView) requireView(bowlerStatView, R.id.bowler_iv);
        TextView bowlerNameTv = (TextView) requireView(bowlerStatView, R.id.bowler_name_tv);
        ImageView bowlingIv = (ImageView) requireView(bowlerStatView, R.id.bowling_iv);
        TextView bowlerCareerStatTv = (TextView) requireView(bowlerStatView, R.id.career_stat_tv);
        Guideline bowlerCenterGuideLine = (Guideline) requireView(bowlerStatView, R.id.center_guide_line);
        TextView bowlerEconomyTv = (TextView) requireView(bowlerStatView, R.id.economy_tv);
        TextView bowlerMatchStatTv = (TextView) requireView(bowlerStatView, R.id.match_stat_tv);
        TextView bowlerNewPlayerTitleTv = (TextView) requireView(bowlerStatView, R.id.new_player_on_crease_title_tv);
        LinearLayout bowlerStatsMainLl = (LinearLayout) requireView(bowlerStatView, R.id.stats_main_ll);
        TextView bowlerTextView6 = (TextView) requireView(bowlerStatView, R.id.textView6);
        View bowlerView5 = requireView(bowlerStatView, R.id.view5);
        TextView bowlerWicketsTv = (TextView) requireView(bowlerStatView, R.id.wickets_tv);
        BowlerStatBinding bowlerStat = new BowlerStatBinding((ConstraintLayout) bowlerStatView,
                bowlerAverageStatTv, bowlerBestScoreTv, bowlerIv, bowlerNameTv, bowlingIv,
                bowlerCareerStatTv, bowlerCenterGuideLine, bowlerEconomyTv, bowlerMatchStatTv,
                bowlerNewPlayerTitleTv, bowlerStatsMainLl, bowlerTextView6, bowlerView5, bowlerWicketsTv);

        // These views belong to the row itself and are looked up from the row root.
        LinearLayout commentaryBgItemLl = (LinearLayout) requireView(view, R.id.commentary_bg_item_ll);
        ConstraintLayout commentaryItemBallsLl = (ConstraintLayout) requireView(view, R.id.commentary_item_balls_ll);
        TextView commentaryItemBattingTeamTv = (TextView) requireView(view, R.id.commentary_item_batting_team_tv);
        TextView commentaryItemBattingTotalScoreTv = (TextView) requireView(view, R.id.commentary_item_batting_total_score_tv);
        LinearLayout commentaryItemDataLl = (LinearLayout) requireView(view, R.id.commentary_item_data_ll);
        RecyclerView commentaryItemDataRecyclerView = (RecyclerView) requireView(view, R.id.commentary_item_data_recycler_view);
        TextView commentaryItemDetailTv = (TextView) requireView(view, R.id.commentary_item_detail_tv);
        ConstraintLayout commentaryItemInfoLl = (ConstraintLayout) requireView(view, R.id.commentary_item_info_ll);
        TextView commentaryItemInfoTv = (TextView) requireView(view, R.id.commentary_item_info_tv);
        TextView commentaryItemTitleTv = (TextView) requireView(view, R.id.commentary_item_title_tv);
        TextView commentaryTv = (TextView) requireView(view, R.id.commentary_tv);
        TextView overDataTv = (TextView) requireView(view, R.id.over_data_tv);

        // The wicket panel also has its own center_guide_line, found here only because the lookup
        // is scoped to this panel.
        View wicketStatView = requireView(view, R.id.wicket_stat_ll);
        Guideline wicketCenterGuideLine = (Guideline) requireView(wicketStatView, R.id.center_guide_line);
        LinearLayout foursLl = (LinearLayout) requireView(wicketStatView, R.id.fours_ll);
        LinearLayout linearLayout4 = (LinearLayout) requireView(wicketStatView, R.id.linearLayout4);
        LinearLayout outLblLl = (LinearLayout) requireView(wicketStatView, R.id.out_lbl_ll);
        LinearLayout srLl = (LinearLayout) requireView(wicketStatView, R.id.sr_ll);
        TextView wktFoursSixesTv = (TextView) requireView(wicketStatView, R.id.wkt_fours_sixes_tv);
        TextView wktInfoPlayerTv = (TextView) requireView(wicketStatView, R.id.wkt_info_player_tv);
        ImageView wktPlayerIv = (ImageView) requireView(wicketStatView, R.id.wkt_player_iv);
        TextView wktPlayerScoreTv = (TextView) requireView(wicketStatView, R.id.wkt_player_score_tv);
        TextView wktPlayerTv = (TextView) requireView(wicketStatView, R.id.wkt_player_tv);
        TextView wktSrTv = (TextView) requireView(wicketStatView, R.id.wkt_sr_tv);
        WicketStatBinding wicketStat = new WicketStatBinding((ConstraintLayout) wicketStatView,
                wicketCenterGuideLine, foursLl, linearLayout4, outLblLl,
                srLl, wktFoursSixesTv, wktInfoPlayerTv, wktPlayerIv,
                wktPlayerScoreTv, wktPlayerTv, wktSrTv);

        // Each root cast assumes the layout's element type, LinearLayout for the row and
        // ConstraintLayout for each stat panel; a different type there throws ClassCastException
        // during inflation, before any bind.
        return new CommentaryItemBinding((LinearLayout) view, ballOversLl,
                ballScoreTv, batsmanStat, bowlerStat, commentaryBgItemLl, commentaryItemBallsLl,
                commentaryItemBattingTeamTv, commentaryItemBattingTotalScoreTv, commentaryItemDataLl,
                commentaryItemDataRecyclerView, commentaryItemDetailTv, commentaryItemInfoLl,
                commentaryItemInfoTv, commentaryItemTitleTv, commentaryTv, overDataTv, wicketStat);
    }

    /**
     * Turns a missing child into an immediate, named failure at inflation time rather than a
     * NullPointerException later inside bind.
     */
    private static View requireView(View parent, int id) {
        View child = k_2.e(parent, id);
        if (child == null) {
            // The resource name is resolved only on the failure path, so the message shows the
            // readable ID; an ID the resources do not know would raise Resources.NotFoundException
            // here instead.
            String resourceName = parent.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return child;
    }

    /**
     * Each entry maps a view-type key to the delegate that builds and binds rows of that type; the
     * batter and bowler items the BALL branch hands to this adapter are drawn through this table.
     */
    public static final class CommentaryDelegateAdapter extends DelegateAdapter {
        public CommentaryDelegateAdapter() {
            this.delegates.put(19, new StatsViewDelegate());
            this.delegates.put(20, new ViewHolderFactory(1));
        }
    }

    @Override
    public void bind(ListItem item) {
        // Any ListItem that is not a CommentaryItem throws ClassCastException here.
        CommentaryItem commentaryItem = (CommentaryItem) item;
        // Stays empty in every branch except BALL, which fills it and hands it to the nested
        // adapter.
        List arrayList = new ArrayList();
        CommentaryItemBinding binding = this.binding;
        // A null type throws NullPointerException at the switch; a type with no case changes
        // nothing, leaving the previous item's views on screen.
        switch (commentaryItem.type) {
            case BAT_STAT: {
                View dataLl = binding.commentaryItemDataLl;
                dataLl.setVisibility(View.GONE);
                ConstraintLayout batsmanStatRoot = binding.batsmanStatLl.root;
                batsmanStatRoot.setVisibility(View.VISIBLE);
                ConstraintLayout bowlerStatRoot = binding.bowlerStatLl.root;
                bowlerStatRoot.setVisibility(View.GONE);
                ConstraintLayout wicketStatRoot = binding.wicketStatLl.root;
                wicketStatRoot.setVisibility(View.GONE);
                BatsmanStatItem batsmanStat = commentaryItem.batsmanStat;
                String career = commentaryItem.career;
                // A missing career text becomes an empty string so the career label is cleared
                // rather than set from null.
                if (career == null) {
                    career = "";
                }
                if (batsmanStat != null) {
                    binding.batsmanStatLl.careerStatTv.setText(career);
                    binding.batsmanStatLl.matchStatTv.setText(batsmanStat.matches);
                    binding.batsmanStatLl.strikeRateTv.setText(batsmanStat.strikeRate);
                    binding.batsmanStatLl.averageStatTv.setText(batsmanStat.average);
                    binding.batsmanStatLl.runsStatTv.setText(batsmanStat.runs);
                    binding.batsmanStatLl.bestScoreTv.setText(batsmanStat.best);
                    ImageView imageView = binding.batsmanStatLl.batsmanOnCreaseIv;
                    Context context = this.itemView.getContext();
                    Drawable placeholder;
                    // API 24 and up get the small player placeholder, older versions the generic
                    // one; resources come from the app-wide settings instance rather than this
                    // row's context, and requireNonNull turns a failed drawable lookup into a
                    // NullPointerException before loadImage runs.
                    if (Build.VERSION.SDK_INT >= 24) {
                        Resources resources = ((AppSettings) AdConfig.Companion.instance).getContext().getResources();
                        placeholder = f_2.a_2.a(resources, R.drawable.ic_player_placeholder_small, null);
                        Objects.requireNonNull(placeholder);
                    } else {
                        Resources resources = ((AppSettings) AdConfig.Companion.instance).getContext().getResources();
                        placeholder = f_2.a_2.a(resources, R.drawable.placeholder, null);
                        Objects.requireNonNull(placeholder);
                    }
                    // The placeholder shows in the crease image while batsmanImg is loaded into it
                    // through the row's context.
                    ViewExtensions.loadImage(imageView, context, placeholder, batsmanStat.batsmanImg);
                    binding.batsmanStatLl.batsmanNameTv.setText(batsmanStat.batsmanName);
                    // The listener receives this holder and the stat item, so a click can reach
                    // the holder's callbacks.
                    binding.batsmanStatLl.root.setOnClickListener(new StatClickListener(this, batsmanStat, 0));
                }
                ConstraintLayout ballsLl = binding.commentaryItemBallsLl;
                ballsLl.setVisibility(View.GONE);
                ConstraintLayout infoLl = binding.commentaryItemInfoLl;
                infoLl.setVisibility(View.GONE);
                break;
            }
            // Follows the BAT_STAT flow for the bowler panel; the texts are filled before the
            // visibility switches, and both finish within this bind call.
            case BALL_STAT: {
                View dataLl = binding.commentaryItemDataLl;
                dataLl.setVisibility(View.GONE);
                BowlerStatItem bowlerStat = commentaryItem.bowlerStat;
                String career = commentaryItem.career;
                if (career == null) {
                    career = "";
                }
                if (bowlerStat != null) {
                    BowlerStatBinding bowlerStatNew = binding.bowlerStatLl;
                    bowlerStatNew.careerStatTv.setText(career);
                    bowlerStatNew.matchStatTv.setText(bowlerStat.matches);
                    bowlerStatNew.wicketsTv.setText(bowlerStat.wickets);
                    bowlerStatNew.economyTv.setText(bowlerStat.economy);
                    bowlerStatNew.averageStatTv.setText(bowlerStat.average);
                    bowlerStatNew.bowlerNameTv.setText(bowlerStat.bowlerName);
                    bowlerStatNew.bestScoreTv.setText(bowlerStat.best);
                    ConstraintLayout constraintLayout = bowlerStatNew.root;
                    ImageView imageView = bowlerStatNew.bowlerIv;
                    Context context = this.itemView.getContext();
                    Drawable placeholder;
                    // Same placeholder choice as in the batsman branch, repeated for the bowler
                    // image.
                    if (Build.VERSION.SDK_INT >= 24) {
                        Resources resources = ((AppSettings) AdConfig.Companion.instance).getContext().getResources();
                        placeholder = f_2.a_2.a(resources, R.drawable.ic_player_placeholder_small, null);
                        Objects.requireNonNull(placeholder);
                    } else {
                        Resources resources = ((AppSettings) AdConfig.Companion.instance).getContext().getResources();
                        placeholder = f_2.a_2.a(resources, R.drawable.placeholder, null);
                        Objects.requireNonNull(placeholder);
                    }
                    ViewExtensions.loadImage(imageView, context, placeholder, bowlerStat.bowlerImage);
                    // The click listener is attached to the whole bowler panel, so a tap anywhere
                    // on it reaches the listener with this holder and bowlerStat.
                    constraintLayout.setOnClickListener(new SegmentTabClickListener(this, bowlerStat, 1));
                }
                ConstraintLayout batsmanStatRoot = binding.batsmanStatLl.root;
                batsmanStatRoot.setVisibility(View.GONE);
                ConstraintLayout bowlerStatRoot = binding.bowlerStatLl.root;
                bowlerStatRoot.setVisibility(View.VISIBLE);
                ConstraintLayout wicketStatRoot = binding.wicketStatLl.root;
                wicketStatRoot.setVisibility(View.GONE);
                ConstraintLayout ballsLl = binding.commentaryItemBallsLl;
                ballsLl.setVisibility(View.GONE);
                ConstraintLayout infoLl = binding.commentaryItemInfoLl;
                infoLl.setVisibility(View.GONE);
                break;
            }
            // Filling the panel is left to bindWicketStat, the same routine the BALL branch uses
            // for a summary's wicket.
            case WKT_STAT: {
                View dataLl = binding.commentaryItemDataLl;
                dataLl.setVisibility(View.GONE);
                bindWicketStat(commentaryItem.wicketInfoStatItem);
                ConstraintLayout batsmanStatRoot = binding.batsmanStatLl.root;
                batsmanStatRoot.setVisibility(View.GONE);
                ConstraintLayout bowlerStatRoot = binding.bowlerStatLl.root;
                bowlerStatRoot.setVisibility(View.GONE);
                ConstraintLayout wicketStatRoot = binding.wicketStatLl.root;
                wicketStatRoot.setVisibility(View.VISIBLE);
                ConstraintLayout ballsLl = binding.commentaryItemBallsLl;
                ballsLl.setVisibility(View.GONE);
                ConstraintLayout infoLl = binding.commentaryItemInfoLl;
                infoLl.setVisibility(View.GONE);
                break;
            }
            // Only the info panel is shown; its text comes from the same comment field the BALL
            // branch writes into commentaryTv.
            case INFO: {
                View dataLl = binding.commentaryItemDataLl;
                dataLl.setVisibility(View.GONE);
                ConstraintLayout batsmanStatRoot = binding.batsmanStatLl.root;
                batsmanStatRoot.setVisibility(View.GONE);
                ConstraintLayout bowlerStatRoot = binding.bowlerStatLl.root;
                bowlerStatRoot.setVisibility(View.GONE);
                ConstraintLayout wicketStatRoot = binding.wicketStatLl.root;
                wicketStatRoot.setVisibility(View.GONE);
                ConstraintLayout ballsLl = binding.commentaryItemBallsLl;
                ballsLl.setVisibility(View.GONE);
                ConstraintLayout infoLl = binding.commentaryItemInfoLl;
                infoLl.setVisibility(View.VISIBLE);
                TextView infoTv = binding.commentaryItemInfoTv;
                ViewExtensions.bindText(infoTv, commentaryItem.comment);
                break;
            }
            // This is the only branch that fills the nested list, and it shows the data panel only
            // when a summary is attached.
            case BALL: {
                ConstraintLayout batsmanStatRoot = binding.batsmanStatLl.root;
                batsmanStatRoot.setVisibility(View.GONE);
                ConstraintLayout bowlerStatRoot = binding.bowlerStatLl.root;
                bowlerStatRoot.setVisibility(View.GONE);
                ConstraintLayout wicketStatRoot = binding.wicketStatLl.root;
                wicketStatRoot.setVisibility(View.GONE);
                ConstraintLayout infoLl = binding.commentaryItemInfoLl;
                infoLl.setVisibility(View.GONE);
                ConstraintLayout ballsLl = binding.commentaryItemBallsLl;
                ballsLl.setVisibility(View.VISIBLE);
                TextView commentaryTv = binding.commentaryTv;
                ViewExtensions.bindText(commentaryTv, commentaryItem.comment);
                binding.overDataTv.setText(commentaryItem.currentOver);
                TextView ballScoreTv = binding.ballScoreTv;
                // Both the ball's value and its run are passed, and setBallScore decides from them
                // what the score badge shows.
                ViewExtensions.setBallScore(ballScoreTv, commentaryItem.value, commentaryItem.run);
                CommentarySummaryItem commObject = commentaryItem.summary;
                if (commObject != null) {
                    LinearLayout dataLl = binding.commentaryItemDataLl;
                    dataLl.setVisibility(View.VISIBLE);
                } else {
                    LinearLayout dataLl = binding.commentaryItemDataLl;
                    dataLl.setVisibility(View.GONE);
                }
                // The wicket panel takes part in a ball row only when the summary carries a wicket
                // stat.
                WicketInfoStatItem wicketStat = commObject != null ? commObject.getWicketStat() : null;
                if (wicketStat != null) {
                    // wicketStatRoot is the same view hidden a few steps earlier in this branch,
                    // so this reverses that for balls with a wicket.
                    wicketStatRoot.setVisibility(View.VISIBLE);
                    bindWicketStat(commObject.getWicketStat());
                } else {
                    wicketStatRoot.setVisibility(View.GONE);
                }
                // With no summary, setText(null) leaves the title empty.
                binding.commentaryItemTitleTv.setText(commObject != null ? commObject.getEndOfOver() : null);
                // The end-of-over score and runs are joined by one space, for example "120/3" and
                // "8 runs" give "120/3 8 runs"; with no summary, StringBuilder appends the text
                // "null" twice, but the data panel is hidden in that case.
                String detail = new StringBuilder().append(commObject != null ? commObject.getEndOfOverScore() : null).append(' ')
                        .append(commObject != null ? commObject.getRuns() : null).toString();
                binding.commentaryItemDetailTv.setText(detail);
                // The casts to CharSequence only select TextView.setText(CharSequence); with no
                // summary both labels get null and show empty.
                binding.commentaryItemBattingTeamTv.setText((CharSequence) (commObject != null ? commObject.getBattingTeamName() : null));
                binding.commentaryItemBattingTotalScoreTv.setText((CharSequence) (commObject != null ? commObject.getScore() : null));
                // Batters are copied in their given order and the bowler is appended after them,
                // so two batters and a bowler become three rows with the bowler last.
                if (!(commObject == null || commObject.getBatters() == null)) {
                    for (ListItem it : commObject.getBatters()) {
                        arrayList.add(it);
                    }
                }
                if (!(commObject == null || commObject.getBowler() == null)) {
                    arrayList.add(commObject.getBowler());
                }
                // In this Kotlin default-argument helper, mask 2 marks the boolean parameter as
                // unset, so updateItems applies its own default instead of the false passed here;
                // with no summary the list is empty, which replaces the rows from an earlier ball.
                DelegateAdapter.updateItems$default(this.adapter, arrayList, false, 2, null);
                break;
            }
        }
    }

    /**
     * A null item changes nothing; otherwise it fills every text of the wicket panel, loads the
     * player image and attaches the click handler, but leaves the panel's visibility to the
     * caller.
     */
    public final void bindWicketStat(WicketInfoStatItem wicketInfoStatItem) {
        if (wicketInfoStatItem != null) {
            WicketStatBinding wicketStatNew = this.binding.wicketStatLl;
            wicketStatNew.wktInfoPlayerTv.setText(wicketInfoStatItem.getWicketInfo());
            ImageView imageView = wicketStatNew.wktPlayerIv;
            Context context = this.itemView.getContext();
            Drawable placeholder;
            // Same API-level placeholder choice as in bind, taken from the app-wide settings
            // resources.
            if (Build.VERSION.SDK_INT >= 24) {
                Resources resources = ((AppSettings) AdConfig.Companion.instance).getContext().getResources();
                placeholder = f_2.a_2.a(resources, R.drawable.ic_player_placeholder_small, null);
                Objects.requireNonNull(placeholder);
            } else {
                Resources resources = ((AppSettings) AdConfig.Companion.instance).getContext().getResources();
                placeholder = f_2.a_2.a(resources, R.drawable.placeholder, null);
                Objects.requireNonNull(placeholder);
            }
            ViewExtensions.loadImage(imageView, context, placeholder, wicketInfoStatItem.getPlayerLogo());
            wicketStatNew.wktSrTv.setText(wicketInfoStatItem.getStrikeRates());
            wicketStatNew.wktPlayerTv.setText(wicketInfoStatItem.getPlayerName());
            wicketStatNew.wktPlayerScoreTv.setText(wicketInfoStatItem.getScore());
            TextView textView = wicketStatNew.wktFoursSixesTv;
            // Fours and sixes are joined with a slash, so 4 fours and 2 sixes read "4/2".
            textView.setText(wicketInfoStatItem.getFours() + "/" + wicketInfoStatItem.getSixes());
            // The click listener gets this holder and the wicket item, and it replaces any
            // listener set by a previous bind of this panel.
            wicketStatNew.root.setOnClickListener(new WicketStatClickListener(this, wicketInfoStatItem, 1));
        }
    }
}
