/*
 * Turns a team's match response into list items and UI states for one tab. The constructor derives
 * teamName and matchType from the TeamDetailExtra and prepares one empty-list error for each tab.
 * fetchMatches passes UiState.Loading to the given state holder and launches a fetch job only for
 * UPCOMING and RECENT. loadMatches rebuilds items and matchItems from a TeamDetailRes, emitting
 * UiState.ContentEvent when matches exist and UiState.Error otherwise.
 */
package app.teamdetail;

import androidx.lifecycle.q_2;

import app.audio.UiState;
import app.base.BaseViewModel;
import match.cards.MatchTypeCardItem;
import app.fixtures.ItemListHelper;
import matchcard.MatchStatus;
import app.matchtab.MatchTab;
import app.pointstable3.SeriesMatchCard;
import session.UrlHelper;
import app.squad2.TeamDetailResponseV2.TeamDetailRes;
import app.squad2.TeamDetailResponseV2.TeamDetailRes.Team;
import app.squad2.TeamDetailResponseV2.TeamDetailRes.Team.Match;
import teamdata.TeamDataSource;
import ui.list.SpaceItem;

import com.app.cricketapp.R;
import com.app.cricketapp.models.MatchFormat;
import com.app.cricketapp.models.StandardizedError;
import com.app.cricketapp.models.TeamItemV2;
import com.app.cricketapp.models.TeamV2;
import com.app.cricketapp.navigation.TeamDetailExtra;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;

public final class TeamDetailViewModel extends BaseViewModel {
    public final TeamDataSource dataSource;
    public final String teamName;
    public final MatchTab matchType;
    /**
     * Rebuilt by loadMatches, one SeriesMatchCard for each MatchTypeCardItem in items and in the
     * same order.
     */
    public final List<SeriesMatchCard> matchItems;
    /**
     * Used when the UPCOMING tab has no matches; loadMatches uses recentError for every other tab,
     * including a null one.
     */
    public final StandardizedError upcomingError;
    public final StandardizedError recentError;
    public final UrlHelper urlHelper;

    public TeamDetailViewModel(TeamDetailExtra teamDetailExtra, TeamDataSource teamDataSource) {
        this.dataSource = teamDataSource;
        // teamName falls back to an empty string when either the extra or its key is null.
        String str = "";
        if (teamDetailExtra != null) {
            String str2 = teamDetailExtra.key;
            if (str2 != null) {
                str = str2;
            }
        }
        this.teamName = str;
        // A null extra leaves matchType null, which turns fetchMatches into a no-op.
        MatchTab matchTab = teamDetailExtra != null ? teamDetailExtra.tab : null;
        this.matchType = matchTab;
        if (matchTab != null) {
            matchTab.getTitle();
        }
        this.matchItems = new ArrayList<>();
        String string = this.resources.getString(R.string.err_no_upcoming_fixtures);
        // Each error carries its tab's message text, with err_no_matches_found as the resource
        // argument and the other fields null.
        this.upcomingError = new StandardizedError(null, null, string, null, R.string.err_no_matches_found, null);
        String string2 = this.resources.getString(R.string.err_no_recent_fixtures);
        this.recentError = new StandardizedError(null, null, string2, null, R.string.err_no_matches_found, null);
        this.urlHelper = UrlHelper.INSTANCE;
    }

    public final void fetchMatches(q_2<UiState> stateMachine) {
        MatchTab matchTab = this.matchType;
        // A null tab, or any tab other than UPCOMING and RECENT, falls through without touching
        // stateMachine, so no loading state is sent.
        if (matchTab != null) {
            switch (matchTab) {
                case UPCOMING:
                    // Loading is passed to stateMachine before the job is launched, so it comes
                    // before whatever state the job later produces.
                    stateMachine.k(UiState.Loading.INSTANCE);
                    // UpcomingMatchesFetcher receives this view model and stateMachine; the RECENT
                    // branch passes the same pair to FragmentViewModelUtils.
                    androidx.media.a_2.l(f.b_2.G(this), null, null, new UpcomingMatchesFetcher(this, stateMachine, null), 3, null);
                    return;
                case RECENT:
                    stateMachine.k(UiState.Loading.INSTANCE);
                    androidx.media.a_2.l(f.b_2.G(this), null, null, new FragmentViewModelUtils(this, stateMachine, null), 3, null);
                    return;
            }
        }
    }

    public static final void loadMatches(TeamDetailViewModel viewModel, TeamDetailRes response, MatchTab matchTab, q_2 stateMachine) {
        // Both lists are cleared first, so a reload replaces the earlier cards and never appends
        // to them, even when it ends in an error.
        viewModel.items.clear();
        viewModel.matchItems.clear();
        Team team = response.getTeam();
        List<Match> matches;
        if (team != null) {
            matches = team.getMatches();
        } else {
            matches = null;
        }
        // A null team, a null match list and an empty list all take the error branch.
        if (matches != null && !matches.isEmpty()) {
            // The pair item and a SpaceItem go in before any card, so the cards in items start
            // after these header rows.
            ItemListHelper.addPairItem(0, 1, viewModel.items);
            viewModel.items.add(new SpaceItem(0, 1));
            for (Match match : matches) {
                UrlHelper helper = viewModel.urlHelper;
                // The base URL is fetched for each match and prefixed to each team's logo value.
                String url = viewModel.appController.getBaseUrl();
                Objects.requireNonNull(helper);
                Match.Teams teams = match.getTeams();
                TeamV2 firstTeam;
                if (teams != null) {
                    firstTeam = teams.getT1();
                } else {
                    firstTeam = null;
                }
                Match.Teams teams2 = match.getTeams();
                TeamV2 secondTeam;
                if (teams2 != null) {
                    secondTeam = teams2.getT2();
                } else {
                    secondTeam = null;
                }
                String firstScore = firstTeam != null ? firstTeam.getScore() : null;
                String secondScore = secondTeam != null ? secondTeam.getScore() : null;
                MatchStatus.Companion statusCompanion = MatchStatus.Companion;
                // A missing status becomes an empty string before the MatchStatus lookup. finished
                // is true only for MATCH_FINISHED, and both team scores are built with that flag
                // and the parsed format.
                String statusValue = match.getMatchStatus();
                if (statusValue == null) {
                    statusValue = "";
                }
                MatchStatus matchStatus = statusCompanion.fromValue(statusValue);
                boolean finished;
                if (matchStatus == MatchStatus.MATCH_FINISHED) {
                    finished = true;
                } else {
                    finished = false;
                }
                MatchFormat.Companion companion = MatchFormat.Companion;
                String formatValue = match.getFormat();
                if (formatValue == null) {
                    formatValue = "";
                }
                MatchFormat format = companion.getValue(formatValue);
                TeamItemV2.MatchCardScore.Companion scoreCompanion = TeamItemV2.MatchCardScore.Companion;
                TeamItemV2.MatchCardScore firstTeamScore = scoreCompanion.getTeamScore(firstScore, format, finished);
                TeamItemV2.MatchCardScore secondTeamScore = scoreCompanion.getTeamScore(secondScore, format, finished);
                // Match times are in seconds
                String dateText;
                // A time of 90 seconds gives a Date of 90000 milliseconds, while a null time makes
                // dateText "-".
                if (match.getTime() != null) {
                    long time = match.getTime();
                    SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMM yyyy, EEEE", Locale.getDefault());
                    dateFormat.setTimeZone(TimeZone.getDefault());
                    dateText = dateFormat.format(new Date(1000 * time));
                } else {
                    dateText = "-";
                }
                // The subtitle is the match suffix, " - " and the clock time, for example "1st
                // Test - 07:30 PM"; when time is null, seconds falls back to 0, so the subtitle
                // still shows a clock time while dateText shows "-".
                StringBuilder builder = new StringBuilder().append(match.getMatchSuffix()).append(" - ");
                Long startTime = match.getTime();
                long seconds = startTime != null ? startTime.longValue() : 0L;
                SimpleDateFormat timeFormat = new SimpleDateFormat("hh:mm a", Locale.getDefault());
                timeFormat.setTimeZone(TimeZone.getDefault());
                String timeText = timeFormat.format(new Date(seconds * 1000));
                String subtitle = builder.append(timeText).toString();
                // Key, name and short name are null when the team is absent, and the logo URL is
                // the base URL followed by the team's logo value.
                TeamItemV2 firstTeamItem = new TeamItemV2(firstTeam != null ? firstTeam.getKey() : null,
                        android.support.v4.media.b_2.a(url).append(firstTeam != null ? firstTeam.getLogo() : null).toString(),
                        firstTeam != null ? firstTeam.getName() : null, firstTeam != null ? firstTeam.getSName() : null,
                        firstTeamScore, null);
                TeamItemV2 secondTeamItem = new TeamItemV2(secondTeam != null ? secondTeam.getKey() : null,
                        android.support.v4.media.b_2.a(url).append(secondTeam != null ? secondTeam.getLogo() : null).toString(),
                        secondTeam != null ? secondTeam.getName() : null, secondTeam != null ? secondTeam.getSName() : null,
                        secondTeamScore, null);
                Match.Result result = match.getResult();
                String resultMessage = result != null ? result.getMessage() : null;
                String venue = match.getVenue();
                String key = match.getKey();
                // A null match key becomes an empty string, while a missing result leaves
                // resultMessage null.
                SeriesMatchCard matchCard = new SeriesMatchCard(key == null ? "" : key, firstTeamItem, secondTeamItem,
                        dateText, subtitle, matchStatus, resultMessage, venue, 1, 1, format);
                viewModel.matchItems.add(matchCard);
                viewModel.items.add(new MatchTypeCardItem(matchCard));
            }
            // ContentEvent is sent once, after all cards are added, rather than once per match.
            stateMachine.k(UiState.ContentEvent.INSTANCE);
        } else {
            stateMachine.k(new UiState.Error(matchTab == MatchTab.UPCOMING ? viewModel.upcomingError : viewModel.recentError));
        }
    }
}
