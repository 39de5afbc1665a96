/*
 * Builds the state for an odds history screen from navigation extras. It keeps the match snapshot
 * and derives the match format and lowercase team short names from it. It then creates one inning
 * extra for each of the four innings, all sharing those values. The team header also comes from
 * the snapshot, and the first inning starts out selected.
 */
package app.oddshistory;

import app.base.BaseViewModel;
import matchheader.MatchHeader;

import com.app.cricketapp.models.Innings;
import com.app.cricketapp.models.MatchFormat;
import com.app.cricketapp.models.matchCard.MatchSnapshot;
import com.app.cricketapp.navigation.OddsHistoryExtra;
import com.app.cricketapp.navigation.OddsHistoryInningExtra;

import java.util.Locale;

public final class OddsHistoryViewModel extends BaseViewModel {

  public boolean hasLoaded;
  /**
   * Holds the tag of an Innings value, which is how the selected inning is identified; it starts
   * as the first inning's tag.
   */
  public int selectedInningTag;
  public final MatchSnapshot snapshot;
  public final OddsHistoryInningExtra firstInning;
  public final OddsHistoryInningExtra secondInning;
  public final OddsHistoryInningExtra thirdInning;
  public final OddsHistoryInningExtra fourthInning;

  public final MatchHeader teamHeader;

  public OddsHistoryViewModel(OddsHistoryExtra extras) {
    super();
    this.snapshot = extras.snapshot;

    // With no snapshot, each inning extra gets a null format and empty team names, and the header
    // stays null.
    MatchFormat matchFormat = snapshot != null ? snapshot.getMatchFormat() : null;
    String team1ShortName = "";
    String team1ShortNameProcessed =
        snapshot != null ? snapshot.getTeam1WithoutSwap(false) : null;
    if (team1ShortNameProcessed != null) {
      // Locale.ROOT keeps the lowercasing the same on every device locale; a Turkish locale, for
      // example, would otherwise change how "I" lowercases.
      team1ShortName = team1ShortNameProcessed.toLowerCase(Locale.ROOT);
    }
    String team2ShortName = "";
    String team2ShortNameProcessed =
        snapshot != null ? snapshot.getTeam2WithoutSwap(false) : null;
    if (team2ShortNameProcessed != null) {
      team2ShortName = team2ShortNameProcessed.toLowerCase(Locale.ROOT);
    }
    // All four extras differ only in their Innings value, so a change to the format or names
    // affects every inning tab alike.
    this.firstInning =
        new OddsHistoryInningExtra(
            Innings.FIRST_INNING, matchFormat, team1ShortName, team2ShortName);

    this.secondInning =
        new OddsHistoryInningExtra(
            Innings.SECOND_INNING, matchFormat, team1ShortName, team2ShortName);
    this.thirdInning =
        new OddsHistoryInningExtra(
            Innings.THIRD_INNING, matchFormat, team1ShortName, team2ShortName);
    this.fourthInning =
        new OddsHistoryInningExtra(
            Innings.FOURTH_INNING, matchFormat, team1ShortName, team2ShortName);
    this.teamHeader = snapshot != null ? snapshot.getTeamHeaderViewItem(true) : null;

    this.selectedInningTag = Innings.FIRST_INNING.getTag();
  }
}
