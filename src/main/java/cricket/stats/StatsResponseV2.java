/*
 * Describes a stats JSON response as nested Gson models: a status code and a result holding one
 * series, and that series has a key, a name and a list of players with their innings count, logo,
 * stats, name and team. The fields carry Gson key names and have no setters, so Gson's reflection
 * is the way they get values, and the getters read them afterwards. Each class defines value
 * equality over all its fields with null-safe comparisons and a 31-based hash, so parsed trees
 * with the same content compare equal, and toString prints the whole tree.
 */
package cricket.stats;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class StatsResponseV2 {

    /**
     * Stays null when the JSON has no "res" key, so getRes().getSeries() needs a null check first.
     */
    @com.google.gson.annotations.SerializedName("res")
    private StatsRes res;

    /**
     * Boxed so an absent "status" stays null rather than 0; it has no getter and feeds only
     * equals, hashCode and toString.
     */
    @com.google.gson.annotations.SerializedName("status")
    private Integer status;

    public final StatsRes getRes() {
        return this.res;
    }

    /**
     * Holds a single series object rather than a list, so its equality and hash come from that one
     * object.
     */
    public static final class StatsRes {
        @com.google.gson.annotations.SerializedName("series")
        private StatsSeries series;

        public final StatsSeries getSeries() {
            return this.series;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof StatsRes)) {
                return false;
            }
            StatsRes statsRes = (StatsRes) obj;
            return Intrinsics.areEqual(this.series, statsRes.series);
        }

        public final int hashCode() {
            // Returns 0 when no series was parsed, and otherwise the series hash.
            return this.series == null ? 0 : this.series.hashCode();
        }

        public final String toString() {
            return "Res(series=" + this.series + ')';
        }

        /**
         * Only players has a getter; key and name are still compared, hashed and printed.
         */
        public static final class StatsSeries {
            @com.google.gson.annotations.SerializedName("players")
            private List<StatsSeriesPlayer> players;

            @com.google.gson.annotations.SerializedName("key")
            private String key;

            @com.google.gson.annotations.SerializedName("name")
            private String name;

            public final List<StatsSeriesPlayer> getPlayers() {
                return this.players;
            }

            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof StatsSeries)) {
                    return false;
                }
                StatsSeries statsSeries = (StatsSeries) obj;
                // Players compare element by element, so the same players in another order make
                // two series unequal.
                return Intrinsics.areEqual(this.key, statsSeries.key) && Intrinsics.areEqual(this.name, statsSeries.name) && Intrinsics.areEqual(this.players, statsSeries.players);
            }

            public final int hashCode() {
                // Folds key, name and players in that order with null as 0; e.g. key and name null
                // with a players hash of 5 gives 5.
                int result = this.key == null ? 0 : this.key.hashCode();
                result = (result * 31) + (this.name == null ? 0 : this.name.hashCode());
                return (result * 31) + (this.players == null ? 0 : this.players.hashCode());
            }

            public final String toString() {
                return "Series(key=" + this.key + ", name=" + this.name + ", players=" + this.players + ')';
            }

            /**
             * Unlike SeriesStatsPlayer, this player has getters for all six fields, including
             * inngs and key, and has no stats1 field.
             */
            public static final class StatsSeriesPlayer {
                @com.google.gson.annotations.SerializedName("inngs")
                private Integer inngs;

                @com.google.gson.annotations.SerializedName("key")
                private String key;

                @com.google.gson.annotations.SerializedName("logo")
                private String logo;

                @com.google.gson.annotations.SerializedName("stats")
                private String stats;

                @com.google.gson.annotations.SerializedName("name")
                private String name;

                @com.google.gson.annotations.SerializedName("team")
                private String team;

                /**
                 * Returns the boxed value, which is null when "inngs" was absent; unboxing it to
                 * int without a check would throw NullPointerException.
                 */
                public final Integer getInngs() {
                    return this.inngs;
                }

                public final String getKey() {
                    return this.key;
                }

                public final String getLogo() {
                    return this.logo;
                }

                public final String getName() {
                    return this.name;
                }

                public final String getStats() {
                    return this.stats;
                }

                public final String getTeam() {
                    return this.team;
                }

                public final boolean equals(Object obj) {
                    if (this == obj) {
                        return true;
                    }
                    if (!(obj instanceof StatsSeriesPlayer)) {
                        return false;
                    }
                    StatsSeriesPlayer statsSeriesPlayer = (StatsSeriesPlayer) obj;
                    // Compares all six fields with null-safe equality, so a missing field on one
                    // side matches only a missing field on the other.
                    return Intrinsics.areEqual(this.inngs, statsSeriesPlayer.inngs) && Intrinsics.areEqual(this.key, statsSeriesPlayer.key) && Intrinsics.areEqual(this.logo, statsSeriesPlayer.logo) && Intrinsics.areEqual(this.name, statsSeriesPlayer.name) && Intrinsics.areEqual(this.stats, statsSeriesPlayer.stats) && Intrinsics.areEqual(this.team, statsSeriesPlayer.team);
                }

                public final int hashCode() {
                    // Folds inngs, key, logo, name, stats and team in that order with null as 0;
                    // e.g. inngs 2 with the rest null gives 2*31^5 = 57258302.
                    int result = this.inngs == null ? 0 : this.inngs.hashCode();
                    result = (result * 31) + (this.key == null ? 0 : this.key.hashCode());
                    result = (result * 31) + (this.logo == null ? 0 : this.logo.hashCode());
                    result = (result * 31) + (this.name == null ? 0 : this.name.hashCode());
                    result = (result * 31) + (this.stats == null ? 0 : this.stats.hashCode());
                    return (result * 31) + (this.team == null ? 0 : this.team.hashCode());
                }

                public final String toString() {
                    return "Player(inngs=" + this.inngs + ", key=" + this.key + ", logo=" + this.logo + ", name=" + this.name + ", stats=" + this.stats + ", team=" + this.team + ')';
                }
            }
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatsResponseV2)) {
            return false;
        }
        StatsResponseV2 statsResponseV2 = (StatsResponseV2) obj;
        // Two responses are equal only when both the series tree and the status match, with null
        // matching only null.
        return Intrinsics.areEqual(this.res, statsResponseV2.res) && Intrinsics.areEqual(this.status, statsResponseV2.status);
    }

    public final int hashCode() {
        // Integer hashes to its own value; e.g. a null res with status 1 gives 0*31 + 1 = 1.
        return (((this.res == null ? 0 : this.res.hashCode()) * 31) + (this.status == null ? 0 : this.status.hashCode()));
    }

    public final String toString() {
        return "StatsResponseV2(res=" + this.res + ", status=" + this.status + ')';
    }
}
