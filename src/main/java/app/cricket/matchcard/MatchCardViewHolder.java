/*
 * Binds one match card row: a binding is inflated or supplied at construction, and bind() fills it
 * from a MatchCardItem. bind() first picks, by match status, which name, score, rate and landing
 * text views show, then writes each team's name, score, overs and flag, and several of these later
 * writes override visibility set by the status branch. For upcoming matches inside the countdown
 * window it starts a MatchStartCountDown that writes into the timer view through this holder; the
 * countdown field is the state the two share. Every bind cancels any running countdown first, and
 * taps reach the click listener through a MatchCardClickListener made on each bind.
 */
package app.cricket.matchcard;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.k_2;
import androidx.cardview.widget.CardView;

import bindings.MatchCardBinding;

import kotlin.text.StringsKt;

import com.app.cricketapp.R;
import com.app.cricketapp.common.ui.matchStatusView.MatchStatusView;
import com.app.cricketapp.models.MatchFormat;
import com.google.android.play.core.assetpacks.x_2;

import app.audio.ViewUtils;

import inflation.LayoutInflaterHelper;

import matchcard.CricketUtils;
import matchcard.MatchCardItem;
import matchcard.MatchStatus;
import matchcard.Team;

import app.recycler.ItemViewHolder;
import app.recycler.ListItem;

import kotlin.jvm.internal.Intrinsics;

public final class MatchCardViewHolder extends ItemViewHolder {
    /**
     * Countdown currently writing the timer text, or null; it is set only in bind's upcoming
     * branch and cleared by cancelTimer, which the timer's onFinish also calls.
     */
    public CountDownTimer countDownTimer;
    /**
     * May be null, and then taps do nothing.
     */
    public final OnItemClickListener clickListener;
    public final StatusVisibilityProvider statusProvider;
    /**
     * When this is null or its invoke() result is false, no countdown is started.
     */
    public final ul.a_2<Boolean> timerEnabled;
    /**
     * Views of the card; when the binding is inflated here, the same CardView is passed to it as
     * both root and card.
     */
    public final MatchCardBinding binding;

    public interface OnItemClickListener {
        void onItemClick(MatchCardItem matchCardItem);
    }

    /**
     * bind asks this on every call to decide whether the status view shows.
     */
    public interface StatusVisibilityProvider {
        boolean isStatusVisible();
    }

    // The binding argument is used when the 0x10 flag is clear; with the flag set a binding is inflated.
    public MatchCardViewHolder(ViewGroup viewGroup, OnItemClickListener clickListener, StatusVisibilityProvider statusProvider, ul.a_2<Boolean> timerEnabled, MatchCardBinding binding, int defaultsMask) {
        this(clickListener, statusProvider, timerEnabled, (defaultsMask & 0x10) == 0 ? binding : inflateBinding(viewGroup, defaultsMask));
    }

    /**
     * Both construction paths end here. checkedRoot validates its arguments inside the super call,
     * since no statement may come before it, and it throws when either is null, so a clear 0x10
     * flag with a null binding fails here.
     */
    private MatchCardViewHolder(OnItemClickListener clickListener, StatusVisibilityProvider statusProvider, ul.a_2<Boolean> timerEnabled, MatchCardBinding matchCardBinding) {
        super(checkedRoot(statusProvider, matchCardBinding));
        this.clickListener = clickListener;
        this.statusProvider = statusProvider;
        this.timerEnabled = timerEnabled;
        this.binding = matchCardBinding;
    }

    /**
     * Returns the card root for the base class after rejecting a null status provider or binding.
     */
    private static CardView checkedRoot(StatusVisibilityProvider statusProvider, MatchCardBinding matchCardBinding) {
        Intrinsics.checkNotNullParameter(statusProvider, "viewListeners");
        Intrinsics.checkNotNullParameter(matchCardBinding, "binding");
        CardView root = matchCardBinding.rootView;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    /**
     * Inflates R.layout.match_card_v2 through LayoutInflaterHelper and builds the binding from
     * each required child id, in the order below. missingId is updated before each lookup, so a
     * null result falls through to the throw with the first id that was not found. It returns null
     * when the 0x10 flag is clear, a branch the public constructor never reaches because it tests
     * the same flag first.
     */
    private static MatchCardBinding inflateBinding(ViewGroup viewGroup, int defaultsMask) {
        if ((defaultsMask & 0x10) == 0) {
            return null;
        }
        View view = LayoutInflaterHelper.inflate(viewGroup, "parent.context", R.layout.match_card_v2, viewGroup, false);
        int missingId = R.id.date_time_tv;
        TextView dateTimeTv = (TextView) k_2.e(view, R.id.date_time_tv);
        if (dateTimeTv != null) {
            missingId = R.id.favTeam;
            TextView favTeam = (TextView) k_2.e(view, R.id.favTeam);
            if (favTeam != null) {
                missingId = R.id.landing_text_tv;
                TextView landingTextTv = (TextView) k_2.e(view, R.id.landing_text_tv);
                if (landingTextTv != null) {
                    missingId = R.id.line_1;
                    View line1 = k_2.e(view, R.id.line_1);
                    if (line1 != null) {
                        missingId = R.id.line_2;
                        View line2 = k_2.e(view, R.id.line_2);
                        if (line2 != null) {
                            missingId = R.id.llRate1;
                            TextView llRate1 = (TextView) k_2.e(view, R.id.llRate1);
                            if (llRate1 != null) {
                                missingId = R.id.llRate2;
                                TextView llRate2 = (TextView) k_2.e(view, R.id.llRate2);
                                if (llRate2 != null) {
                                    missingId = R.id.match_card_timer_tv;
                                    TextView matchCardTimerTv = (TextView) k_2.e(view, R.id.match_card_timer_tv);
                                    if (matchCardTimerTv != null) {
                                        // The cast to CardView comes only after the first eight
                                        // lookups have succeeded.
                                        CardView cardView = (CardView) view;
                                        missingId = R.id.series_name_tv;
                                        TextView seriesNameTv = (TextView) k_2.e(view, R.id.series_name_tv);
                                        if (seriesNameTv != null) {
                                            missingId = R.id.status_ll;
                                            MatchStatusView statusLl = (MatchStatusView) k_2.e(view, R.id.status_ll);
                                            if (statusLl != null) {
                                                missingId = R.id.team1Flag;
                                                ImageView team1Flag = (ImageView) k_2.e(view, R.id.team1Flag);
                                                if (team1Flag != null) {
                                                    missingId = R.id.team_1_last_inning_score_tv;
                                                    TextView team1LastInningScoreTv = (TextView) k_2.e(view, R.id.team_1_last_inning_score_tv);
                                                    if (team1LastInningScoreTv != null) {
                                                        missingId = R.id.team1Name;
                                                        TextView team1Name = (TextView) k_2.e(view, R.id.team1Name);
                                                        if (team1Name != null) {
                                                            missingId = R.id.team1NameUpcoming;
                                                            TextView team1NameUpcoming = (TextView) k_2.e(view, R.id.team1NameUpcoming);
                                                            if (team1NameUpcoming != null) {
                                                                missingId = R.id.team_1_over_tv;
                                                                TextView team1OverTv = (TextView) k_2.e(view, R.id.team_1_over_tv);
                                                                if (team1OverTv != null) {
                                                                    missingId = R.id.team_1_score_tv;
                                                                    TextView team1ScoreTv = (TextView) k_2.e(view, R.id.team_1_score_tv);
                                                                    if (team1ScoreTv != null) {
                                                                        missingId = R.id.team_1_test_over_tv;
                                                                        TextView team1TestOverTv = (TextView) k_2.e(view, R.id.team_1_test_over_tv);
                                                                        if (team1TestOverTv != null) {
                                                                            missingId = R.id.team2Flag;
                                                                            ImageView team2Flag = (ImageView) k_2.e(view, R.id.team2Flag);
                                                                            if (team2Flag != null) {
                                                                                missingId = R.id.team_2_last_inning_score_tv;
                                                                                TextView team2LastInningScoreTv = (TextView) k_2.e(view, R.id.team_2_last_inning_score_tv);
                                                                                if (team2LastInningScoreTv != null) {
                                                                                    missingId = R.id.team2Name;
                                                                                    TextView team2Name = (TextView) k_2.e(view, R.id.team2Name);
                                                                                    if (team2Name != null) {
                                                                                        missingId = R.id.team2NameUpcoming;
                                                                                        TextView team2NameUpcoming = (TextView) k_2.e(view, R.id.team2NameUpcoming);
                                                                                        if (team2NameUpcoming != null) {
                                                                                            missingId = R.id.team_2_over_tv;
                                                                                            TextView team2OverTv = (TextView) k_2.e(view, R.id.team_2_over_tv);
                                                                                            if (team2OverTv != null) {
                                                                                                missingId = R.id.team_2_score_tv;
                                                                                                TextView team2ScoreTv = (TextView) k_2.e(view, R.id.team_2_score_tv);
                                                                                                if (team2ScoreTv != null) {
                                                                                                    missingId = R.id.team_2_test_over_tv;
                                                                                                    TextView team2TestOverTv = (TextView) k_2.e(view, R.id.team_2_test_over_tv);
                                                                                                    if (team2TestOverTv != null) {
                                                                                                        missingId = R.id.team2YetToBat;
                                                                                                        TextView team2YetToBat = (TextView) k_2.e(view, R.id.team2YetToBat);
                                                                                                        if (team2YetToBat != null) {
                                                                                                            missingId = R.id.vs_iv;
                                                                                                            ImageView vsIv = (ImageView) k_2.e(view, R.id.vs_iv);
                                                                                                            if (vsIv != null) {
                                                                                                                // cardView appears twice, so the root view and the
                                                                                                                // card whose height bind sets are the same object.
                                                                                                                return new MatchCardBinding(cardView, dateTimeTv, favTeam, landingTextTv, line1, line2, llRate1, llRate2, matchCardTimerTv, cardView, seriesNameTv, statusLl, team1Flag, team1LastInningScoreTv, team1Name, team1NameUpcoming, team1OverTv, team1ScoreTv, team1TestOverTv, team2Flag, team2LastInningScoreTv, team2Name, team2NameUpcoming, team2OverTv, team2ScoreTv, team2TestOverTv, team2YetToBat, vsIv);
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; the message carries the resource name of
        // the id held in missingId.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /**
     * Casts the item to MatchCardItem, so any other ListItem type throws ClassCastException. The
     * steps run in a fixed order: card height, status branch, series and status view, team 1, team
     * 2, then rates and the click listener. Later steps override visibility set by earlier ones.
     */
    @Override
    public void bind(ListItem listItem) {
        Intrinsics.checkNotNullParameter(listItem, "item");
        MatchCardItem matchCardItem = (MatchCardItem) listItem;
        // -1 and -2 are the layout-params values for match_parent and wrap_content: a fullScreen
        // item fills its parent, and other items take the height of their content.
        this.binding.matchCard.getLayoutParams().height = matchCardItem.fullScreen ? -1 : -2;
        MatchFormat matchFormat = matchCardItem.matchFormat;
        MatchStatus matchStatus = matchCardItem.matchStatus;
        // Only the Hundred format shows overs as ball counts; the Test format is checked
        // separately, for team 2's over views.
        boolean isHundred = matchFormat == MatchFormat.HUNDRED;
        String rate1 = matchCardItem.rate1;
        String rate2 = matchCardItem.rate2;
        String landingText = matchCardItem.landingText;
        String venue = matchCardItem.venue;

        // A null matchStatus throws here, as a Java enum switch does. MATCH_LIVE and any status
        // other than upcoming or finished take the default branch.
        switch (matchStatus) {
            case MATCH_UPCOMING: {
                // Upcoming rows show the upcoming name views instead of the regular names and hide
                // both score blocks; the rates and favourite team follow setFavouriteVisibility.
                this.binding.landingTextTv.setGravity(8388611);
                TextView landingTextTv = this.binding.landingTextTv;
                Context context = this.itemView.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "itemView.context");
                landingTextTv.setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.landing_text_color));
                TextView team1Name = this.binding.team1Name;
                Intrinsics.checkNotNullExpressionValue(team1Name, "binding.team1Name");
                team1Name.setVisibility(View.INVISIBLE);
                TextView team2Name = this.binding.team2Name;
                Intrinsics.checkNotNullExpressionValue(team2Name, "binding.team2Name");
                team2Name.setVisibility(View.INVISIBLE);
                TextView team1NameUpcoming = this.binding.team1NameUpcoming;
                Intrinsics.checkNotNullExpressionValue(team1NameUpcoming, "binding.team1NameUpcoming");
                team1NameUpcoming.setVisibility(View.VISIBLE);
                TextView team2NameUpcoming = this.binding.team2NameUpcoming;
                Intrinsics.checkNotNullExpressionValue(team2NameUpcoming, "binding.team2NameUpcoming");
                team2NameUpcoming.setVisibility(View.VISIBLE);
                setTeam1ScoreVisibility(false);
                setTeam2ScoreVisibility(false);
                setFavouriteVisibility(true, rate1, rate2);
                Long startTime = matchCardItem.dateAndTimeInMillis;
                // Any countdown left from an earlier bind is cancelled before a new one may start,
                // so two timers never write to the same text view.
                cancelTimer();
                // The timer path is taken only when the trimmed landing text is empty or null. A
                // non-empty landing text goes straight to showLandingText with the venue.
                if (TextUtils.isEmpty(landingText != null ? StringsKt.trim(landingText).toString() : null)) {
                    TextView matchCardTimerTv = this.binding.matchCardTimerTv;
                    Intrinsics.checkNotNullExpressionValue(matchCardTimerTv, "binding.matchCardTimerTv");
                    matchCardTimerTv.setVisibility(View.VISIBLE);
                    TextView hiddenLandingTextTv = this.binding.landingTextTv;
                    Intrinsics.checkNotNullExpressionValue(hiddenLandingTextTv, "binding.landingTextTv");
                    hiddenLandingTextTv.setVisibility(View.GONE);
                    ul.a_2<Boolean> timerCheck = this.timerEnabled;
                    if (timerCheck != null && timerCheck.invoke().booleanValue()) {
                        // A null start time counts as 0, which makes remaining negative, so the
                        // venue fallback shows. Example: a start two hours ahead gives remaining
                        // 7,200,000, inside the window, and a countdown starts.
                        long remaining = (startTime != null ? startTime.longValue() : 0L) - System.currentTimeMillis();
                        // The countdown is only shown during the last six hours before the start.
                        if (1L <= remaining && remaining < 21600000L) {
                            // start() returns the timer, and it is kept so that the next bind or
                            // onFinish can cancel it.
                            this.countDownTimer = new MatchStartCountDown(remaining, this).start();
                            break;
                        }
                        showLandingText(landingText, venue);
                        break;
                    }
                    // With the timer switch off or null, both texts are cleared; the timer view
                    // stays visible but empty and the landing view stays hidden.
                    this.binding.matchCardTimerTv.setText("");
                    this.binding.landingTextTv.setText("");
                    break;
                }
                showLandingText(landingText, venue);
                break;
            }
            case MATCH_FINISHED: {
                // Finished rows use a different gravity and colour for the landing text, show the
                // regular names and scores, hide the rates and favourite team, and pass an empty
                // venue so only the landing text can appear.
                this.binding.landingTextTv.setGravity(17);
                TextView landingTextTv = this.binding.landingTextTv;
                Context context = this.itemView.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "itemView.context");
                landingTextTv.setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.finished_match_landing_text_color));
                TextView team1Name = this.binding.team1Name;
                Intrinsics.checkNotNullExpressionValue(team1Name, "binding.team1Name");
                team1Name.setVisibility(View.VISIBLE);
                TextView team2Name = this.binding.team2Name;
                Intrinsics.checkNotNullExpressionValue(team2Name, "binding.team2Name");
                team2Name.setVisibility(View.VISIBLE);
                TextView team1NameUpcoming = this.binding.team1NameUpcoming;
                Intrinsics.checkNotNullExpressionValue(team1NameUpcoming, "binding.team1NameUpcoming");
                team1NameUpcoming.setVisibility(View.GONE);
                TextView team2NameUpcoming = this.binding.team2NameUpcoming;
                Intrinsics.checkNotNullExpressionValue(team2NameUpcoming, "binding.team2NameUpcoming");
                team2NameUpcoming.setVisibility(View.GONE);
                setTeam1ScoreVisibility(true);
                setTeam2ScoreVisibility(true);
                setFavouriteVisibility(false, rate1, rate2);
                cancelTimer();
                showLandingText(landingText, "");
                break;
            }
            default: {
                // Live and other statuses show the regular names and score blocks and the rates
                // and favourite team under setFavouriteVisibility's rules, with no venue fallback
                // for the landing text.
                this.binding.landingTextTv.setGravity(8388611);
                TextView landingTextTv = this.binding.landingTextTv;
                Context context = this.itemView.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "itemView.context");
                landingTextTv.setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.landing_text_color));
                TextView team1Name = this.binding.team1Name;
                Intrinsics.checkNotNullExpressionValue(team1Name, "binding.team1Name");
                team1Name.setVisibility(View.VISIBLE);
                TextView team2Name = this.binding.team2Name;
                Intrinsics.checkNotNullExpressionValue(team2Name, "binding.team2Name");
                team2Name.setVisibility(View.VISIBLE);
                TextView team1NameUpcoming = this.binding.team1NameUpcoming;
                Intrinsics.checkNotNullExpressionValue(team1NameUpcoming, "binding.team1NameUpcoming");
                team1NameUpcoming.setVisibility(View.GONE);
                TextView team2NameUpcoming = this.binding.team2NameUpcoming;
                Intrinsics.checkNotNullExpressionValue(team2NameUpcoming, "binding.team2NameUpcoming");
                team2NameUpcoming.setVisibility(View.GONE);
                setTeam1ScoreVisibility(true);
                setTeam2ScoreVisibility(true);
                TextView team2ScoreTv = this.binding.team2ScoreTv;
                Intrinsics.checkNotNullExpressionValue(team2ScoreTv, "binding.team2ScoreTv");
                team2ScoreTv.setVisibility(View.VISIBLE);
                TextView team2TestOverTv = this.binding.team2TestOverTv;
                Intrinsics.checkNotNullExpressionValue(team2TestOverTv, "binding.team2TestOverTv");
                team2TestOverTv.setVisibility(View.VISIBLE);
                setFavouriteVisibility(true, rate1, rate2);
                cancelTimer();
                showLandingText(landingText, "");
                break;
            }
        }
        this.binding.seriesNameTv.setText(matchCardItem.title);
        this.binding.dateTimeTv.setText(matchCardItem.dateTime);
        this.binding.statusLl.setup(matchStatus);
        // 0 and 8 are VISIBLE and GONE; the status view receives the status through setup whether
        // or not it ends up shown.
        this.binding.statusLl.setVisibility(this.statusProvider.isStatusVisible() ? 0 : 8);
        Team team1 = matchCardItem.team1;
        String string;
        // For Hundred matches, the count from CricketUtils.parseOvers chooses the plural string
        // when above 1 and the singular string for 1 or less, including 0; other formats pass the
        // raw over string to over_args.
        if (isHundred) {
            int balls = CricketUtils.parseOvers(team1.over);
            if (balls > 1) {
                string = this.itemView.getContext().getResources().getString(R.string.balls_args, String.valueOf(balls));
            } else {
                string = this.itemView.getContext().getResources().getString(R.string.ball_args, String.valueOf(balls));
            }
        } else {
            string = this.itemView.getContext().getResources().getString(R.string.over_args, team1.over);
        }
        Intrinsics.checkNotNullExpressionValue(string, "if(isHundred) {\n        \u2026R.string.over_args, over)");
        // An empty over string or a Test-style innings blanks the over text, whatever was
        // formatted above.
        if (Intrinsics.areEqual(team1.over, "") || team1.isTestMatchInning) {
            string = "";
        }
        this.binding.team1Name.setText(team1.name);
        this.binding.team1NameUpcoming.setText(team1.name);
        this.binding.team1ScoreTv.setText(team1.score);
        this.binding.team1LastInningScoreTv.setText(team1.lastIScore);
        // This setting and the next few visibility settings run after the status branch and
        // override it: an upcoming row whose team 1 has isTestMatchInning true still shows the
        // last-inning score.
        this.binding.team1LastInningScoreTv.setVisibility(team1.isTestMatchInning ? View.VISIBLE : View.GONE);
        this.binding.team1OverTv.setText(string);
        // Unlike the over text, this view gets the bare count or over string, with no resource
        // formatting.
        this.binding.team1TestOverTv.setText(isHundred ? String.valueOf(CricketUtils.parseOvers(team1.over)) : team1.over);
        // Shown only for a Test-style innings in which team 1 is batting.
        this.binding.team1TestOverTv.setVisibility((!team1.isTestMatchInning || !team1.isBatting) ? 8 : 0);
        // The bat icon sits at the end of team 1's name but at the start of team 2's. Clearing the
        // drawables in the other case removes an icon left by an earlier bind.
        if (matchStatus == MatchStatus.MATCH_LIVE && team1.isBatting) {
            this.binding.team1Name.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_bat, 0);
        } else {
            this.binding.team1Name.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
        // The drawable built from the flag view and the team name is passed, together with
        // team1.icon, to ViewUtils.loadImage.
        Drawable team1Drawable = x_2.b.e(this.binding.team1Flag, team1.name, 12.0f);
        ImageView team1Flag = this.binding.team1Flag;
        Intrinsics.checkNotNullExpressionValue(team1Flag, "binding.team1Flag");
        Context team1Context = this.itemView.getContext();
        Intrinsics.checkNotNullExpressionValue(team1Context, "itemView.context");
        ViewUtils.loadImage(team1Flag, team1Context, team1Drawable, team1.icon, true, null, false, null);
        Team team2 = matchCardItem.team2;
        String string2;
        if (isHundred) {
            int balls = CricketUtils.parseOvers(team2.over);
            if (balls > 1) {
                string2 = this.itemView.getContext().getResources().getString(R.string.balls_args, String.valueOf(balls));
            } else {
                string2 = this.itemView.getContext().getResources().getString(R.string.ball_args, String.valueOf(balls));
            }
        } else {
            string2 = this.itemView.getContext().getResources().getString(R.string.over_args, team2.over);
        }
        Intrinsics.checkNotNullExpressionValue(string2, "if(isHundred) {\n        \u2026R.string.over_args, over)");
        // Team 2 also blanks its over text when the over string equals "Yet to bat".
        if (Intrinsics.areEqual(team2.over, "") || Intrinsics.areEqual(team2.over, "Yet to bat") || team2.isTestMatchInning) {
            string2 = "";
        }
        this.binding.team2Name.setText(team2.name);
        this.binding.team2NameUpcoming.setText(team2.name);
        this.binding.team2ScoreTv.setText(team2.score);
        this.binding.team2LastInningScoreTv.setText(team2.lastIScore);
        this.binding.team2LastInningScoreTv.setVisibility(team2.isTestMatchInning ? View.VISIBLE : View.GONE);
        this.binding.team2OverTv.setText(string2);
        this.binding.team2TestOverTv.setText(isHundred ? String.valueOf(CricketUtils.parseOvers(team2.over)) : team2.over);
        // Only the Test format can show team 2's over views in this block: both need team 2
        // batting, and the test over view also needs a Test-style innings.
        if (matchFormat == MatchFormat.Test) {
            if (team2.isBatting) {
                TextView team2OverTv = this.binding.team2OverTv;
                Intrinsics.checkNotNullExpressionValue(team2OverTv, "binding.team2OverTv");
                team2OverTv.setVisibility(View.VISIBLE);
                if (team2.isTestMatchInning) {
                    TextView team2TestOverTv = this.binding.team2TestOverTv;
                    Intrinsics.checkNotNullExpressionValue(team2TestOverTv, "binding.team2TestOverTv");
                    team2TestOverTv.setVisibility(View.VISIBLE);
                } else {
                    TextView team2TestOverTv = this.binding.team2TestOverTv;
                    Intrinsics.checkNotNullExpressionValue(team2TestOverTv, "binding.team2TestOverTv");
                    team2TestOverTv.setVisibility(View.GONE);
                }
            } else {
                TextView team2OverTv = this.binding.team2OverTv;
                Intrinsics.checkNotNullExpressionValue(team2OverTv, "binding.team2OverTv");
                team2OverTv.setVisibility(View.GONE);
                TextView team2TestOverTv = this.binding.team2TestOverTv;
                Intrinsics.checkNotNullExpressionValue(team2TestOverTv, "binding.team2TestOverTv");
                team2TestOverTv.setVisibility(View.GONE);
            }
        } else {
            TextView team2OverTv = this.binding.team2OverTv;
            Intrinsics.checkNotNullExpressionValue(team2OverTv, "binding.team2OverTv");
            team2OverTv.setVisibility(View.GONE);
            TextView team2TestOverTv = this.binding.team2TestOverTv;
            Intrinsics.checkNotNullExpressionValue(team2TestOverTv, "binding.team2TestOverTv");
            team2TestOverTv.setVisibility(View.GONE);
        }
        // This check runs last for these views and sets them in both branches, so it decides
        // team2ScoreTv, team2LastInningScoreTv and team2OverTv over the status branch, the
        // isTestMatchInning check and the Test block; only team2TestOverTv keeps the Test block's
        // result. Example: over "Yet to bat" shows only team2YetToBat, and any other over string
        // shows the score, last-inning and over views.
        if (Intrinsics.areEqual(team2.over, "Yet to bat")) {
            TextView team2ScoreTv = this.binding.team2ScoreTv;
            Intrinsics.checkNotNullExpressionValue(team2ScoreTv, "binding.team2ScoreTv");
            team2ScoreTv.setVisibility(View.GONE);
            TextView team2LastInningScoreTv = this.binding.team2LastInningScoreTv;
            Intrinsics.checkNotNullExpressionValue(team2LastInningScoreTv, "binding.team2LastInningScoreTv");
            team2LastInningScoreTv.setVisibility(View.GONE);
            TextView team2OverTv = this.binding.team2OverTv;
            Intrinsics.checkNotNullExpressionValue(team2OverTv, "binding.team2OverTv");
            team2OverTv.setVisibility(View.GONE);
            TextView team2YetToBat = this.binding.team2YetToBat;
            Intrinsics.checkNotNullExpressionValue(team2YetToBat, "binding.team2YetToBat");
            team2YetToBat.setVisibility(View.VISIBLE);
        } else {
            TextView team2ScoreTv = this.binding.team2ScoreTv;
            Intrinsics.checkNotNullExpressionValue(team2ScoreTv, "binding.team2ScoreTv");
            team2ScoreTv.setVisibility(View.VISIBLE);
            TextView team2LastInningScoreTv = this.binding.team2LastInningScoreTv;
            Intrinsics.checkNotNullExpressionValue(team2LastInningScoreTv, "binding.team2LastInningScoreTv");
            team2LastInningScoreTv.setVisibility(View.VISIBLE);
            TextView team2OverTv = this.binding.team2OverTv;
            Intrinsics.checkNotNullExpressionValue(team2OverTv, "binding.team2OverTv");
            team2OverTv.setVisibility(View.VISIBLE);
            TextView team2YetToBat = this.binding.team2YetToBat;
            Intrinsics.checkNotNullExpressionValue(team2YetToBat, "binding.team2YetToBat");
            team2YetToBat.setVisibility(View.GONE);
        }
        if (matchStatus == MatchStatus.MATCH_LIVE && team2.isBatting) {
            this.binding.team2Name.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_bat, 0, 0, 0);
        } else {
            this.binding.team2Name.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
        Drawable team2Drawable = x_2.b.e(this.binding.team2Flag, team2.name, 12.0f);
        ImageView team2Flag = this.binding.team2Flag;
        Intrinsics.checkNotNullExpressionValue(team2Flag, "binding.team2Flag");
        Context team2Context = this.itemView.getContext();
        Intrinsics.checkNotNullExpressionValue(team2Context, "itemView.context");
        ViewUtils.loadImage(team2Flag, team2Context, team2Drawable, team2.icon, true, null, false, null);
        this.binding.llRate1.setText(rate1);
        this.binding.llRate2.setText(rate2);
        this.binding.favTeam.setText(matchCardItem.favTeam);
        // A new listener is made on each bind and captures this item, so a tap reports the item
        // most recently bound to this holder.
        this.binding.rootView.setOnClickListener(new MatchCardClickListener(this, listItem));
    }

    /**
     * Cancels and forgets the running countdown; with no countdown running it only leaves the
     * field null. bind calls it in every status branch, and MatchStartCountDown.onFinish calls it
     * as well.
     */
    public final void cancelTimer() {
        CountDownTimer timer = this.countDownTimer;
        if (timer != null) {
            timer.cancel();
        }
        this.countDownTimer = null;
    }

    /**
     * Shows the landing text view and hides the timer view. Precedence is the landing text as
     * given, then "Venue - " plus the venue, then empty. Both values are tested after StringsKt.trim, but
     * the unaltered string is what gets displayed.
     */
    public final void showLandingText(String landingText, String venue) {
        TextView landingTextTv = this.binding.landingTextTv;
        Intrinsics.checkNotNullExpressionValue(landingTextTv, "binding.landingTextTv");
        // The views are swapped before the text is chosen, so the landing view is shown even when
        // its text ends up empty.
        ViewUtils.show(landingTextTv);
        TextView matchCardTimerTv = this.binding.matchCardTimerTv;
        Intrinsics.checkNotNullExpressionValue(matchCardTimerTv, "binding.matchCardTimerTv");
        ViewUtils.hide(matchCardTimerTv);
        if (!TextUtils.isEmpty(landingText != null ? StringsKt.trim(landingText).toString() : null)) {
            this.binding.landingTextTv.setText(landingText);
        } else if (!TextUtils.isEmpty(venue != null ? StringsKt.trim(venue).toString() : null)) {
            this.binding.landingTextTv.setText("Venue - " + venue);
        } else {
            this.binding.landingTextTv.setText("");
        }
    }

    /**
     * A rate shows only when visible is true and the rate is neither "-" nor empty or null; the
     * favourite team view follows visible alone. Example: visible true, rate1 "-" and rate2 "1.5"
     * show only llRate2.
     */
    public final void setFavouriteVisibility(boolean visible, String rate1, String rate2) {
        int visibility = visible ? 0 : 8;
        this.binding.llRate1.setVisibility(visible && !Intrinsics.areEqual(rate1, "-") && !TextUtils.isEmpty(rate1) ? 0 : 8);
        // Same rule as llRate1, written as its negation.
        this.binding.llRate2.setVisibility(!visible || Intrinsics.areEqual(rate2, "-") || TextUtils.isEmpty(rate2) ? 8 : 0);
        this.binding.favTeam.setVisibility(visibility);
    }

    /**
     * Shows or hides team 1's score, last-inning score, over and test over views together; bind
     * may later change single ones.
     */
    public final void setTeam1ScoreVisibility(boolean visible) {
        int visibility;
        if (visible) {
            visibility = 0;
        } else {
            visibility = 8;
        }
        this.binding.team1ScoreTv.setVisibility(visibility);
        this.binding.team1LastInningScoreTv.setVisibility(visibility);
        this.binding.team1OverTv.setVisibility(visibility);
        this.binding.team1TestOverTv.setVisibility(visibility);
    }

    /**
     * Shows or hides team 2's four score views together; bind's later "Yet to bat" and Test-format
     * checks can override each one.
     */
    public final void setTeam2ScoreVisibility(boolean visible) {
        int visibility;
        if (visible) {
            visibility = 0;
        } else {
            visibility = 8;
        }
        this.binding.team2ScoreTv.setVisibility(visibility);
        this.binding.team2TestOverTv.setVisibility(visibility);
        this.binding.team2LastInningScoreTv.setVisibility(visibility);
        this.binding.team2OverTv.setVisibility(visibility);
    }
}
