/*
 * Parameters for a commentary request: a fixed match key, plus a last-item time and a match status
 * that stay public and mutable after construction. All three fields take part in equals and
 * hashCode.
 */
package app.commentary.model;

import matchcard.MatchStatus;

import kotlin.jvm.internal.Intrinsics;

public final class CommentaryRequestParam {
    public final String matchKey;
    /**
     * This field is not final, so callers can change it after creation. Because equals and
     * hashCode read it, changing it while the object is held in a hash-based collection leaves the
     * object filed under its old hash.
     */
    public Long lastItemTime;
    public MatchStatus matchStatus;

    public CommentaryRequestParam(String matchKey, Long lastItemTime, MatchStatus matchStatus, int defaultMask) {
        // When the 4 bit of defaultMask is set, matchStatus is replaced by null before assignment.
        // For example, a mask of 4 or 6 drops it, while 0 or 2 keeps it.
        MatchStatus status = (defaultMask & 4) != 0 ? null : matchStatus;
        this.matchKey = matchKey;
        this.lastItemTime = null;
        this.matchStatus = status;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommentaryRequestParam)) {
            return false;
        }
        CommentaryRequestParam commentaryRequestParam = (CommentaryRequestParam) other;
        if (!Intrinsics.areEqual(this.matchKey, commentaryRequestParam.matchKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastItemTime, commentaryRequestParam.lastItemTime)) {
            return false;
        }
        if (this.matchStatus != commentaryRequestParam.matchStatus) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: matchKey "a" hashes to 97, which gives 3007. With lastItemTime null, (3007 + 0)
        // * 31 = 93217, and with matchStatus null the result stays 93217.
        int hashCode = this.matchKey.hashCode() * 31;
        Long time = this.lastItemTime;
        int statusHash = 0;
        int hashCode2 = (hashCode + (time == null ? 0 : time.hashCode())) * 31;
        MatchStatus matchStatus = this.matchStatus;
        if (matchStatus != null) {
            statusHash = matchStatus.hashCode();
        }
        return hashCode2 + statusHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = android.support.v4.media.b_2.a("CommentaryRequestParam(matchKey=");
        builder.append(this.matchKey);
        builder.append(", lastItemTime=");
        builder.append(this.lastItemTime);
        builder.append(", matchStatus=");
        builder.append(this.matchStatus);
        builder.append(')');
        return builder.toString();
    }
}
