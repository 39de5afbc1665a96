/*
 * Request key made of a match key and a MatchStatus, with equals, hashCode and toString built from
 * both. matchStatus is not final and can be reassigned after the object is built, which changes
 * equality.
 */
package app.scorecard.items;

import kotlin.jvm.internal.Intrinsics;

import matchcard.MatchStatus;

public final class ScorecardRequestParam {
    public final String matchKey;
    /**
     * Reassigning this changes equals and hashCode, so do not change it while the object is a key
     * in a hash-based collection.
     */
    public MatchStatus matchStatus;

    public ScorecardRequestParam(String matchKey,
                                 MatchStatus matchStatus) {
        this.matchKey = matchKey;
        this.matchStatus = matchStatus;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ScorecardRequestParam)) return false;

        ScorecardRequestParam that = (ScorecardRequestParam) o;

        if (!Intrinsics.areEqual(matchKey, that.matchKey))
            return false;
        // Status values are compared by reference with ==.
        return matchStatus == that.matchStatus;
    }

    @Override
    public int hashCode() {
        // matchKey must be non-null or this throws NullPointerException; a null matchStatus adds
        // 0.
        int result = matchKey.hashCode();
        result = 31 * result + (matchStatus != null ? matchStatus.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ScorecardRequestParam(matchKey=" + matchKey + ", matchStatus=" + matchStatus + ")";
    }
}
