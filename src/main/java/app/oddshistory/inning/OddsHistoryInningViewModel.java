/*
 * Holds the state of one innings' odds history screen: the innings, match format and team names
 * copied from the navigation extra, the shared match line controller used to fetch odds, and the
 * shared odds helper. needsFetch starts true so that the first reload shows Loading. The row items
 * live in the inherited items list.
 */
package app.oddshistory.inning;

import app.base.BaseViewModel;
import app.match.MatchLineController;
import app.match.MatchLineControllerImpl;
import app.matchline.callbacks.OddsHelper;

import com.app.cricketapp.models.Innings;
import com.app.cricketapp.models.MatchFormat;
import com.app.cricketapp.navigation.OddsHistoryInningExtra;

import java.util.Objects;

public final class OddsHistoryInningViewModel extends BaseViewModel {
    public final Innings innings;
    public final MatchFormat matchFormat;
    public final String team1;
    public final String team2;
    public final MatchLineController dataSource;
    public final OddsHelper oddsHelper;
    public boolean needsFetch;

    public OddsHistoryInningViewModel(OddsHistoryInningExtra innings) {

        this.innings = innings.inning;
        this.matchFormat = innings.matchFormat;
        this.team1 = innings.team1;
        this.team2 = innings.team2;
        MatchLineController.Companion companion = MatchLineController.companion;
        Objects.requireNonNull(companion);
        this.dataSource = MatchLineControllerImpl.INSTANCE;
        this.oddsHelper = OddsHelper.INSTANCE;
        this.needsFetch = true;
    }
}
