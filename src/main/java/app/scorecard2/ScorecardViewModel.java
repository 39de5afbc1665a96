/*
 * Holds one match's scorecard state and starts loading it. The constructor takes values from the
 * match snapshot when present, falls back to the navigation extra, and prepares two errors.
 * loadScorecard reports an error when there is no match id; otherwise it picks a load path by
 * match status. ScorecardLoadLambda reads matchFormat, matchStatus and noScorecardError from here
 * and writes items, teamHeader and expandedCardIndexes.
 */
package app.scorecard2;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.q_2;

import com.app.cricketapp.R;
import com.app.cricketapp.models.MatchFormat;
import com.app.cricketapp.models.StandardizedError;
import com.app.cricketapp.models.matchCard.MatchSnapshot;
import com.app.cricketapp.navigation.ScorecardExtra;
import com.google.android.play.core.assetpacks.z_2;

import app.base.BaseViewModel;
import util.OriginScreen;
import app.audio.UiState;
import app.cricket.matchinfo.AnalyticsInitializer;
import app.teams.sync.TeamDataSource;
import app.scorecard.items.ScorecardRequestParam;
import matchcard.MatchStatus;
import matchheader.MatchHeader;
import androidx.lifecycle.ViewModelKt;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class ScorecardViewModel extends BaseViewModel {
    public final AnalyticsInitializer scorecardMapper;
    public final StandardizedError noScorecardError;
    public final StandardizedError noScorecardUpcomingError;
    public final TeamDataSource scorecardRepository;
    public final OriginScreen dataSource;
    public final String matchKey;
    public String matchId;
    public MatchStatus matchStatus;
    public MatchFormat matchFormat;
    /**
     * Positions in the loaded innings list whose cards render expanded; the list lives as long as
     * the view model, so reloads reuse it.
     */
    public ArrayList<Integer> expandedCardIndexes;
    public MatchHeader teamHeader;

    public ScorecardViewModel(ScorecardExtra extra, TeamDataSource scorecardRepository) {
        this.scorecardRepository = scorecardRepository;
        this.dataSource = extra.screen;
        MatchSnapshot matchSnapshot = extra.matchSnapshot;
        this.matchKey = matchSnapshot != null ? matchSnapshot.getMatchKey() : null;
        this.matchId = extra.key;
        MatchStatus status;
        // The snapshot's status wins; extra.tab is used only when there is no snapshot or its
        // status is null. The format below follows the same rule with extra.matchFormat.
        if (matchSnapshot == null || (status = matchSnapshot.getMatchStatus()) == null) {
            status = extra.tab;
        }
        this.matchStatus = status;
        MatchFormat format;
        if (matchSnapshot == null || (format = matchSnapshot.getMatchFormat()) == null) {
            format = extra.matchFormat;
        }
        this.matchFormat = format;
        this.scorecardMapper = AnalyticsInitializer.ERROR_LISTENER;
        OriginScreen liveLine = OriginScreen.LIVE_LINE;
        String string = resources.getString(R.string.err_no_scorecard_found_desc);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.err_no_scorecard_found_desc)");
        // Both errors carry the same description text and differ only in the string resource
        // passed fifth: match-not-started here, no-scorecard-found below.
        this.noScorecardUpcomingError = new StandardizedError(null, null, string, null, R.string.match_not_started, null);
        String string2 = resources.getString(R.string.err_no_scorecard_found_desc);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.err_no_scorecard_found_desc)");
        this.noScorecardError = new StandardizedError(null, null, string2, null, R.string.err_no_scorecard_found, null);
        this.expandedCardIndexes = new ArrayList<>();
    }

    public final void loadScorecard(q_2<UiState> stateMachine, boolean showLoading) {
        Intrinsics.checkNotNullParameter(stateMachine, "stateMachine");
        String currentMatchId = this.matchId;
        // A null or empty matchId skips loading. Upcoming matches get the not-started error and
        // every other status gets the generic one.
        if (currentMatchId != null && !Intrinsics.areEqual(currentMatchId, "")) {
            // The extra call on the state holder happens only when showLoading is true.
            if (showLoading) {
                z_2.j(stateMachine);
            }
            String id = this.matchId;
            Intrinsics.checkNotNull(id);
            ScorecardRequestParam request = new ScorecardRequestParam(id, matchStatus);
            // Live and upcoming matches load through a ScorecardLoadTask posted to the main
            // looper. Other statuses load through LoadScorecardPartialContinuation with the view
            // model's scope.
            if (matchStatus == MatchStatus.MATCH_LIVE || matchStatus == MatchStatus.MATCH_UPCOMING) {
                new Handler(Looper.getMainLooper()).post(new ScorecardLoadTask(this, request, stateMachine));
                return;
            }
            androidx.media.a_2.l(ViewModelKt.getViewModelScope(this), null, null, new LoadScorecardPartialContinuation(this, request, stateMachine, null), 3, null);
            return;
        }
        if (matchStatus == MatchStatus.MATCH_UPCOMING) {
            z_2.i(stateMachine, noScorecardUpcomingError);
        } else {
            z_2.i(stateMachine, noScorecardError);
        }
    }

    public final void refresh() {
        // Posts the repository's destroy to the main looper, so it runs later on the main thread
        // instead of inside this call.
        new Handler(Looper.getMainLooper()).post(scorecardRepository::destroy);
    }
}
