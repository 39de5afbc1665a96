/*
 * Pairs the recent-form data of two teams into one immutable value. Each side is a TeamFormData
 * holding a name and a list of result strings. Both types compare field by field, so the order of
 * the two teams and the order of each list both affect equality.
 */
package app.matchinfo.items;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import util.StringBuilderExt;

public final class InfoTeamFormViewItem {
    public final TeamFormData team1Data;
    public final TeamFormData team2Data;

    /**
     * Neither argument is null-checked, but hashCode dereferences both, so callers must pass
     * non-null values. equals tolerates null through areEqual.
     */
    public InfoTeamFormViewItem(TeamFormData team1Data, TeamFormData team2Data) {
        this.team1Data = team1Data;
        this.team2Data = team2Data;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof InfoTeamFormViewItem)) {
            return false;
        }
        InfoTeamFormViewItem infoTeamFormViewItem = (InfoTeamFormViewItem) other;
        boolean z = Intrinsics.areEqual(this.team1Data, infoTeamFormViewItem.team1Data) && Intrinsics.areEqual(this.team2Data, infoTeamFormViewItem.team2Data);
        return z;
    }

    @Override
    public int hashCode() {
        // Computes team1's hash times 31 plus team2's hash, so swapping the teams usually changes
        // the hash. This fits equals, which treats the two sides as ordered.
        return (31 * this.team1Data.hashCode()) + this.team2Data.hashCode();
    }

    @Override
    public String toString() {
        return android.support.v4.media.b_2.a("InfoTeamFormViewItem(team1Data=").append(this.team1Data)
                .append(", team2Data=").append(this.team2Data).append(')').toString();
    }

    /**
     * One team's side. The list is stored as given, with no copy here, so later changes to the
     * caller's list show through in equals, hashCode and toString.
     */
    public static final class TeamFormData {

        public final String teamName;
        public final List<String> lastMatches;

        public TeamFormData(String teamName, List<String> lastMatches) {

            this.teamName = teamName;
            this.lastMatches = lastMatches;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }

            if (!(other instanceof TeamFormData)) {
                return false;
            }
            TeamFormData teamFormData = (TeamFormData) other;
            // areEqual on the lists uses List.equals, so two sides match only when their result
            // strings are equal element by element in the same order.
            boolean z = Intrinsics.areEqual(this.teamName, teamFormData.teamName) && Intrinsics.areEqual(this.lastMatches, teamFormData.lastMatches);
            return z;
        }

        @Override
        public int hashCode() {
            // Like the outer hash, this needs teamName and lastMatches to be non-null.
            return (31 * this.teamName.hashCode()) + this.lastMatches.hashCode();
        }

        @Override
        public String toString() {
            return StringBuilderExt.finish(android.support.v4.media.b_2.a("TeamFormItem(teamName=").append(this.teamName)
                    .append(", lastMatches="), this.lastMatches, ')');
        }
    }
}
