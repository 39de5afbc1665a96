package app.player2;

import android.support.v4.media.b_2;

import text.ToStringHelper;

import util.HashUtils;

import xe.n8_2;

/**
 * Bowling career figures for one tab, as display strings. bbi and bbm are checked in the
 * constructor, and a null maiden hashes as 0.
 */
public final class BowlingCareerItem {
    public final String debut;
    public final String debutKey;
    public final String matches;
    public final String innings;
    public final String balls;
    public final String wickets;
    public final String economy;
    public final String average;
    public final String fiveWickets;
    public final String tenWickets;
    public final String bbi;
    public final String runs;
    public final String bbm;
    public final String maiden;

    public BowlingCareerItem(String debut, String debutKey, String matches, String innings, String balls, String wickets, String economy, String average, String fiveWickets, String tenWickets, String bbi, String runs, String bbm, String maiden) {
        // Only bbi and bbm are passed to this check. The other arguments are stored unchecked.
        n8_2.g(bbi, "bbi");
        n8_2.g(bbm, "bbm");
        this.debut = debut;
        this.debutKey = debutKey;
        this.matches = matches;
        this.innings = innings;
        this.balls = balls;
        this.wickets = wickets;
        this.economy = economy;
        this.average = average;
        this.fiveWickets = fiveWickets;
        this.tenWickets = tenWickets;
        this.bbi = bbi;
        this.runs = runs;
        this.bbm = bbm;
        this.maiden = maiden;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BowlingCareerItem)) {
            return false;
        }
        BowlingCareerItem it = (BowlingCareerItem) other;
        // Compares all fourteen fields in declaration order. Keep this list and hashCode in step.
        if (!n8_2.c(this.debut, it.debut) || !n8_2.c(this.debutKey, it.debutKey) || !n8_2.c(this.matches, it.matches) || !n8_2.c(this.innings, it.innings) || !n8_2.c(this.balls, it.balls) || !n8_2.c(this.wickets, it.wickets) || !n8_2.c(this.economy, it.economy) || !n8_2.c(this.average, it.average) || !n8_2.c(this.fiveWickets, it.fiveWickets) || !n8_2.c(this.tenWickets, it.tenWickets) || !n8_2.c(this.bbi, it.bbi) || !n8_2.c(this.runs, it.runs) || !n8_2.c(this.bbm, it.bbm) || !n8_2.c(this.maiden, it.maiden)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.debut;
        // A null field counts as 0. Example: two null leading fields leave (0 * 31 + 0) * 31 = 0
        // before matches is folded in.
        int result = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.debutKey;
        int result2 = (result + (str2 != null ? str2.hashCode() : 0)) * 31;
        int h1 = HashUtils.combine(this.matches, result2, 31);
        int h2 = HashUtils.combine(this.innings, h1, 31);
        int h3 = HashUtils.combine(this.balls, h2, 31);
        int h4 = HashUtils.combine(this.wickets, h3, 31);
        int h5 = HashUtils.combine(this.economy, h4, 31);
        int h6 = HashUtils.combine(this.average, h5, 31);
        int h7 = HashUtils.combine(this.fiveWickets, h6, 31);
        int h8 = HashUtils.combine(this.tenWickets, h7, 31);
        int h9 = HashUtils.combine(this.bbi, h8, 31);
        int h10 = HashUtils.combine(this.runs, h9, 31);
        int h11 = HashUtils.combine(this.bbm, h10, 31);
        // A null maiden counts as 0, like the other fields.
        return (this.maiden == null ? 0 : this.maiden.hashCode()) + h11;
    }

    @Override
    public String toString() {
        // Output looks like BowlingCareerItem(debut=..., bbi=..., maiden=...), closed with ')'.
        return ToStringHelper.appendAndClose(b_2.a("BowlingCareerItem(debut=").append(this.debut).append(", debutKey=").append(this.debutKey).append(", matches=").append(this.matches).append(", innings=").append(this.innings).append(", balls=").append(this.balls).append(", wickets=").append(this.wickets).append(", economy=").append(this.economy).append(", average=").append(this.average).append(", fiveWickets=").append(this.fiveWickets).append(", tenWickets=").append(this.tenWickets).append(", bbi=").append(this.bbi).append(", runs=").append(this.runs).append(", bbm=").append(this.bbm).append(", maiden="), this.maiden, ')');
    }
}
