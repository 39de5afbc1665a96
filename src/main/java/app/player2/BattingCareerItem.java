/*
 * Holds one career tab's batting figures as fourteen display strings, each final and set once by
 * the constructor, which checks none of them for null. equals, hashCode and toString all walk the
 * fields in the same declared order, so two items that are equal always hash alike.
 */
package app.player2;

import android.support.v4.media.b_2;

import text.ToStringHelper;

import util.HashUtils;

import kotlin.jvm.internal.Intrinsics;

public final class BattingCareerItem {
    /**
     * Values are kept exactly as passed, with no parsing, so numbers such as runs or average stay
     * text and may be null.
     */
    public final String debut;
    public final String debutKey;
    public final String matches;
    public final String innings;
    public final String runs;
    public final String balls;
    public final String fifties;
    public final String hundreds;
    public final String highScore;
    public final String average;
    public final String notOut;
    public final String sixes;
    public final String fours;
    public final String strikeRate;

    public BattingCareerItem(String debut, String debutKey, String matches, String innings, String runs, String balls, String fifties, String hundreds, String highScore, String average, String notOut, String sixes, String fours, String strikeRate) {
        this.debut = debut;
        this.debutKey = debutKey;
        this.matches = matches;
        this.innings = innings;
        this.runs = runs;
        this.balls = balls;
        this.fifties = fifties;
        this.hundreds = hundreds;
        this.highScore = highScore;
        this.average = average;
        this.notOut = notOut;
        this.sixes = sixes;
        this.fours = fours;
        this.strikeRate = strikeRate;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BattingCareerItem)) {
            return false;
        }
        BattingCareerItem it = (BattingCareerItem) other;
        // Each field is compared with Intrinsics.areEqual, which treats two nulls as equal and
        // otherwise uses String.equals; the first mismatch ends the chain and returns false.
        if (!Intrinsics.areEqual(this.debut, it.debut) || !Intrinsics.areEqual(this.debutKey, it.debutKey) || !Intrinsics.areEqual(this.matches, it.matches) || !Intrinsics.areEqual(this.innings, it.innings) || !Intrinsics.areEqual(this.runs, it.runs) || !Intrinsics.areEqual(this.balls, it.balls) || !Intrinsics.areEqual(this.fifties, it.fifties) || !Intrinsics.areEqual(this.hundreds, it.hundreds) || !Intrinsics.areEqual(this.highScore, it.highScore) || !Intrinsics.areEqual(this.average, it.average) || !Intrinsics.areEqual(this.notOut, it.notOut) || !Intrinsics.areEqual(this.sixes, it.sixes) || !Intrinsics.areEqual(this.fours, it.fours) || !Intrinsics.areEqual(this.strikeRate, it.strikeRate)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The first two fields are folded in by hand: a null counts as 0 and each step multiplies
        // by 31. With debut and debutKey both null, result and result2 are 0, so the chain starts
        // from 0.
        String str = this.debut;
        int result = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.debutKey;
        int result2 = (result + (str2 != null ? str2.hashCode() : 0)) * 31;
        // Every middle field goes through HashUtils.combine with the running hash and the factor
        // 31, in the same order as equals; reordering these calls changes the hash values
        // produced.
        int h1 = HashUtils.combine(this.matches, result2, 31);
        int h2 = HashUtils.combine(this.innings, h1, 31);
        int h3 = HashUtils.combine(this.runs, h2, 31);
        int h4 = HashUtils.combine(this.balls, h3, 31);
        int h5 = HashUtils.combine(this.fifties, h4, 31);
        int h6 = HashUtils.combine(this.hundreds, h5, 31);
        int h7 = HashUtils.combine(this.highScore, h6, 31);
        int h8 = HashUtils.combine(this.average, h7, 31);
        int h9 = HashUtils.combine(this.notOut, h8, 31);
        int h10 = HashUtils.combine(this.sixes, h9, 31);
        int h11 = HashUtils.combine(this.fours, h10, 31);
        // strikeRate is the last field, so its hash is added without a further multiply by 31.
        return this.strikeRate.hashCode() + h11;
    }

    @Override
    public String toString() {
        // All fields but strikeRate are appended in order, and strikeRate plus the closing
        // parenthesis are passed to ToStringHelper.appendAndClose.
        return ToStringHelper.appendAndClose(b_2.a("BattingCareerItem(debut=").append(this.debut).append(", debutKey=").append(this.debutKey).append(", matches=").append(this.matches).append(", innings=").append(this.innings).append(", runs=").append(this.runs).append(", balls=").append(this.balls).append(", fifties=").append(this.fifties).append(", hundreds=").append(this.hundreds).append(", highScore=").append(this.highScore).append(", average=").append(this.average).append(", notOut=").append(this.notOut).append(", sixes=").append(this.sixes).append(", fours=").append(this.fours).append(", strikeRate="), this.strikeRate, ')');
    }
}
