/*
 * Gson model of one odds-history entry whose fields map to short JSON keys such as "lb" and "ov".
 * The no-argument constructor fills every field with an empty string or 0, so when Gson creates
 * the object this way, keys missing from the JSON keep those defaults rather than null. equals and
 * hashCode span all eleven fields. Getters expose nine of them; over and overNo have none.
 */
package odds;

import android.support.v4.media.b_2;

import text.ToStringHelper;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class OddsHistorySnapshot {

    /**
     * Each SerializedName sets the JSON key Gson reads and writes for its field. Renaming the Java
     * field leaves the wire format unchanged, but editing the string changes it.
     */
    @SerializedName("lb")
    private String lastBall;

    @SerializedName("ov")
    private String over;

    @SerializedName("rt")
    private String rate;

    @SerializedName("sc")
    private String score;

    /**
     * time is a boxed Long, so equals compares it with Intrinsics.areEqual, and hashCode guards it
     * against null the same way as the strings.
     */
    @SerializedName("ts")
    private Long time;

    @SerializedName("wk")
    private String wicket;

    @SerializedName("sn1")
    private String session;

    @SerializedName("ovNo")
    private String overNo;

    @SerializedName("b")
    private String ball;

    @SerializedName("bNo")
    private String ballNo;

    @SerializedName("h")
    private String header;

    public OddsHistorySnapshot() {
        // 0L is boxed once here and stored as the default time.
        Long initialTime = 0L;
        this.lastBall = "";
        this.over = "";
        this.rate = "";
        this.score = "";
        this.time = initialTime;
        this.wicket = "";
        this.session = "";
        this.overNo = "";
        this.ball = "";
        this.ballNo = "";
        this.header = "";
    }

    public final String getBall() {
        return this.ball;
    }

    public final String getBallNo() {
        return this.ballNo;
    }

    public final String getHeader() {
        return this.header;
    }

    public final String getLastBall() {
        return this.lastBall;
    }

    public final String getRate() {
        return this.rate;
    }

    public final String getScore() {
        return this.score;
    }

    public final String getSession() {
        return this.session;
    }

    public final Long getTime() {
        return this.time;
    }

    public final String getWicket() {
        return this.wicket;
    }

    /**
     * Two snapshots are equal only when all eleven fields match. This includes overNo, ball,
     * ballNo and header, four fields that Odds does not have.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OddsHistorySnapshot)) {
            return false;
        }
        OddsHistorySnapshot oddsHistorySnapshot = (OddsHistorySnapshot) other;
        if (!Intrinsics.areEqual(this.lastBall, oddsHistorySnapshot.lastBall)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.over, oddsHistorySnapshot.over)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rate, oddsHistorySnapshot.rate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.score, oddsHistorySnapshot.score)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.time, oddsHistorySnapshot.time)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.wicket, oddsHistorySnapshot.wicket)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.session, oddsHistorySnapshot.session)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.overNo, oddsHistorySnapshot.overNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ball, oddsHistorySnapshot.ball)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ballNo, oddsHistorySnapshot.ballNo)) {
            return false;
        }
        return Intrinsics.areEqual(this.header, oddsHistorySnapshot.header);
    }

    /**
     * Uses the same 31-multiplier chain as Odds, over the fields in declaration order, with null
     * adding 0. For example, if only header is non-null and holds "h" (hash 104), every earlier
     * step stays 0 and the result is 104.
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
        String overNo = this.overNo;
        int overNoHash = (sessionHash + (overNo == null ? 0 : overNo.hashCode())) * 31;
        String ball = this.ball;
        int ballHash = (overNoHash + (ball == null ? 0 : ball.hashCode())) * 31;
        String ballNo = this.ballNo;
        int ballNoHash = (ballHash + (ballNo == null ? 0 : ballNo.hashCode())) * 31;
        String header = this.header;
        return ballNoHash + (header != null ? header.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = b_2.a("OddsHistorySnapshot(lastBall=");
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
        sb.append(", overNo=");
        sb.append(this.overNo);
        // ball and ballNo are labelled with their JSON keys b and bNo rather than their field
        // names, so the output mixes both naming styles.
        sb.append(", b=");
        sb.append(this.ball);
        sb.append(", bNo=");
        sb.append(this.ballNo);
        sb.append(", header=");
        return  ToStringHelper.finish(sb, this.header, ')');
    }
}
