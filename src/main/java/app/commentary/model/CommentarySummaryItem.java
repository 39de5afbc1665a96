/*
 * Immutable value for one over's summary, holding its batters and bowler as ListItem rows rather
 * than typed records. Equality and hashing cover all eight fields, so two summaries built from the
 * same data compare equal.
 */
package app.commentary.model;

import java.util.List;
import java.util.Objects;

import app.recycler.ListItem;

// End-of-over block of a commentary ball: over score and runs, batting team total, the batters and bowler, and a wicket card.
public final class CommentarySummaryItem {
    private final String endOfOver;
    private final String endOfOverScore;
    private final String runs;
    private final String battingTeamName;
    private final String score;
    /**
     * The batters list is kept by reference, not copied. Later changes to the caller's list show
     * through this item and through its equals and hashCode.
     */
    private final List<ListItem> batters;
    private final ListItem bowler;
    private final WicketInfoStatItem wicketStat;

    /**
     * No argument is checked, so any field may be null. Two null fields still compare equal
     * through Objects.equals.
     */
    public CommentarySummaryItem(String endOfOver, String endOfOverScore, String runs, String battingTeamName, String score, List<ListItem> batters, ListItem bowler, WicketInfoStatItem wicketStat) {
        this.endOfOver = endOfOver;
        this.endOfOverScore = endOfOverScore;
        this.runs = runs;
        this.battingTeamName = battingTeamName;
        this.score = score;
        this.batters = batters;
        this.bowler = bowler;
        this.wicketStat = wicketStat;
    }

    public String getEndOfOver() { return endOfOver; }
    public String getEndOfOverScore() { return endOfOverScore; }
    public String getRuns() { return runs; }
    public String getBattingTeamName() { return battingTeamName; }
    public String getScore() { return score; }
    public List<ListItem> getBatters() { return batters; }
    public ListItem getBowler() { return bowler; }
    public WicketInfoStatItem getWicketStat() { return wicketStat; }

    /**
     * Compares all eight fields by value. The batters list compares element by element and in
     * order, so the same batters in a different order make the summaries unequal. Bowler and
     * wicketStat rely on their own equals.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CommentarySummaryItem)) return false;
        CommentarySummaryItem o = (CommentarySummaryItem) other;
        return Objects.equals(endOfOver, o.endOfOver) && Objects.equals(endOfOverScore, o.endOfOverScore) && Objects.equals(runs, o.runs)
                && Objects.equals(battingTeamName, o.battingTeamName) && Objects.equals(score, o.score) && Objects.equals(batters, o.batters)
                && Objects.equals(bowler, o.bowler) && Objects.equals(wicketStat, o.wicketStat);
    }

    /**
     * Hashes the same eight fields that equals compares, so equal summaries always produce equal
     * hashes, as hash-based collections require.
     */
    @Override
    public int hashCode() {
        return Objects.hash(endOfOver, endOfOverScore, runs, battingTeamName, score, batters, bowler, wicketStat);
    }
}
