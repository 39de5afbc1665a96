// One ball of a match's Firestore ballByball collection (matched by its id, ordered by ballId), or of
// the server's commentary: the fields of its commentary row under the row's own names. type is the
// CommentaryType string ("ball", "info", "batStat", "bowStat", "wktStat"); player pictures are paths
// under the player image URL.
package app.commentary.model;

import androidx.annotation.Keep;

import java.util.List;
import java.util.Objects;

@Keep
public final class Ball {
    private String id;
    private Long ballId;
    private Long createdAt;
    private String type;
    private Integer run;
    private String valX;
    private String comment;
    private String currentOver;
    private String career;
    private Summary summary;
    private BatsmanStatItem batsmanStat;
    private BowlerStatItem bowlerStat;
    private WicketInfoStatItem wicketStat;

    /** The end-of-over block: the over's score and runs, the batting side's total, its batters and bowler, a wicket card. */
    @Keep
    public static final class Summary {
        private String endOfOver;
        private String endOfOverScore;
        private String runs;
        private String battingTeamName;
        private String score;
        private List<CommentaryBatsmanItem> batters;
        private CommentaryBowlerItem bowler;
        private WicketInfoStatItem wicketStat;

        public String getEndOfOver() { return endOfOver; }
        public String getEndOfOverScore() { return endOfOverScore; }
        public String getRuns() { return runs; }
        public String getBattingTeamName() { return battingTeamName; }
        public String getScore() { return score; }
        public List<CommentaryBatsmanItem> getBatters() { return batters; }
        public CommentaryBowlerItem getBowler() { return bowler; }
        public WicketInfoStatItem getWicketStat() { return wicketStat; }
    }

    public String getId() {
        return id;
    }

    public Long getBallId() {
        return ballId;
    }

    public Long getCreatedAt() { return createdAt; }
    public String getType() { return type; }
    public Integer getRun() { return run; }
    public String getValX() { return valX; }
    public String getComment() { return comment; }
    public String getCurrentOver() { return currentOver; }
    public String getCareer() { return career; }
    public Summary getSummary() { return summary; }
    public BatsmanStatItem getBatsmanStat() { return batsmanStat; }
    public BowlerStatItem getBowlerStat() { return bowlerStat; }
    public WicketInfoStatItem getWicketStat() { return wicketStat; }

    @Override
    public boolean equals(Object other) {
        return other instanceof Ball && Objects.equals(id, ((Ball) other).id)
                && Objects.equals(ballId, ((Ball) other).ballId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, ballId);
    }

    @Override
    public String toString() {
        return "Ball(id=" + id + ", ballId=" + ballId + ")";
    }
}
