/*
 * Value row holding one odds entry: last ball, over, rate, score, timestamp, wicket, session, both
 * teams and a match format. equals and hashCode cover all ten fields, so two rows with the same
 * values count as equal. toString lists the same fields in declaration order. matchFormat is the
 * only field that can be reassigned after construction.
 */
package odds;

import android.support.v4.media.b_2;

import com.app.cricketapp.models.MatchFormat;

import app.recycler.ListItem;

import kotlin.jvm.internal.Intrinsics;

public final class Odds implements ListItem {

    public final String lastBall;
    public final String over;
    public final String rate;
    public final String score;
    public final Long time;
    public final String wicket;
    public final String session;
    public final String team1;
    public final String team2;
    /**
     * Reassigning matchFormat changes both equals and hashCode, so a row already stored in a
     * hash-based collection must not have it changed while it is there.
     */
    public MatchFormat matchFormat;

    /**
     * Any argument may be null, and equals and hashCode treat null fields as ordinary values.
     */
    public Odds(String lastBall,String over,String rate,String score,Long time,String wicket,
                String session,String team1,String team2,MatchFormat matchFormat){
        this.lastBall = lastBall;
        this.over = over;
        this.rate = rate;
        this.score = score;
        this.time = time;
        this.wicket = wicket;
        this.session = session;
        this.team1 = team1;
        this.team2 = team2;
        this.matchFormat = matchFormat;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Odds)) {
            return false;
        }
        Odds odds = (Odds) other;
        if (!Intrinsics.areEqual(this.lastBall, odds.lastBall)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.over, odds.over)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rate, odds.rate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.score, odds.score)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.time, odds.time)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.wicket, odds.wicket)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.session, odds.session)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.team1, odds.team1)) {
            return false;
        }
        // matchFormat is compared with ==, by reference, while every other field goes through
        // Intrinsics.areEqual, which is a null-safe equals.
        return Intrinsics.areEqual(this.team2, odds.team2) && this.matchFormat == odds.matchFormat;
    }

    @Override
    public final Object getUnique() {
        return this;
    }

    @Override
    public int getViewType() {
        return VIEW_TYPE;
    }

    /**
     * Chains the fields with multiplier 31, and a null field adds 0. For example, with every field
     * null except team2 = "a" (hash 97), team1Hash is 0, team2Hash is (0 + 97) * 31 = 3007, and
     * the result is 3007 + 0 = 3007.
     */
    public final int hashCode() {
        String lastBall = this.lastBall;
        int lastBallHash = (lastBall == null ? 0 : lastBall.hashCode()) * 31;
        String over = this.over;
        int overHash = (lastBallHash + (over == null ? 0 : over.hashCode())) * 31;
        String rate = this.rate;
        int rateHash = (overHash + (rate == null ? 0 : rate.hashCode())) * 31;
        String score = this.score;
        int scoreHash = (rateHash + (score == null ? 0 : score.hashCode())) * 31;
        Long time = this.time;
        int timeHash = (scoreHash + (time == null ? 0 : time.hashCode())) * 31;
        String wicket = this.wicket;
        int wicketHash = (timeHash + (wicket == null ? 0 : wicket.hashCode())) * 31;
        String session = this.session;
        int sessionHash = (wicketHash + (session == null ? 0 : session.hashCode())) * 31;
        String team1 = this.team1;
        int team1Hash = (sessionHash + (team1 == null ? 0 : team1.hashCode())) * 31;
        String team2 = this.team2;
        int team2Hash = (team1Hash + (team2 == null ? 0 : team2.hashCode())) * 31;
        MatchFormat matchFormat = this.matchFormat;
        return team2Hash + (matchFormat != null ? matchFormat.hashCode() : 0);
    }

    /**
     * StringBuilder.append prints null fields as "null", so toString never throws on missing
     * values.
     */
    public String toString() {
        StringBuilder sb = b_2.a("Odds(lastBall=");
        sb.append(this.lastBall);
        sb.append(", over=");
        sb.append(this.over);
        sb.append(", rate=");
        sb.append(this.rate);
        sb.append(", score=");
        sb.append(this.score);
        sb.append(", time=");
        sb.append(this.time);
        sb.append(", wicket=");
        sb.append(this.wicket);
        sb.append(", session=");
        sb.append(this.session);
        sb.append(", team1=");
        sb.append(this.team1);
        sb.append(", team2=");
        sb.append(this.team2);
        sb.append(", matchFormat=");
        sb.append(this.matchFormat);
        sb.append(')');
        return sb.toString();
    }

    /**
     * getViewType returns 47, which differs from OddHistoryItem's 46, so the two row kinds report
     * different view types.
     */
    public static final int VIEW_TYPE = 47;
}
