/*
 * Turns one load result (team data, a list of innings documents, an error) into the scorecard view
 * model's list of expandable innings cards, and reports the outcome through the supplied state
 * holder. An error takes priority over data, and a null or empty list is reported with the view
 * model's no-scorecard error. Otherwise the view model's items are cleared and the team header is
 * refreshed when possible. Each innings with batting rows becomes a ScorecardItem whose children
 * run: divider, batters, extras, yet-to-bat, format row, bowlers, format-switch row, fall of
 * wickets. Which cards are expanded comes from the view model's expandedCardIndexes, which this
 * callback seeds on the first load.
 */
package app.scorecard2;

import android.text.TextUtils;

import androidx.lifecycle.q_2;

import app.recycler.ListItem;
import app.scorecard.items.ScorecardBatterItemV2;
import app.scorecard.items.ScorecardBowlerItemV2;
import app.scorecard.items.ScorecardDividerItem;
import app.scorecard.items.ScorecardExtraItem;
import app.scorecard.items.ScorecardFallOfWicketsItemV2;
import app.scorecard.items.ScorecardFireStoreItem;
import app.scorecard.items.ScorecardFormatSwitchItem;
import app.scorecard.items.ScorecardItem;
import app.scorecard.items.ScorecardMatchFormatItem;
import app.scorecard.items.ScorecardYetToBatItem;
import app.base.BaseViewModel;
import app.cricket.matchinfo.AnalyticsInitializer;
import app.audio.UiState;
import collections.CollectionSizes;
import collections.CollectionUtils;
import lang.Unit;
import matchcard.MatchStatus;
import com.app.cricketapp.models.FirestoreTeamsObj;
import com.app.cricketapp.models.MatchFormat;
import com.app.cricketapp.models.ScorecardFirestoreDocument;
import com.app.cricketapp.models.StandardizedError;
import com.google.android.play.core.assetpacks.z_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import strings.ToStringHelper;
import matchheader.MatchHeader;

/**
 * Three-argument callback that captures the state holder and the view model, so each run reads and
 * mutates the view model's shared fields.
 */
public final class ScorecardLoadLambda extends Lambda implements Function3 {
    public final q_2<UiState> $stateMachine;
    public final ScorecardViewModel $viewModel;

    public ScorecardLoadLambda(q_2<UiState> stateMachine, ScorecardViewModel scorecardViewModel) {
        // The 3 passed to Lambda is the arity, matching the three parameters of invoke.
        super(3);
        this.$stateMachine = stateMachine;
        this.$viewModel = scorecardViewModel;
    }

    @Override
    public Object invoke(Object teamsArg, Object dataArg, Object errorArg) {
        // Arguments arrive untyped through Function3 and are cast in order: teams, innings list,
        // error; an argument of another type throws ClassCastException here.
        FirestoreTeamsObj firestoreTeamsObj = (FirestoreTeamsObj) teamsArg;
        ArrayList data = (ArrayList) dataArg;
        StandardizedError standardizedError = (StandardizedError) errorArg;
        if (standardizedError != null) {
            z_2.i($stateMachine, standardizedError);
        } else if (data != null && !data.isEmpty()) {
            // First load: expand the last innings card
            if ($viewModel.items.isEmpty()) {
                // Seeds the last innings as expanded, e.g. three innings documents give index 2.
                // Later loads keep whatever indexes are stored. A load that yields no cards leaves
                // items empty, so the next load can add the index again; a duplicate only sets the
                // same flag twice.
                $viewModel.expandedCardIndexes.add(Integer.valueOf(data.size() - 1));
            }
            // Cleared before rebuilding so repeated callbacks replace the previous cards instead
            // of appending to them.
            $viewModel.items.clear();
            if (firestoreTeamsObj != null) {
                ScorecardViewModel headerViewModel = $viewModel;
                AnalyticsInitializer headerMapper = headerViewModel.scorecardMapper;
                String url = headerViewModel.appController.getBaseUrl();
                Objects.requireNonNull(headerMapper);
                Intrinsics.checkNotNullParameter(url, "url");
                MatchHeader teamHeader = firestoreTeamsObj.transformToTeamHeaderViewItem(url, false, true);
                // A null header leaves the previously stored teamHeader in place.
                if (teamHeader != null) {
                    $viewModel.teamHeader = teamHeader;
                }
            }
            ScorecardViewModel viewModel = $viewModel;
            AnalyticsInitializer screen = viewModel.scorecardMapper;
            Iterable expandedCardIndex = viewModel.expandedCardIndexes;
            MatchFormat matchFormat2 = viewModel.matchFormat;
            MatchStatus matchStatus = viewModel.matchStatus;
            Objects.requireNonNull(screen);
            Intrinsics.checkNotNullParameter(data, "data");
            Intrinsics.checkNotNullParameter(expandedCardIndex, "expandedCardIndex");
            // Gets one slot per innings document, including a null slot for a document without
            // batting rows, so positions here match positions in data and in expandedCardIndexes.
            ArrayList scorecards = new ArrayList<>(CollectionSizes.sizeOrDefault(data, 10));
            for (ScorecardFireStoreItem it2 : (ArrayList<ScorecardFireStoreItem>) data) {
                ScorecardFirestoreDocument.ScorecardMatchInfo matchInfo = it2.data;
                List<ScorecardFirestoreDocument.BattingInfo> battingScoreCards;
                // Missing match info, a null batting list or an empty one means this innings gets
                // no card, and scorecardItem stays null.
                boolean hasBatting = matchInfo != null && (battingScoreCards = matchInfo.getBattingScoreCards()) != null
                        && !battingScoreCards.isEmpty();
                ScorecardItem scorecardItem = null;
                if (hasBatting) {
                    ArrayList<ListItem> list = new ArrayList<>();
                    ScorecardFirestoreDocument.ScorecardMatchInfo battingInformation = it2.data;
                    Iterable battingCards;
                    ArrayList batting;
                    if (battingInformation != null && (battingCards = battingInformation.getBattingScoreCards()) != null) {
                        batting = new ArrayList<>(CollectionSizes.sizeOrDefault(battingCards, 10));
                        for (ScorecardFirestoreDocument.BattingInfo it3 : (Iterable<ScorecardFirestoreDocument.BattingInfo>) battingCards) {
                            // Marks the batter as out when the wicket text is present and not
                            // exactly "Not Out"; null or empty text counts as not out.
                            boolean z5 = !TextUtils.isEmpty(it3.getWicketInfo()) && !Intrinsics.areEqual(it3.getWicketInfo(), "Not Out");
                            String key = it3.getKey();
                            String name = it3.getName();
                            String wicketInfo = it3.getWicketInfo();
                            Integer runs = it3.getRuns();
                            Integer balls = it3.getBalls();
                            Integer fours = it3.getFours();
                            Integer sixes = it3.getSixes();
                            Double strikeRate = it3.getStrikeRate();
                            // Missing text fields become empty strings and numbers go through
                            // toString, e.g. a strike rate of 142.5 shows as "142.5".
                            batting.add(new ScorecardBatterItemV2(key != null ? key : "", name != null ? name : "", wicketInfo != null ? wicketInfo : "", runs != null ? runs.toString() : "", balls != null ? balls.toString() : "", fours != null ? fours.toString() : "", sixes != null ? sixes.toString() : "", strikeRate != null ? strikeRate.toString() : "", z5));
                        }
                    } else {
                        batting = null;
                    }
                    // The divider and batter rows are added only when at least one batter row was
                    // built.
                    if (!(batting == null || batting.isEmpty())) {
                        list.add(new ScorecardDividerItem());
                        list.addAll(batting);
                    }
                    ScorecardFirestoreDocument.ScorecardMatchInfo information = it2.data;
                    ScorecardFirestoreDocument.ExtraRuns extraRuns = information != null ? information.getExtras() : null;
                    Integer extra;
                    String extraRun1 = extraRuns != null && (extra = extraRuns.getExtra()) != null ? extra.toString() : null;
                    String extraRun2 = extraRuns != null ? extraRuns.getDescription() : null;
                    // The extras row needs both a total and a non-empty description; e.g. a total
                    // of 12 with an empty description adds nothing.
                    if (extraRun1 != null && extraRun2 != null && !TextUtils.isEmpty(extraRun2)) {
                        list.add(new ScorecardExtraItem(extraRun1, extraRun2));
                    }
                    ScorecardFirestoreDocument.ScorecardMatchInfo information2 = it2.data;
                    Iterable yetToBat = information2 != null ? information2.getYetToBat() : null;
                    // Yet-to-bat names are shown only when two or more batter rows exist; fewer
                    // batters, or a null yet-to-bat list, skip the row.
                    if (yetToBat != null && (batting != null ? batting.size() : 0) >= 2) {
                        ArrayList notPlayed = new ArrayList<>();
                        for (Object element : yetToBat) {
                            // Keeps only entries whose played flag is exactly FALSE; a null flag
                            // leaves the player out.
                            if (Intrinsics.areEqual(((ScorecardFirestoreDocument.YetToBat) element).isPlayed(), Boolean.FALSE)) {
                                notPlayed.add(element);
                            }
                        }
                        ArrayList names = new ArrayList<>(CollectionSizes.sizeOrDefault(notPlayed, 10));
                        for (ScorecardFirestoreDocument.YetToBat it5 : (ArrayList<ScorecardFirestoreDocument.YetToBat>) notPlayed) {
                            names.add(it5.getName());
                        }
                        // Names are joined with commas and each comma then gets a following space,
                        // so players A and B read "A, B"; a comma inside a name is widened the
                        // same way.
                        String nameString = CollectionUtils.joinToString(names, ",", null, null, 0, null, null, 62).replace(",", ", ");
                        if (!TextUtils.isEmpty(nameString)) {
                            // When either the view model status or this innings' completed flag
                            // marks it finished, the names go in the second constructor slot;
                            // otherwise they go in the first.
                            if (matchStatus == MatchStatus.MATCH_FINISHED) {
                                list.add(new ScorecardYetToBatItem((String) null, nameString));
                            } else {
                                ScorecardFirestoreDocument.ScorecardMatchInfo scorecardMatchInfo = it2.data;
                                boolean isMatchFinished = scorecardMatchInfo != null ? Intrinsics.areEqual(scorecardMatchInfo.isCompleted(), Boolean.TRUE) : false;
                                if (isMatchFinished) {
                                    list.add(new ScorecardYetToBatItem((String) null, nameString));
                                } else {
                                    list.add(new ScorecardYetToBatItem(nameString, (String) null));
                                }
                            }
                        }
                    }
                    ScorecardFirestoreDocument.ScorecardMatchInfo information3 = it2.data;
                    Iterable bowlingScoreCards;
                    ArrayList bowling;
                    if (information3 != null && (bowlingScoreCards = information3.getBowlingScoreCards()) != null) {
                        bowling = new ArrayList<>(CollectionSizes.sizeOrDefault(bowlingScoreCards, 10));
                        for (ScorecardFirestoreDocument.BowlingInfo it6 : (Iterable<ScorecardFirestoreDocument.BowlingInfo>) bowlingScoreCards) {
                            String key = it6.getKey();
                            String name = it6.getName();
                            String overs = it6.getOversText();
                            Integer maiden = it6.getMaiden();
                            Integer runs = it6.getRuns();
                            Integer wickets = it6.getWickets();
                            Double economyRate = it6.getEconomyRate();
                            Integer balls = it6.getBalls();
                            Integer dots = it6.getDots();
                            Double rpb = it6.getRpb();
                            bowling.add(new ScorecardBowlerItemV2(key != null ? key : "", name != null ? name : "", overs != null ? overs : "", maiden != null ? maiden.toString() : "", runs != null ? runs.toString() : "", wickets != null ? wickets.toString() : "", economyRate != null ? economyRate.toString() : "", balls != null ? balls.toString() : "", dots != null ? dots.toString() : "", rpb != null ? rpb.toString() : "", matchFormat2));
                        }
                    } else {
                        bowling = null;
                    }
                    if (!(bowling == null || bowling.isEmpty())) {
                        // Bowler rows are headed by a match-format row built from the view model's
                        // format, and only when at least one bowler row exists.
                        list.add(new ScorecardMatchFormatItem(matchFormat2));
                        list.addAll(bowling);
                    }
                    ScorecardFirestoreDocument.ScorecardMatchInfo information4 = it2.data;
                    Iterable fallOfWickets;
                    ArrayList items2;
                    if (information4 != null && (fallOfWickets = information4.getFallOfWickets()) != null) {
                        items2 = new ArrayList<>(CollectionSizes.sizeOrDefault(fallOfWickets, 10));
                        for (ScorecardFirestoreDocument.FallOfWicketsInfo it7 : (Iterable<ScorecardFirestoreDocument.FallOfWicketsInfo>) fallOfWickets) {
                            String key = it7.getKey();
                            String name = it7.getName();
                            String score = it7.getScore();
                            String overs = it7.getOversText();
                            Integer balls = it7.getBalls();
                            items2.add(new ScorecardFallOfWicketsItemV2(key != null ? key : "", name != null ? name : "", score != null ? score : "", overs != null ? overs : "", balls != null ? balls.toString() : "", matchFormat2));
                        }
                    } else {
                        items2 = null;
                    }
                    if (!(items2 == null || items2.isEmpty())) {
                        // Fall-of-wicket rows are headed by a format-switch row, again only when
                        // the list is non-empty.
                        list.add(new ScorecardFormatSwitchItem(matchFormat2));
                        list.addAll(items2);
                    }
                    StringBuilder builder = new StringBuilder();
                    ScorecardFirestoreDocument.ScorecardMatchInfo scorecardMatchInfo2 = it2.data;
                    ScorecardFirestoreDocument.TeamScore score2;
                    Integer totalRuns = scorecardMatchInfo2 != null && (score2 = scorecardMatchInfo2.getScore()) != null ? score2.getRuns() : null;
                    // Builds the card summary as runs, slash, wickets, space and open parenthesis,
                    // e.g. "180/5 (" for 180 runs and 5 wickets; ToStringHelper.build then
                    // receives it with the overs value and ')'.
                    builder.append(totalRuns).append('/');
                    ScorecardFirestoreDocument.ScorecardMatchInfo scorecardMatchInfo3 = it2.data;
                    Integer totalWickets;
                    String wicketsText = scorecardMatchInfo3 != null && (totalWickets = scorecardMatchInfo3.getWickets()) != null ? totalWickets.toString() : null;
                    builder.append(wicketsText).append(" (");
                    ScorecardFirestoreDocument.ScorecardMatchInfo scorecardMatchInfo4 = it2.data;
                    String string = ToStringHelper.build(builder, scorecardMatchInfo4 != null ? scorecardMatchInfo4.getOvers() : null, ')');
                    String teamName = it2.teamName;
                    if (teamName == null) {
                        teamName = "";
                    }
                    // Every card starts collapsed; expansion is applied only after all cards
                    // exist, so indexes can be looked up by position.
                    scorecardItem = new ScorecardItem(teamName, string, list, false);
                }
                scorecards.add(scorecardItem);
            }
            if (!scorecards.isEmpty()) {
                // Each stored index is resolved with getOrNull, so an index past the end, or one
                // pointing at an innings without a card, is skipped.
                for (Number index : (Iterable<Number>) expandedCardIndex) {
                    ScorecardItem scorecardItem2 = (ScorecardItem) CollectionUtils.getOrNull(scorecards, index.intValue());
                    if (scorecardItem2 == null) {
                        continue;
                    }
                    scorecardItem2.isExpanded = true;
                }
            }
            BaseViewModel baseViewModel = $viewModel;
            // Null slots are dropped here, so items can hold fewer cards than data has innings,
            // while the expansion indexes still count data positions.
            for (ScorecardItem it9 : (ArrayList<ScorecardItem>) scorecards) {
                if (it9 != null) {
                    baseViewModel.items.add(it9);
                }
            }
            z_2.l($stateMachine);
        } else {
            // Reached when data is null or empty and no error was given.
            z_2.i($stateMachine, $viewModel.noScorecardError);
        }
        return Unit.INSTANCE;
    }
}
