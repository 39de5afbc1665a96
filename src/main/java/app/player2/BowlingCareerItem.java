/*
 * Holds one career tab's bowling figures as fourteen final display strings, set once by the
 * constructor, with value-based equals, hashCode and toString. All three walk the fields in
 * constructor order, where runs sits between bbi and bbm rather than near the top, so a new field
 * has to be added to the constructor, equals, hashCode and toString alike.
 */
package app.player2;

import android.support.v4.media.b_2;

import text.ToStringHelper;

import util.HashUtils;

import kotlin.jvm.internal.Intrinsics;

/**
 * Bowling career figures for one tab, as display strings. bbi and bbm are checked in the
 * constructor, and a null maiden hashes as 0.
 */
public final class BowlingCareerItem {
    /**
     * Every field is a display string stored as passed; apart from bbi and bbm any of them may be
     * null.
     */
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
        // Both checks run before any field is assigned, so a null bbi or bbm makes construction
        // throw and every instance holds non-null values for them; the other twelve arguments are
        // stored unchecked.
        Intrinsics.checkNotNullParameter(bbi, "bbi");
        Intrinsics.checkNotNullParameter(bbm, "bbm");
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
        // Compares all fourteen fields with Intrinsics.areEqual, where two nulls count as equal,
        // in the same order used by hashCode.
        if (!Intrinsics.areEqual(this.debut, it.debut) || !Intrinsics.areEqual(this.debutKey, it.debutKey) || !Intrinsics.areEqual(this.matches, it.matches) || !Intrinsics.areEqual(this.innings, it.innings) || !Intrinsics.areEqual(this.balls, it.balls) || !Intrinsics.areEqual(this.wickets, it.wickets) || !Intrinsics.areEqual(this.economy, it.economy) || !Intrinsics.areEqual(this.average, it.average) || !Intrinsics.areEqual(this.fiveWickets, it.fiveWickets) || !Intrinsics.areEqual(this.tenWickets, it.tenWickets) || !Intrinsics.areEqual(this.bbi, it.bbi) || !Intrinsics.areEqual(this.runs, it.runs) || !Intrinsics.areEqual(this.bbm, it.bbm) || !Intrinsics.areEqual(this.maiden, it.maiden)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // debut and debutKey are folded in by hand with null as 0 and a multiply by 31 after each,
        // so two null leading fields give result2 of 0.
        String str = this.debut;
        int result = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.debutKey;
        int result2 = (result + (str2 != null ? str2.hashCode() : 0)) * 31;
        // matches through bbm each go through HashUtils.combine with the running hash and the
        // factor 31, in constructor order.
        int h1 = HashUtils.combine(this.matches, result2, 31);
        int h2 = HashUtils.combine(this.innings, h1, 31);
        int h3 = HashUtils.combine(this.balls, h2, 31);
        int h4 = HashUtils.combine(this.wickets, h3, 31);
        int h5 = HashUtils.combine(this.economy, h4, 31);
        int h6 = HashUtils.combine(this.average, h5, 31);
        int h7 = HashUtils.combine(this.fiveWickets, h6, 31);
        int h8 = HashUtils.combine(this.tenWickets, h7, 31);
        // bbi reaches combine with a value the constructor guaranteed non-null.
        int h9 = HashUtils.combine(this.bbi, h8, 31);
        int h10 = HashUtils.combine(this.runs, h9, 31);
        int h11 = HashUtils.combine(this.bbm, h10, 31);
        // A null maiden counts as 0, like the other fields.
        return (this.maiden == null ? 0 : this.maiden.hashCode()) + h11;
    }

    @Override
    public String toString() {
        // Appends the first thirteen fields in constructor order, then hands maiden and the
        // closing parenthesis to ToStringHelper.appendAndClose.
        return ToStringHelper.appendAndClose(b_2.a("BowlingCareerItem(debut=").append(this.debut).append(", debutKey=").append(this.debutKey).append(", matches=").append(this.matches).append(", innings=").append(this.innings).append(", balls=").append(this.balls).append(", wickets=").append(this.wickets).append(", economy=").append(this.economy).append(", average=").append(this.average).append(", fiveWickets=").append(this.fiveWickets).append(", tenWickets=").append(this.tenWickets).append(", bbi=").append(this.bbi).append(", runs=").append(this.runs).append(", bbm=").append(this.bbm).append(", maiden="), this.maiden, ')');
    }
}
