/*
 * Describes a stats JSON response as nested Gson models: a status code and a result whose options
 * each carry a format string plus batting, bowling and fielding lists of stat categories, and each
 * category lists players with their stats strings. The fields carry Gson key names and have no
 * setters, so Gson's reflection is the way they get values, and the getters read them afterwards.
 * Each class defines value equality over its fields with null-safe comparisons, so two parsed
 * responses with the same content compare equal and hash alike. toString prints the whole tree by
 * recursing through the nested toString methods.
 */
package cricket.stats;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SeriesStatsResponseV2 {

    /**
     * Stays null when the JSON has no "res" key, and getRes then returns null, so readers must
     * check it before descending.
     */
    @com.google.gson.annotations.SerializedName("res")
    private SeriesStatsRes res;

    /**
     * Boxed so that an absent "status" stays null instead of reading as 0; it has no getter and is
     * used only by equals, hashCode and toString.
     */
    @com.google.gson.annotations.SerializedName("status")
    private Integer status;

    public final SeriesStatsRes getRes() {
        return this.res;
    }

    /**
     * Wraps only the options list, so its equality and hash depend on that list alone.
     */
    public static final class SeriesStatsRes {

        @com.google.gson.annotations.SerializedName("options")
        private List<SeriesStatsOption> options;

        public final List<SeriesStatsOption> getOptions() {
            return this.options;
        }

        /**
         * A null options list equals another null list but not an empty one, because areEqual
         * treats null as equal only to null.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SeriesStatsRes)) {
                return false;
            }
            SeriesStatsRes seriesStatsRes = (SeriesStatsRes) obj;
            return Intrinsics.areEqual(this.options, seriesStatsRes.options);
        }

        public final int hashCode() {
            // Gives 0 for a null list and otherwise the list's element-based hash, so two equal
            // results hash the same.
            return this.options == null ? 0 : this.options.hashCode();
        }

        public final String toString() {
            return "Res(options=" + this.options + ')';
        }

        /**
         * One option of the result: a format string with three lists of stat categories.
         */
        public static final class SeriesStatsOption {
            @com.google.gson.annotations.SerializedName("bowling")
            private List<SeriesStat> bowling;
            @com.google.gson.annotations.SerializedName("batting")
            private List<SeriesStat> batting;
            /**
             * The Java field is named fielding but binds to the JSON key "feilding"; changing the
             * annotation value would leave this list null on parsing.
             */
            @com.google.gson.annotations.SerializedName("feilding")
            private List<SeriesStat> fielding;
            @com.google.gson.annotations.SerializedName("format")
            private String format;

            public final List<SeriesStat> getBowling() {
                return this.bowling;
            }

            public final List<SeriesStat> getBatting() {
                return this.batting;
            }

            public final List<SeriesStat> getFielding() {
                return this.fielding;
            }

            public final String getFormat() {
                return this.format;
            }

            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof SeriesStatsOption)) {
                    return false;
                }
                SeriesStatsOption seriesStatsOption = (SeriesStatsOption) obj;
                // List fields compare element by element through SeriesStat.equals, so order
                // inside each list matters.
                return Intrinsics.areEqual(this.batting, seriesStatsOption.batting) && Intrinsics.areEqual(this.bowling, seriesStatsOption.bowling) && Intrinsics.areEqual(this.fielding, seriesStatsOption.fielding) && Intrinsics.areEqual(this.format, seriesStatsOption.format);
            }

            public final int hashCode() {
                // Folds the field hashes in the order batting, bowling, fielding, format, with
                // null counted as 0; e.g. a batting hash of 1 with the rest null gives 1*31*31*31
                // = 29791.
                int result = this.batting == null ? 0 : this.batting.hashCode();
                result = (result * 31) + (this.bowling == null ? 0 : this.bowling.hashCode());
                result = (result * 31) + (this.fielding == null ? 0 : this.fielding.hashCode());
                return (result * 31) + (this.format == null ? 0 : this.format.hashCode());
            }

            public final String toString() {
                // Prints the fielding list under the label "feilding", matching the JSON key
                // rather than the field name.
                return "Option(batting=" + this.batting + ", bowling=" + this.bowling + ", feilding=" + this.fielding + ", format=" + this.format + ')';
            }

            /**
             * One stat category: label, key and title strings plus its list of players.
             */
            public static final class SeriesStat {
                @com.google.gson.annotations.SerializedName("label")
                private String label;

                @com.google.gson.annotations.SerializedName("key")
                private String key;

                @com.google.gson.annotations.SerializedName("title")
                private String title;

                @com.google.gson.annotations.SerializedName("players")
                private List<SeriesStatsPlayer> players;

                public final String getLabel() {
                    return this.label;
                }

                public final String getKey() {
                    return this.key;
                }

                public final String getTitle() {
                    return this.title;
                }

                public final List<SeriesStatsPlayer> getPlayers() {
                    return this.players;
                }

                public final boolean equals(Object obj) {
                    if (this == obj) {
                        return true;
                    }
                    if (!(obj instanceof SeriesStat)) {
                        return false;
                    }
                    SeriesStat seriesStat = (SeriesStat) obj;
                    // Player lists compare element by element through SeriesStatsPlayer.equals, so
                    // two categories are equal only with the same players in the same order.
                    return Intrinsics.areEqual(this.key, seriesStat.key) && Intrinsics.areEqual(this.label, seriesStat.label) && Intrinsics.areEqual(this.players, seriesStat.players) && Intrinsics.areEqual(this.title, seriesStat.title);
                }

                public final int hashCode() {
                    // Folds key, label, players and title in that order with null as 0, which
                    // differs from the field declaration order but matches nothing else and need
                    // not.
                    int result = this.key == null ? 0 : this.key.hashCode();
                    result = (result * 31) + (this.label == null ? 0 : this.label.hashCode());
                    result = (result * 31) + (this.players == null ? 0 : this.players.hashCode());
                    return (result * 31) + (this.title == null ? 0 : this.title.hashCode());
                }

                public final String toString() {
                    return "Stat(key=" + this.key + ", label=" + this.label + ", players=" + this.players + ", title=" + this.title + ')';
                }
            }
        }

        /**
         * This player class is nested in SeriesStatsRes rather than in SeriesStat, yet it is the
         * element type of SeriesStat.players.
         */
        public static final class SeriesStatsPlayer {
            /**
             * Boxed so a missing "inngs" stays null; inngs and key have no getters and are read
             * only by equals, hashCode and toString.
             */
            @com.google.gson.annotations.SerializedName("inngs")
            private Integer inngs;

            @com.google.gson.annotations.SerializedName("key")
            private String key;

            @com.google.gson.annotations.SerializedName("logo")
            private String logo;

            @com.google.gson.annotations.SerializedName("name")
            private String name;

            /**
             * A second stats string read from the separate JSON key "stats1"; it is independent of
             * stats, and either may be null.
             */
            @com.google.gson.annotations.SerializedName("stats1")
            private String stats1;

            @com.google.gson.annotations.SerializedName("stats")
            private String stats;

            @com.google.gson.annotations.SerializedName("team")
            private String team;

            public final String getLogo() {
                return this.logo;
            }

            public final String getName() {
                return this.name;
            }

            public final String getStats1() {
                return this.stats1;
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
                if (!(obj instanceof SeriesStatsPlayer)) {
                    return false;
                }
                SeriesStatsPlayer seriesStatsPlayer = (SeriesStatsPlayer) obj;
                // Compares all seven fields, including inngs and key, so two players differing
                // only in a field without a getter are still unequal.
                return Intrinsics.areEqual(this.inngs, seriesStatsPlayer.inngs) && Intrinsics.areEqual(this.key, seriesStatsPlayer.key) && Intrinsics.areEqual(this.logo, seriesStatsPlayer.logo) && Intrinsics.areEqual(this.name, seriesStatsPlayer.name) && Intrinsics.areEqual(this.stats, seriesStatsPlayer.stats) && Intrinsics.areEqual(this.stats1, seriesStatsPlayer.stats1) && Intrinsics.areEqual(this.team, seriesStatsPlayer.team);
            }

            public final int hashCode() {
                // Folds seven fields with int overflow wrapping; e.g. inngs 3 with the rest null
                // gives 3*31^6 = 2662511043, which wraps to -1632456253.
                int result = this.inngs == null ? 0 : this.inngs.hashCode();
                result = (result * 31) + (this.key == null ? 0 : this.key.hashCode());
                result = (result * 31) + (this.logo == null ? 0 : this.logo.hashCode());
                result = (result * 31) + (this.name == null ? 0 : this.name.hashCode());
                // stats is mixed in before stats1 here, the reverse of their declaration order,
                // and toString prints them in the same order.
                result = (result * 31) + (this.stats == null ? 0 : this.stats.hashCode());
                result = (result * 31) + (this.stats1 == null ? 0 : this.stats1.hashCode());
                return (result * 31) + (this.team == null ? 0 : this.team.hashCode());
            }

            public final String toString() {
                return "Player(inngs=" + this.inngs + ", key=" + this.key + ", logo=" + this.logo + ", name=" + this.name + ", stats=" + this.stats + ", stats1=" + this.stats1 + ", team=" + this.team + ')';
            }
        }
    }

    /**
     * Compares the result tree and status with null-safe equality, so a response with null res
     * equals another only if that one's res is also null.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeriesStatsResponseV2)) {
            return false;
        }
        SeriesStatsResponseV2 seriesStatsResponseV2 = (SeriesStatsResponseV2) obj;
        return Intrinsics.areEqual(this.res, seriesStatsResponseV2.res) && Intrinsics.areEqual(this.status, seriesStatsResponseV2.status);
    }

    public final int hashCode() {
        // Integer hashes to its own value; e.g. a null res with status 200 gives 0*31 + 200 = 200.
        return (((this.res == null ? 0 : this.res.hashCode()) * 31) + (this.status == null ? 0 : this.status.hashCode()));
    }

    public final String toString() {
        return "SeriesStatsResponseV2(res=" + this.res + ", status=" + this.status + ')';
    }
}
