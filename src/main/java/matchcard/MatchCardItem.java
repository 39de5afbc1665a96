// A live match card row of the home and live lists (view type 1), built from a MatchSnapshot.
package matchcard;

import app.recycler.ListItem;

import com.app.cricketapp.models.MatchFormat;

/**
 * Holds only the values the card shows; it does no parsing or formatting of its own.
 */
public final class MatchCardItem implements ListItem {
    public final String matchKey;
    public final String title;
    public final String dateTime;
    /**
     * Boxed and may be null; getDateAndTimeInMillis returns it as is.
     */
    public final Long dateAndTimeInMillis;
    public final MatchStatus matchStatus;
    public final MatchFormat matchFormat;
    public final Team team1;
    public final Team team2;
    public final String favTeam;
    public final String rate1;
    public final String rate2;
    public final String landingText;
    public final String venue;
    public final boolean fullScreen;

    /**
     * Stores every argument as given; no field is checked, so a null team or status reaches the
     * holder.
     */
    public MatchCardItem(String matchKey, String title, String dateTime, Long dateAndTimeInMillis,
            MatchStatus matchStatus, MatchFormat matchFormat, Team team1, Team team2, String favTeam, String rate1,
            String rate2, String landingText, String venue, boolean fullScreen) {
        this.matchKey = matchKey;
        this.title = title;
        this.dateTime = dateTime;
        this.dateAndTimeInMillis = dateAndTimeInMillis;
        this.matchStatus = matchStatus;
        this.matchFormat = matchFormat;
        this.team1 = team1;
        this.team2 = team2;
        this.favTeam = favTeam;
        this.rate1 = rate1;
        this.rate2 = rate2;
        this.landingText = landingText;
        this.venue = venue;
        this.fullScreen = fullScreen;
    }

    @Override
    public int getViewType() {
        // Must equal the view type of the delegate that draws match cards, or the item will not
        // find its holder.
        return 1;
    }

    @Override
    public Object getUnique() {
        // The match key is the value getUnique gives. Two cards of the same match share it even
        // when their scores or status differ.
        return matchKey;
    }

    /**
     * Unboxing a null result into a long throws NullPointerException, so callers must check for
     * null first.
     */
    public Long getDateAndTimeInMillis() {
        return dateAndTimeInMillis;
    }

    public Team getTeam1() {
        return team1;
    }

    public Team getTeam2() {
        return team2;
    }
}
