/*
 * Gson-mapped envelope for the ranking data. The top level holds a status and a res wrapper, res
 * holds a ranking body, and the body holds four RankingModel lists keyed allrounder, batting,
 * bowling and team. Callers reach a list by chaining getRes(), getRanking() and a list getter, and
 * must check for null at each step, because any level absent from the JSON stays null. All three
 * classes define null-safe field-wise equality and hashing.
 */
package app.ranking;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class RankingResponse {
    @SerializedName("res")
    private RankingRes res;
    /**
     * status has no getter, so only equals, hashCode and toString read it.
     */
    @SerializedName("status")
    private Integer status;

    public final RankingRes getRes() {
        return this.res;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RankingResponse)) return false;
        RankingResponse that = (RankingResponse) other;
        if (!Intrinsics.areEqual(this.res, that.res)) return false;
        return Intrinsics.areEqual(this.status, that.status);
    }

    @Override
    public int hashCode() {
        int result = res == null ? 0 : res.hashCode();
        return 31 * result + (status == null ? 0 : status.hashCode());
    }

    @Override
    public String toString() {
        return "RankingResponse(res=" + res + ", status=" + status + ')';
    }

    /**
     * Middle layer whose only content is the ranking body, bound to the JSON key ranking.
     */
    public static final class RankingRes {
        @SerializedName(value = "ranking")
        private RankingBody ranking;

        public final RankingBody getRanking() {
            return this.ranking;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof RankingRes)) return false;
            RankingRes that = (RankingRes) other;
            return Intrinsics.areEqual(this.ranking, that.ranking);
        }

        @Override
        public int hashCode() {
            return ranking == null ? 0 : ranking.hashCode();
        }

        @Override
        public String toString() {
            // Prints the short name Res rather than the class name RankingRes.
            return "Res(ranking=" + ranking + ')';
        }

        public static final class RankingBody {
            /**
             * The JSON key allrounder differs from the field name allRounder in case, so this
             * annotation is what lets Gson bind it.
             */
            @SerializedName(value = "allrounder")
            private List<RankingModel> allRounder;
            @SerializedName(value = "batting")
            private List<RankingModel> batting;
            @SerializedName(value = "bowling")
            private List<RankingModel> bowling;
            @SerializedName(value = "team")
            private List<RankingModel> team;

            /**
             * Returns the list instance Gson built, not a copy, so changes made through it change
             * this body.
             */
            public final List<RankingModel> getAllRounder() {
                return this.allRounder;
            }

            public final List<RankingModel> getBatting() {
                return this.batting;
            }

            public final List<RankingModel> getBowling() {
                return this.bowling;
            }

            public final List<RankingModel> getTeam() {
                return this.team;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof RankingBody)) return false;
                RankingBody that = (RankingBody) other;
                if (!Intrinsics.areEqual(this.allRounder, that.allRounder)) return false;
                if (!Intrinsics.areEqual(this.batting, that.batting)) return false;
                if (!Intrinsics.areEqual(this.bowling, that.bowling)) return false;
                return Intrinsics.areEqual(this.team, that.team);
            }

            @Override
            public int hashCode() {
                // Hashes the lists in the same order equals compares them: all-rounders, batting,
                // bowling, team; a null list adds 0.
                int result = allRounder == null ? 0 : allRounder.hashCode();
                result = 31 * result + (batting == null ? 0 : batting.hashCode());
                result = 31 * result + (bowling == null ? 0 : bowling.hashCode());
                return 31 * result + (team == null ? 0 : team.hashCode());
            }

            @Override
            public String toString() {
                return "Ranking(allRounder=" + allRounder + ", batting=" + batting + ", bowling=" + bowling + ", team=" + team + ')';
            }
        }
    }
}
