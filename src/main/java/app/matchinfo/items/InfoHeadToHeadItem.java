/*
 * Holds five non-null strings for a head-to-head summary of two teams as an immutable value, with
 * field-by-field equality, a matching hash and a readable toString. The match counts are kept as
 * text, so any number formatting must happen before construction, and comparisons between items
 * are textual.
 */
package app.matchinfo.items;

import kotlin.jvm.internal.Intrinsics;

import text.ToStringHelper;

import util.HashUtils;

public final class InfoHeadToHeadItem {
    public final String lastMatchesCount;
    public final String team1Name;
    public final String team2Name;
    public final String team1MatchesCount;
    public final String team2MatchesCount;

    /**
     * A null in any argument throws at construction. hashCode relies on this, because it calls
     * hashCode on the first and last fields without a null guard.
     */
    public InfoHeadToHeadItem(String lastMatchesCount, String team1Name, String team2Name, String team1MatchesCount, String team2MatchesCount) {
        Intrinsics.checkNotNullParameter(lastMatchesCount, "lastMatchesCount");
        Intrinsics.checkNotNullParameter(team1Name, "team1Name");
        Intrinsics.checkNotNullParameter(team2Name, "team2Name");
        Intrinsics.checkNotNullParameter(team1MatchesCount, "team1MatchesCount");
        Intrinsics.checkNotNullParameter(team2MatchesCount, "team2MatchesCount");
        this.lastMatchesCount = lastMatchesCount;
        this.team1Name = team1Name;
        this.team2Name = team2Name;
        this.team1MatchesCount = team1MatchesCount;
        this.team2MatchesCount = team2MatchesCount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof InfoHeadToHeadItem)) {
            return false;
        }
        InfoHeadToHeadItem infoHeadToHeadItem = (InfoHeadToHeadItem) other;

        // Equal only when all five strings match. areEqual compares with equals, so counts "3" and
        // "03" make two items unequal.
        boolean z = Intrinsics.areEqual(this.lastMatchesCount, infoHeadToHeadItem.lastMatchesCount) && Intrinsics.areEqual(this.team1Name, infoHeadToHeadItem.team1Name) && Intrinsics.areEqual(this.team2Name, infoHeadToHeadItem.team2Name) && Intrinsics.areEqual(this.team1MatchesCount, infoHeadToHeadItem.team1MatchesCount) && Intrinsics.areEqual(this.team2MatchesCount, infoHeadToHeadItem.team2MatchesCount);

        return z;
    }

    @Override
    public int hashCode() {
        // Uses the 31-multiplier scheme. The first field's hash is multiplied by 31, each middle
        // field is folded in through HashUtils.combine with the running result and 31, and the
        // last field's hash is added without a multiplier.
        int result = lastMatchesCount.hashCode() * 31;
        result = HashUtils.combine(team1Name, result, 31);
        result = HashUtils.combine(team2Name, result, 31);
        result = HashUtils.combine(team1MatchesCount, result, 31);
        return team2MatchesCount.hashCode() + result;
    }

    @Override
    public String toString() {
        // The builder stops before the last value, and the last field and the closing parenthesis
        // go to ToStringHelper.finish together with the builder instead of being appended here.
        return ToStringHelper.finish(android.support.v4.media.b_2.a("InfoHeadToHeadItem(lastMatchesCount=").append(this.lastMatchesCount)
                .append(", team1Name=").append(this.team1Name).append(", team2Name=").append(this.team2Name)
                .append(", team1MatchesCount=").append(this.team1MatchesCount)
                .append(", team2MatchesCount="), this.team2MatchesCount, ')');
    }
}
