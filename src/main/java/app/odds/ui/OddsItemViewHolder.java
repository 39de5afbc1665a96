/*
 * Binds one list row either as an odds row or as a row of bowler column titles, with the branch
 * chosen by the viewType that the constructor set. Each constructor stores a binding and passes
 * its root view to the superclass. The constructors that take a mask first route the binding
 * through a static helper, which may inflate a fresh layout, look up every child view and throw if
 * one is absent. bind casts the item to Odds or ScorecardMatchFormatItem to match its branch, so
 * each holder must only receive the item type of its viewType. Comma separated rate and session
 * strings are split once per displayed field, and a placeholder is shown for parts that are
 * absent.
 */
package app.odds.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.ChildViewFinder;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.BowlerTitlesBinding;
import app.binding.OddItemBinding;

import collections.CollectionUtils;

import com.app.cricketapp.R;
import com.app.cricketapp.models.MatchFormat;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import logging.Logger2;

import odds.Odds;

import app.recycler.ItemViewHolder;
import app.recycler.ListItem;

import app.scorecard.items.ScorecardMatchFormatItem;

import app.text.regex.HtmlTextUtils;

import app.audio.ViewUtils;

public final class OddsItemViewHolder extends ItemViewHolder {
    // 0 = odds row, 1 = bowler titles row
    public int viewType;
    /**
     * Kept as Object and cast in bind according to viewType. Changing the public viewType without
     * a matching binding therefore ends in a ClassCastException.
     */
    public final Object binding;

    /**
     * Wraps an existing titles binding, using its root as the item view. View type 1 sends bind to
     * its default branch.
     */
    public OddsItemViewHolder(ViewGroup parent, BowlerTitlesBinding binding) {
        super(binding.root);
        this.viewType = 1;
        this.binding = binding;
    }

    /**
     * Wraps an existing odds binding. View type 0 sends bind to the odds branch.
     */
    public OddsItemViewHolder(ViewGroup parent, OddItemBinding binding) {
        super(binding.root);
        this.viewType = 0;
        this.binding = binding;
    }

    /**
     * Goes through inflateBowlerTitles first. When the mask has value 2 set, the passed binding is
     * never read and may be null, and a new binding is inflated for parent instead.
     */
    public OddsItemViewHolder(ViewGroup parent, BowlerTitlesBinding binding, int mask) {
        this(parent, inflateBowlerTitles(parent, binding, mask));
    }

    /**
     * Goes through inflateOddItem first. When the mask has value 2 set, the passed binding is
     * never read and a new one is inflated for parent.
     */
    public OddsItemViewHolder(ViewGroup parent, OddItemBinding binding, int mask) {
        this(parent, inflateOddItem(parent, binding, mask));
    }

    @Override
    public void bind(ListItem item) {
        // A value of 0 fills the odds layout from an Odds item; any other value treats the holder
        // as a titles row.
        switch (this.viewType) {
            case 0: {
                Odds odds = (Odds) item;
                OddItemBinding oddItemBinding = (OddItemBinding) this.binding;
                // empty backs the last-ball text. fallback starts as "-" and is overwritten by the
                // last rate cell or the last session cell, so it is read only after that possible
                // assignment.
                String empty = "";
                String fallback = "-";
                // Test matches show the test block and hide the other block, while every other
                // format does the reverse. Both visibilities are set on each call so the result
                // never depends on what the view showed before.
                if (odds.matchFormat == MatchFormat.Test) {
                    View testMatchOddsLl = oddItemBinding.testMatchOddsLl;
                    Logger2 logger = ViewUtils.logger;
                    testMatchOddsLl.setVisibility(View.VISIBLE);
                    View otherMatchOddsLl = oddItemBinding.otherMatchOddsLl;
                    otherMatchOddsLl.setVisibility(View.GONE);
                    oddItemBinding.testOddsFirstTeamNameTv.setText(odds.team1);
                    oddItemBinding.testOddsSecondTeamNameTv.setText(odds.team2);

                    // rate holds comma separated market rates: first team, second team, draw
                    TextView firstTeamLeftTv = oddItemBinding.testOddsFirstTeamLeftMarketRateTv;
                    // The rate string is split again for every cell, and each cell reads one part
                    // by index. For a rate that splits into four parts, the cells for indices 0 to
                    // 3 show those parts and the two draw cells show "-".
                    String rate0 = odds.rate;
                    List<String> parts0;
                    String firstTeamLeft;
                    // The first cell shows "-" when rate is null, when the split yields nothing,
                    // or when part 0 is an empty string.
                    if (rate0 != null && !(parts0 = HtmlTextUtils.split(rate0, new String[]{","}, false, 0, 6)).isEmpty()
                            && !"".equals(parts0.get(0))) {
                        firstTeamLeft = parts0.get(0);
                    } else {
                        firstTeamLeft = "-";
                    }
                    firstTeamLeftTv.setText(firstTeamLeft);

                    TextView firstTeamRightTv = oddItemBinding.testOddsFirstTeamRightMarketRateTv;
                    String rate1 = odds.rate;
                    List<String> parts1;
                    String firstTeamRight;
                    // This cell and the later ones check only the part count. An empty part at
                    // their index is therefore shown as blank text instead of "-".
                    if (rate1 != null && !(parts1 = HtmlTextUtils.split(rate1, new String[]{","}, false, 0, 6)).isEmpty()
                            && parts1.size() > 1) {
                        firstTeamRight = parts1.get(1);
                    } else {
                        firstTeamRight = "-";
                    }
                    firstTeamRightTv.setText(firstTeamRight);

                    // Part 2 belongs to the second team's left cell and needs at least three
                    // parts.
                    TextView secondTeamLeftTv = oddItemBinding.testOddsSecondTeamLeftMarketRateTv;
                    String rate2 = odds.rate;
                    List<String> parts2;
                    String secondTeamLeft;
                    if (rate2 != null && !(parts2 = HtmlTextUtils.split(rate2, new String[]{","}, false, 0, 6)).isEmpty()
                            && parts2.size() > 2) {
                        secondTeamLeft = parts2.get(2);
                    } else {
                        secondTeamLeft = "-";
                    }
                    secondTeamLeftTv.setText(secondTeamLeft);

                    TextView secondTeamRightTv = oddItemBinding.testOddsSecondTeamRightMarketRateTv;
                    String rate3 = odds.rate;
                    List<String> parts3;
                    String secondTeamRight;
                    // Part 3 needs at least four parts.
                    if (rate3 != null && !(parts3 = HtmlTextUtils.split(rate3, new String[]{","}, false, 0, 6)).isEmpty()
                            && parts3.size() > 3) {
                        secondTeamRight = parts3.get(3);
                    } else {
                        secondTeamRight = "-";
                    }
                    secondTeamRightTv.setText(secondTeamRight);

                    TextView drawTeamLeftTv = oddItemBinding.testOddsDrawTeamLeftMarketRateTv;
                    String rate4 = odds.rate;
                    List<String> parts4;
                    String drawTeamLeft;
                    // Part 4 needs at least five parts.
                    if (rate4 != null && !(parts4 = HtmlTextUtils.split(rate4, new String[]{","}, false, 0, 6)).isEmpty()
                            && parts4.size() > 4) {
                        drawTeamLeft = parts4.get(4);
                    } else {
                        drawTeamLeft = "-";
                    }
                    drawTeamLeftTv.setText(drawTeamLeft);

                    TextView drawTeamRightTv = oddItemBinding.testOddsDrawTeamRightMarketRateTv;
                    String rate5 = odds.rate;
                    // The last draw cell writes part 5 into fallback. If rate is null or has fewer
                    // than six parts, fallback keeps "-".
                    if (rate5 != null) {
                        List<String> parts5 = HtmlTextUtils.split(rate5, new String[]{","}, false, 0, 6);
                        if (!parts5.isEmpty() && parts5.size() > 5) {
                            fallback = parts5.get(5);
                        }
                    }
                    drawTeamRightTv.setText(fallback);
                } else {
                    // The non-test layout shows a favourite team, two rates and an optional
                    // session block, all read from rate and session.
                    View testMatchOddsLl = oddItemBinding.testMatchOddsLl;
                    Logger2 logger = ViewUtils.logger;
                    testMatchOddsLl.setVisibility(View.GONE);
                    View otherMatchOddsLl = oddItemBinding.otherMatchOddsLl;
                    otherMatchOddsLl.setVisibility(View.VISIBLE);

                    TextView favTeamTv = oddItemBinding.oddItemFavTeamTv;
                    String rate0 = odds.rate;
                    List<String> parts0;
                    String favTeam;
                    // Unlike the other cells, the favourite-team cell also requires the trimmed
                    // rate to be non-empty. A rate that trims to nothing shows "-" even if it
                    // would split into parts.
                    if (rate0 != null && !"".equals(HtmlTextUtils.trim(rate0).toString())
                            && !(parts0 = HtmlTextUtils.split(odds.rate, new String[]{","}, false, 0, 6)).isEmpty()) {
                        favTeam = (String) CollectionUtils.first(parts0);
                    } else {
                        favTeam = "-";
                    }
                    favTeamTv.setText(favTeam);

                    // The left and right rates come from parts 1 and 2 of the same rate string.
                    // With only one part, both show "-".
                    TextView leftRateTv = oddItemBinding.oddItemLeftRateTv;
                    String rate1 = odds.rate;
                    List<String> parts1;
                    String leftRate;
                    if (rate1 != null && !(parts1 = HtmlTextUtils.split(rate1, new String[]{","}, false, 0, 6)).isEmpty()
                            && parts1.size() > 1) {
                        leftRate = parts1.get(1);
                    } else {
                        leftRate = "-";
                    }
                    leftRateTv.setText(leftRate);

                    TextView rightRateTv = oddItemBinding.oddItemRightRateTv;
                    String rate2 = odds.rate;
                    List<String> parts2;
                    String rightRate;
                    if (rate2 != null && !(parts2 = HtmlTextUtils.split(rate2, new String[]{","}, false, 0, 6)).isEmpty()
                            && parts2.size() > 2) {
                        rightRate = parts2.get(2);
                    } else {
                        rightRate = "-";
                    }
                    rightRateTv.setText(rightRate);

                    // session holds comma separated values: over, left rate, right rate
                    String session = odds.session;
                    // The session block becomes visible only when session splits into at least
                    // three parts. The three session cells below are filled whether or not the
                    // block is visible.
                    if (session != null && session.length() > 0
                            && HtmlTextUtils.split(odds.session, new String[]{","}, false, 0, 6).size() > 2) {
                        View oddHistorySessionLl = oddItemBinding.oddHistorySessionLl;
                        oddHistorySessionLl.setVisibility(View.VISIBLE);
                    } else {
                        View oddHistorySessionLl = oddItemBinding.oddHistorySessionLl;
                        oddHistorySessionLl.setVisibility(View.GONE);
                    }

                    TextView sessionOverTv = oddItemBinding.oddItemSessionOverTv;
                    String session1 = odds.session;
                    List<String> sessionParts1;
                    String sessionOver;
                    if (session1 != null && session1.length() > 0
                            && !(sessionParts1 = HtmlTextUtils.split(odds.session, new String[]{","}, false, 0, 6)).isEmpty()) {
                        // Part 0 gets a unit suffix. For the HUNDRED format a part of 25 becomes
                        // "25 Balls", and any other format gives "25 Over".
                        sessionOver = new StringBuilder().append(sessionParts1.get(0)).append(' ')
                                .append(odds.matchFormat == MatchFormat.HUNDRED ? "Balls" : "Over").toString();
                    } else {
                        // A missing or empty session leaves this cell blank rather than showing
                        // "-".
                        sessionOver = "";
                    }
                    sessionOverTv.setText(sessionOver);

                    TextView sessionRightTv = oddItemBinding.oddItemSessionRightTv;
                    String session2 = odds.session;
                    List<String> sessionParts2;
                    String sessionRight;
                    // Part 2 is the right session value. Fewer than three parts shows "-".
                    if (session2 != null && session2.length() > 0
                            && !(sessionParts2 = HtmlTextUtils.split(odds.session, new String[]{","}, false, 0, 6)).isEmpty()
                            && sessionParts2.size() > 2) {
                        sessionRight = sessionParts2.get(2);
                    } else {
                        sessionRight = "-";
                    }
                    sessionRightTv.setText(sessionRight);

                    TextView sessionLeftTv = oddItemBinding.oddItemSessionLeftTv;
                    String session3 = odds.session;
                    // Part 1 goes into fallback, which still holds "-" here because the test
                    // branch, its only other writer, did not run on this call.
                    if (session3 != null && session3.length() > 0) {
                        List<String> sessionParts3 = HtmlTextUtils.split(odds.session, new String[]{","}, false, 0, 6);
                        if (!sessionParts3.isEmpty() && sessionParts3.size() > 1) {
                            fallback = sessionParts3.get(1);
                        }
                    }
                    sessionLeftTv.setText(fallback);
                }
                // The ball, time, score and over cells are filled for every format after either
                // branch.
                TextView ballTv = oddItemBinding.oddItemBallTv;
                String lastBall = odds.lastBall;
                // A null lastBall is replaced by the empty string, so the cell is written with ""
                // rather than with an earlier value.
                ViewUtils.setText(ballTv, lastBall != null ? lastBall : empty);

                TextView timeTv = oddItemBinding.oddItemTimeTv;
                Long time = odds.time;
                long millis;
                // A null time falls back to the epoch. The cell then shows the epoch's time of day
                // in the device zone, for example "12:00 AM" when that zone is UTC.
                if (time != null) {
                    millis = time;
                } else {
                    millis = 0L;
                }
                // Uses a 12-hour clock with an AM/PM marker, for example "02:05 PM" for 14:05
                // local time. Locale.ENGLISH keeps the marker in English whatever the device
                // language is.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);
                simpleDateFormat.setTimeZone(TimeZone.getDefault());
                // The formatted string comes only from this formatter in the default zone, and it
                // is the value placed in the time cell.
                String dateString = simpleDateFormat.format(new Date(millis));
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(millis);
                calendar.add(14, TimeZone.getDefault().getOffset(calendar.getTimeInMillis()));
                timeTv.setText(dateString);

                // Score and wicket are joined with a spaced dash, so 145 and 3 give "145 - 3". A
                // null reference in either one appears as "null", as with any Java string
                // concatenation.
                oddItemBinding.oddItemOverScoreTv.setText(odds.score + " - " + odds.wicket);
                oddItemBinding.oddItemOverOverTv.setText(odds.over);
                return;
            }
            default:
                // The item must be a ScorecardMatchFormatItem here. The HUNDRED format labels the
                // maiden, over and ER title views D, B and RPB; every other format uses M, O and
                // ER.
                if (((ScorecardMatchFormatItem) item).matchFormat == MatchFormat.HUNDRED) {
                    ((BowlerTitlesBinding) this.binding).scoreCardBowlerMaidenTitle.setText("D");
                    ((BowlerTitlesBinding) this.binding).scoreCardBowlerOverTitle.setText("B");
                    ((BowlerTitlesBinding) this.binding).scoreCardBowlerErTitle.setText("RPB");
                } else {
                    ((BowlerTitlesBinding) this.binding).scoreCardBowlerMaidenTitle.setText("M");
                    ((BowlerTitlesBinding) this.binding).scoreCardBowlerOverTitle.setText("O");
                    ((BowlerTitlesBinding) this.binding).scoreCardBowlerErTitle.setText("ER");
                }
                return;
        }
    }

    // Bit 2 of the mask asks for a freshly inflated binding instead of the given one.
    private static BowlerTitlesBinding inflateBowlerTitles(ViewGroup parent, BowlerTitlesBinding binding, int mask) {
        // Without value 2 in the mask, the given binding is returned as is, even a null one, and
        // nothing is inflated.
        if ((mask & 2) == 0) {
            return binding;
        }
        Context context = parent.getContext();
        // Inflates with attachToRoot false, so parent supplies the context and layout parameters
        // but does not receive the view.
        View view = ViewUtils.getLayoutInflater(context).inflate(R.layout.layout_bowler_titles_view, parent, false);
        // missingId always holds the id about to be looked up. When a lookup returns null,
        // missingId therefore names that view in the exception. Lookups run in the order ER,
        // maiden, over, and only the first absent view is reported.
        int missingId = R.id.score_card_bowler_er_title;
        TextView erTitle = (TextView) ChildViewFinder.findChildViewById(view, R.id.score_card_bowler_er_title);
        if (erTitle != null) {
            missingId = R.id.score_card_bowler_maiden_title;
            TextView maidenTitle = (TextView) ChildViewFinder.findChildViewById(view,
                    R.id.score_card_bowler_maiden_title);
            if (maidenTitle != null) {
                missingId = R.id.score_card_bowler_over_title;
                TextView overTitle = (TextView) ChildViewFinder.findChildViewById(view,
                        R.id.score_card_bowler_over_title);
                if (overTitle != null) {
                    // The views are passed positionally after the root, and the root is cast to
                    // LinearLayout. A layout whose root is another type fails here with a
                    // ClassCastException.
                    return new BowlerTitlesBinding((LinearLayout) view, erTitle, maidenTitle, overTitle);
                }
            }
        }
        // The id is turned into its full resource name so the message says which view is missing.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // Bit 2 of the mask asks for a freshly inflated binding instead of the given one.
    private static OddItemBinding inflateOddItem(ViewGroup parent, OddItemBinding binding, int mask) {
        // Without value 2 in the mask, the given binding is returned unchanged and no lookups are
        // done.
        if ((mask & 2) == 0) {
            return binding;
        }
        Context context = parent.getContext();
        // The odds layout is inflated without being attached to parent.
        View view = ViewUtils.getLayoutInflater(context).inflate(R.layout.odd_item_layout, parent, false);
        int missingId;
        // The labeled block lets any failed lookup jump straight to the throw below with missingId
        // already set. The block is left normally only by the return, once all 25 child views have
        // been found.
        lookup:
        {
            // Lookups run in alphabetical order of resource entry name, and each one sets
            // missingId before searching. With several views absent, the first in that order is
            // the one reported.
            missingId = R.id.odd_history_session_ll;
            LinearLayout oddHistorySessionLl = (LinearLayout) ChildViewFinder.findChildViewById(view,
                    R.id.odd_history_session_ll);
            if (oddHistorySessionLl == null) {
                break lookup;
            }
            missingId = R.id.odd_item_ball_tv;
            TextView oddItemBallTv = (TextView) ChildViewFinder.findChildViewById(view, R.id.odd_item_ball_tv);
            if (oddItemBallTv == null) {
                break lookup;
            }
            missingId = R.id.odd_item_fav_team_tv;
            TextView oddItemFavTeamTv = (TextView) ChildViewFinder.findChildViewById(view, R.id.odd_item_fav_team_tv);
            if (oddItemFavTeamTv == null) {
                break lookup;
            }
            missingId = R.id.odd_item_left_rate_tv;
            TextView oddItemLeftRateTv = (TextView) ChildViewFinder.findChildViewById(view,
                    R.id.odd_item_left_rate_tv);
            if (oddItemLeftRateTv == null) {
                break lookup;
            }
            missingId = R.id.odd_item_ll_fav_team_ll;
            LinearLayout oddItemLlFavTeamLl = (LinearLayout) ChildViewFinder.findChildViewById(view,
                    R.id.odd_item_ll_fav_team_ll);
            if (oddItemLlFavTeamLl == null) {
                break lookup;
            }
            missingId = R.id.odd_item_over_over_tv;
            TextView oddItemOverOverTv = (TextView) ChildViewFinder.findChildViewById(view,
                    R.id.odd_item_over_over_tv);
            if (oddItemOverOverTv == null) {
                break lookup;
            }
            missingId = R.id.odd_item_over_score_tv;
            TextView oddItemOverScoreTv = (TextView) ChildViewFinder.findChildViewById(view,
                    R.id.odd_item_over_score_tv);
            if (oddItemOverScoreTv == null) {
                break lookup;
            }
            missingId = R.id.odd_item_right_rate_tv;
            TextView oddItemRightRateTv = (TextView) ChildViewFinder.findChildViewById(view,
                    R.id.odd_item_right_rate_tv);
            if (oddItemRightRateTv == null) {
                break lookup;
            }
            missingId = R.id.odd_item_session_left_tv;
            TextView oddItemSessionLeftTv = (TextView) ChildViewFinder.findChildViewById(view,
                    R.id.odd_item_session_left_tv);
            if (oddItemSessionLeftTv == null) {
                break lookup;
            }
            missingId = R.id.odd_item_session_over_tv;
            TextView oddItemSessionOverTv = (TextView) ChildViewFinder.findChildViewById(view,
                    R.id.odd_item_session_over_tv);
            if (oddItemSessionOverTv == null) {
                break lookup;
            }
            missingId = R.id.odd_item_session_right_tv;
            TextView oddItemSessionRightTv = (TextView) ChildViewFinder.findChildViewById(view,
                    R.id.odd_item_session_right_tv);
            if (oddItemSessionRightTv == null) {
                break lookup;
            }
            missingId = R.id.odd_item_time_tv;
            TextView oddItemTimeTv = (TextView) ChildViewFinder.findChildViewById(view, R.id.odd_item_time_tv);
            if (oddItemTimeTv == null) {
                break lookup;
            }
            missingId = R.id.other_match_odds_ll;
            LinearLayout otherMatchOddsLl = (LinearLayout) ChildViewFinder.findChildViewById(view,
                    R.id.other_match_odds_ll);
            if (otherMatchOddsLl == null) {
                break lookup;
            }
            missingId = R.id.test_match_odds_ll;
            LinearLayout testMatchOddsLl = (LinearLayout) ChildViewFinder.findChildViewById(view,
                    R.id.test_match_odds_ll);
            if (testMatchOddsLl == null) {
                break lookup;
            }
            missingId = R.id.test_odds_draw_team_left_market_rate_tv;
            TextView drawTeamLeftTv = (TextView) ChildViewFinder.findChildViewById(view,
                    R.id.test_odds_draw_team_left_market_rate_tv);
            if (drawTeamLeftTv == null) {
                break lookup;
            }
            missingId = R.id.test_odds_draw_team_ll;
            LinearLayout drawTeamLl = (LinearLayout) ChildViewFinder.findChildViewById(view,
                    R.id.test_odds_draw_team_ll);
            if (drawTeamLl == null) {
                break lookup;
            }
            missingId = R.id.test_odds_draw_team_right_market_rate_tv;
            TextView drawTeamRightTv = (TextView) ChildViewFinder.findChildViewById(view,
                    R.id.test_odds_draw_team_right_market_rate_tv);
            if (drawTeamRightTv == null) {
                break lookup;
            }
            missingId = R.id.test_odds_first_team_left_market_rate_tv;
            TextView firstTeamLeftTv = (TextView) ChildViewFinder.findChildViewById(view,
                    R.id.test_odds_first_team_left_market_rate_tv);
            if (firstTeamLeftTv == null) {
                break lookup;
            }
            missingId = R.id.test_odds_first_team_ll;
            LinearLayout firstTeamLl = (LinearLayout) ChildViewFinder.findChildViewById(view,
                    R.id.test_odds_first_team_ll);
            if (firstTeamLl == null) {
                break lookup;
            }
            missingId = R.id.test_odds_first_team_name_tv;
            TextView firstTeamNameTv = (TextView) ChildViewFinder.findChildViewById(view,
                    R.id.test_odds_first_team_name_tv);
            if (firstTeamNameTv == null) {
                break lookup;
            }
            missingId = R.id.test_odds_first_team_right_market_rate_tv;
            TextView firstTeamRightTv = (TextView) ChildViewFinder.findChildViewById(view,
                    R.id.test_odds_first_team_right_market_rate_tv);
            if (firstTeamRightTv == null) {
                break lookup;
            }
            missingId = R.id.test_odds_second_team_left_market_rate_tv;
            TextView secondTeamLeftTv = (TextView) ChildViewFinder.findChildViewById(view,
                    R.id.test_odds_second_team_left_market_rate_tv);
            if (secondTeamLeftTv == null) {
                break lookup;
            }
            missingId = R.id.test_odds_second_team_ll;
            LinearLayout secondTeamLl = (LinearLayout) ChildViewFinder.findChildViewById(view,
                    R.id.test_odds_second_team_ll);
            if (secondTeamLl == null) {
                break lookup;
            }
            missingId = R.id.test_odds_second_team_name_tv;
            TextView secondTeamNameTv = (TextView) ChildViewFinder.findChildViewById(view,
                    R.id.test_odds_second_team_name_tv);
            if (secondTeamNameTv == null) {
                break lookup;
            }
            missingId = R.id.test_odds_second_team_right_market_rate_tv;
            TextView secondTeamRightTv = (TextView) ChildViewFinder.findChildViewById(view,
                    R.id.test_odds_second_team_right_market_rate_tv);
            if (secondTeamRightTv == null) {
                break lookup;
            }
            // The 25 views are passed in the same order as the lookups, after the root. The root
            // is cast to ConstraintLayout, so the layout's root must be of that type.
            return new OddItemBinding((ConstraintLayout) view, oddHistorySessionLl,
                    oddItemBallTv, oddItemFavTeamTv, oddItemLeftRateTv, oddItemLlFavTeamLl, oddItemOverOverTv,
                    oddItemOverScoreTv, oddItemRightRateTv, oddItemSessionLeftTv, oddItemSessionOverTv,
                    oddItemSessionRightTv, oddItemTimeTv, otherMatchOddsLl, testMatchOddsLl, drawTeamLeftTv,
                    drawTeamLl, drawTeamRightTv, firstTeamLeftTv, firstTeamLl,
                    firstTeamNameTv, firstTeamRightTv, secondTeamLeftTv, secondTeamLl, secondTeamNameTv,
                    secondTeamRightTv);
        }
        // Reached only through a break, so missingId is the first child id, in lookup order, that
        // the inflated view does not contain.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
