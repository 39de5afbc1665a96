// One row of the match line's other-matches drop-down (view type 56): both teams, status and start date; the open match is highlighted.
package othermatch;

import app.recycler.ListItem;

import matchcard.MatchStatus;

/**
 * Each row takes its match key, both teams and status from one snapshot, and its date is text
 * already formatted by the caller, for example with the pattern "dd MMM, hh:mm a".
 */
public final class OtherMatchItem implements ListItem {
    public final String matchId;
    /**
     * MatchStateObserver fills this with the view model's current match key for every row, so all
     * rows built in one update carry the same value.
     */
    public final String selectedMatchId;
    public final TeamInfo teamA;
    public final TeamInfo teamB;
    public final MatchStatus status;
    public final String date;

    public OtherMatchItem(String matchId, String selectedMatchId, TeamInfo teamA, TeamInfo teamB, MatchStatus status, String date) {
        this.matchId = matchId;
        this.selectedMatchId = selectedMatchId;
        this.teamA = teamA;
        this.teamB = teamB;
        this.status = status;
        this.date = date;
    }

    @Override
    public int getViewType() {
        return 56;
    }

    @Override
    public Object getUnique() {
        // The identity is the match id alone, so a changed status or date leaves the row's
        // identity unchanged.
        return matchId;
    }

    public static final class TeamInfo {
        public final String name;
        public final String logo;

        public TeamInfo(String name, String logo) {
            this.name = name;
            this.logo = logo;
        }
    }
}
