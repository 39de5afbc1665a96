/*
 * Displays one match in a list row: both teams' flags and names, a status line with live styling,
 * the date, a highlight for the selected match, and a click handler. When bit 4 of the mask is
 * set, the public constructor inflates the row layout and fails on the first child view it cannot
 * find; otherwise it uses the binding it was given. The private constructor stores that binding
 * and the listener. bind then refills every view from an OtherMatchItem, setting each visual
 * property in both branches so nothing from an earlier item lingers.
 */
package matches;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.k_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.OtherMatchItemBinding;

import kotlin.jvm.internal.Intrinsics;

import app.list.ItemClickListener;

import com.app.cricketapp.R;
import com.google.android.play.core.assetpacks.x_2;

import androidx.core.content.ContextCompat;

import inflation.LayoutInflaterHelper;

import othermatch.OtherMatchItem;

import app.recycler.ItemViewHolder;
import app.recycler.ListItem;

import matchcard.MatchStatus;

import app.audio.ViewUtils;

public final class OtherMatchViewHolder extends ItemViewHolder {
    public static final int VIEW_TYPE = 0;
    /**
     * Stored from the constructor and public; bind hands this holder to the click listener it
     * installs.
     */
    public final MatchListener listeners;
    /**
     * Holds the row's child views; every view that bind touches is read through it.
     */
    public final OtherMatchItemBinding binding;

    public interface MatchListener {
        void onSelected(String str);
    }

    /**
     * With bit 4 clear, the binding argument is used as is, without the inflating path's null
     * checks. Such callers must pass a non-null binding, because the private constructor reads its
     * root.
     */
    public OtherMatchViewHolder(ViewGroup viewGroup, MatchListener matchListener, OtherMatchItemBinding binding, int mask) {
        this((mask & 4) != 0 ? resolveBinding(viewGroup, matchListener, mask) : binding, matchListener);
    }

    private OtherMatchViewHolder(OtherMatchItemBinding binding, MatchListener matchListener) {
        // The binding's root ConstraintLayout becomes the item view that bind later colours and
        // makes clickable.
        super(binding.root);
        this.listeners = matchListener;
        this.binding = binding;
    }

    // Inflates the layout when the binding argument was left out, otherwise yields null
    private static OtherMatchItemBinding resolveBinding(ViewGroup viewGroup, MatchListener matchListener, int mask) {
        OtherMatchItemBinding binding = null;
        // Bit 4 of mask means inflate here. Otherwise the public constructor uses its binding
        // argument.
        if ((mask & 4) != 0) {
            // The row layout is inflated with the parent's context. Each required child is then
            // looked up in a fixed order: date, dot, status, team A flag and name, team B flag and
            // name, team info, vs icon.
            View view = LayoutInflaterHelper.inflate(viewGroup, "parent.context", R.layout.other_matches_view_holder_item_layout, viewGroup, false);
            int dateTvId = R.id.other_matches_date_tv;
            TextView dateTv = (TextView) k_2.e(view, R.id.other_matches_date_tv);
            if (dateTv != null) {
                int dotViewId = R.id.other_matches_dot_view;
                TextView dotView = (TextView) k_2.e(view, R.id.other_matches_dot_view);
                if (dotView != null) {
                    int statusTvId = R.id.other_matches_status_tv;
                    TextView statusTv = (TextView) k_2.e(view, R.id.other_matches_status_tv);
                    if (statusTv != null) {
                        int teamAFlagId = R.id.other_matches_team_a_flag;
                        ImageView teamAFlag = (ImageView) k_2.e(view, R.id.other_matches_team_a_flag);
                        if (teamAFlag != null) {
                            int teamANameId = R.id.other_matches_team_a_name_tv;
                            TextView teamAName = (TextView) k_2.e(view, R.id.other_matches_team_a_name_tv);
                            if (teamAName != null) {
                                int teamBFlagId = R.id.other_matches_team_b_flag;
                                ImageView teamBFlag = (ImageView) k_2.e(view, R.id.other_matches_team_b_flag);
                                if (teamBFlag != null) {
                                    int teamBNameId = R.id.other_matches_team_b_name_tv;
                                    TextView teamBName = (TextView) k_2.e(view, R.id.other_matches_team_b_name_tv);
                                    if (teamBName != null) {
                                        int teamInfoId = R.id.other_matches_team_info_ll;
                                        ConstraintLayout teamInfo = (ConstraintLayout) k_2.e(view, R.id.other_matches_team_info_ll);
                                        if (teamInfo != null) {
                                            int vsIconId = R.id.other_matches_vs_icon;
                                            ImageView vsIcon = (ImageView) k_2.e(view, R.id.other_matches_vs_icon);
                                            if (vsIcon != null) {
                                                // Reached only when all nine lookups succeeded; the
                                                // root view is cast to ConstraintLayout, so the
                                                // layout's top element must be one.
                                                binding = new OtherMatchItemBinding((ConstraintLayout) view, dateTv, dotView, statusTv, teamAFlag, teamAName, teamBFlag, teamBName, teamInfo, vsIcon);
                                            } else {
                                                // Each else branch throws NullPointerException
                                                // naming the id of the first lookup that failed, so
                                                // a layout missing both the dot and the vs icon
                                                // reports the dot.
                                                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(vsIconId)));
                                            }
                                        } else {
                                            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(teamInfoId)));
                                        }
                                    } else {
                                        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(teamBNameId)));
                                    }
                                } else {
                                    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(teamBFlagId)));
                                }
                            } else {
                                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(teamANameId)));
                            }
                        } else {
                            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(teamAFlagId)));
                        }
                    } else {
                        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(statusTvId)));
                    }
                } else {
                    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(dotViewId)));
                }
            } else {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(dateTvId)));
            }
        }
        // Rejects a null listener or binding by parameter name; the public constructor calls here
        // only with bit 4 set, so binding has been built by this point.
        Intrinsics.checkNotNullParameter(matchListener, "listeners");
        Intrinsics.checkNotNullParameter(binding, "binding");
        ConstraintLayout root = binding.root;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return binding;
    }

    @Override
    public void bind(ListItem listItem) {
        Intrinsics.checkNotNullParameter(listItem, "item");
        // The item must be an OtherMatchItem; any other ListItem fails the cast.
        OtherMatchItem matchItem = (OtherMatchItem) listItem;
        View view = this.itemView;
        x_2 drawables = x_2.b;
        // For each flag view, x_2.b's e is called with the team name and 8.0f, and its result is
        // passed to loadImage together with that team's logo.
        Drawable teamAPlaceholder = drawables.e(this.binding.otherMatchesTeamAFlag, matchItem.teamA.name, 8.0f);
        Drawable teamBPlaceholder = drawables.e(this.binding.otherMatchesTeamBFlag, matchItem.teamB.name, 8.0f);
        ImageView imageView = this.binding.otherMatchesTeamAFlag;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.otherMatchesTeamAFlag");
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        ViewUtils.loadImage(imageView, context, teamAPlaceholder, matchItem.teamA.logo, true, (Drawable) null, false, (Integer) null);
        ImageView imageView2 = this.binding.otherMatchesTeamBFlag;
        Intrinsics.checkNotNullExpressionValue(imageView2, "binding.otherMatchesTeamBFlag");
        Context context2 = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context2, "context");
        ViewUtils.loadImage(imageView2, context2, teamBPlaceholder, matchItem.teamB.logo, true, (Drawable) null, false, (Integer) null);
        this.binding.otherMatchesTeamANameTv.setText(matchItem.teamA.name);
        this.binding.otherMatchesTeamBNameTv.setText(matchItem.teamB.name);
        TextView textView = this.binding.otherMatchesStatusTv;
        Resources resources = view.getContext().getResources();
        MatchStatus matchStatus = matchItem.status;
        // A null status shows the upcoming-match text. The live check below reads the raw field,
        // so a null status also gets the non-live colour and the hidden dot.
        if (matchStatus == null) {
            matchStatus = MatchStatus.MATCH_UPCOMING;
        }
        // getStatus yields a string resource id, which is resolved through the view's resources.
        textView.setText(resources.getString(matchStatus.getStatus()));
        // Live matches get the live text colour and a visible dot. Every other status, null
        // included, gets the other-match colour and a dot set to GONE so it takes no space.
        if (matchItem.status == MatchStatus.MATCH_LIVE) {
            TextView textView2 = this.binding.otherMatchesStatusTv;
            Context context3 = view.getContext();
            Intrinsics.checkNotNullExpressionValue(context3, "context");
            textView2.setTextColor(ContextCompat.getColor(context3, R.color.live_match_text_color));
            View view2 = this.binding.otherMatchesDotView;
            Intrinsics.checkNotNullExpressionValue(view2, "binding.otherMatchesDotView");
            view2.setVisibility(View.VISIBLE);
        } else {
            TextView textView3 = this.binding.otherMatchesStatusTv;
            Context context4 = view.getContext();
            Intrinsics.checkNotNullExpressionValue(context4, "context");
            textView3.setTextColor(ContextCompat.getColor(context4, R.color.other_match_text_color));
            View view3 = this.binding.otherMatchesDotView;
            Intrinsics.checkNotNullExpressionValue(view3, "binding.otherMatchesDotView");
            view3.setVisibility(View.GONE);
        }
        // The date text is copied straight from the item without formatting.
        this.binding.otherMatchesDateTv.setText(matchItem.date);
        // Highlights the row of the currently selected match
        if (Intrinsics.areEqual(matchItem.selectedMatchId, matchItem.matchId)) {
            // Matching ids give the grey background, and so do two null ids, since areEqual treats
            // two nulls as equal. Otherwise colour 0 makes the background fully transparent,
            // clearing any highlight from a previous bind. Example: selectedMatchId "m7" and
            // matchId "m7" give grey.
            view.setBackgroundColor(view.getContext().getResources().getColor(R.color.grey_E0E0E0));
        } else {
            view.setBackgroundColor(0);
        }
        // A new click listener receives the bound item and this holder on each bind, replacing the
        // previous one.
        view.setOnClickListener(new ItemClickListener(listItem, this));
    }
}
