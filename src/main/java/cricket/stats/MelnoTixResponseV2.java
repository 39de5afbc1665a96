package cricket.stats;

import java.util.List;

import xe.Intrinsics;

/**
 * Top-level holder for the series stats payload: a res body and a numeric status. Any field may be
 * null, and equals, hashCode and toString all allow for null members.
 */
public final class MelnoTixResponseV2 {

    @com.google.gson.annotations.SerializedName("res")
    private MelnoTixRes res;

    @com.google.gson.annotations.SerializedName("status")
    private Integer status;

    /**
     * No getter exposes status, but it still takes part in equals, hashCode and toString.
     */
    public final MelnoTixRes getRes() {
        return this.res;
    }

    /**
     * Body of the response: a list of options, each holding the stat tables for one format.
     */
    public static final class MelnoTixRes {

        @com.google.gson.annotations.SerializedName("options")
        private List<MelnoTixOption> options;

        public final List<MelnoTixOption> getOptions() {
            return this.options;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MelnoTixRes)) {
                return false;
            }
            MelnoTixRes melnoTixRes = (MelnoTixRes) obj;
            return Intrinsics.areEqual(this.options, melnoTixRes.options);
        }

        public final int hashCode() {
            // A null list hashes to 0 and an empty list to 1, so the two give different hashes.
            return this.options == null ? 0 : this.options.hashCode();
        }

        public final String toString() {
            return "Res(options=" + this.options + ')';
        }

        /**
         * One option: stat tables for batting, bowling and fielding, tagged with a format string.
         */
        public static final class MelnoTixOption {
            @com.google.gson.annotations.SerializedName("bowling")
            private List<SeriesStat> bowling;
            @com.google.gson.annotations.SerializedName("batting")
            private List<SeriesStat> batting;
            /**
             * The annotation value and the toString label both spell "feilding" while the field
             * and getter say fielding. Keep that string as written when renaming the field.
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
                if (!(obj instanceof MelnoTixOption)) {
                    return false;
                }
                MelnoTixOption melnoTixOption = (MelnoTixOption) obj;
                return Intrinsics.areEqual(this.batting, melnoTixOption.batting) && Intrinsics.areEqual(this.bowling, melnoTixOption.bowling) && Intrinsics.areEqual(this.fielding, melnoTixOption.fielding) && Intrinsics.areEqual(this.format, melnoTixOption.format);
            }

            /**
             * Fields are folded in the same order equals checks them, and each null counts as 0.
             * The int arithmetic wraps on overflow, which a hash code tolerates.
             */
            public final int hashCode() {
                int result = this.batting == null ? 0 : this.batting.hashCode();
                result = (result * 31) + (this.bowling == null ? 0 : this.bowling.hashCode());
                result = (result * 31) + (this.fielding == null ? 0 : this.fielding.hashCode());
                return (result * 31) + (this.format == null ? 0 : this.format.hashCode());
            }

            public final String toString() {
                return "Option(batting=" + this.batting + ", bowling=" + this.bowling + ", feilding=" + this.fielding + ", format=" + this.format + ')';
            }

            /**
             * One stat table: key, label and title strings plus the player rows listed under it.
             */
            public static final class SeriesStat {
                @com.google.gson.annotations.SerializedName("label")
                private String label;

                @com.google.gson.annotations.SerializedName("key")
                private String key;

                @com.google.gson.annotations.SerializedName("title")
                private String title;

                @com.google.gson.annotations.SerializedName("players")
                private List<MelnoTixPlayer> players;

                public final String getLabel() {
                    return this.label;
                }

                public final String getKey() {
                    return this.key;
                }

                public final String getTitle() {
                    return this.title;
                }

                public final List<MelnoTixPlayer> getPlayers() {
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
                    return Intrinsics.areEqual(this.key, seriesStat.key) && Intrinsics.areEqual(this.label, seriesStat.label) && Intrinsics.areEqual(this.players, seriesStat.players) && Intrinsics.areEqual(this.title, seriesStat.title);
                }

                public final int hashCode() {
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
         * Declared as a member of MelnoTixRes rather than inside SeriesStat. SeriesStat still
         * names it by its simple name through the enclosing scope, so moving it means updating
         * that reference.
         */
        public static final class MelnoTixPlayer {
            @com.google.gson.annotations.SerializedName("inngs")
            private Integer inngs;

            @com.google.gson.annotations.SerializedName("key")
            private String key;

            @com.google.gson.annotations.SerializedName("logo")
            private String logo;

            @com.google.gson.annotations.SerializedName("name")
            private String name;

            @com.google.gson.annotations.SerializedName("stats1")
            private String stats1;

            /**
             * stats and stats1 are separate values. Both have getters and both count in equality.
             */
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
                if (!(obj instanceof MelnoTixPlayer)) {
                    return false;
                }
                MelnoTixPlayer melnoTixPlayer = (MelnoTixPlayer) obj;
                return Intrinsics.areEqual(this.inngs, melnoTixPlayer.inngs) && Intrinsics.areEqual(this.key, melnoTixPlayer.key) && Intrinsics.areEqual(this.logo, melnoTixPlayer.logo) && Intrinsics.areEqual(this.name, melnoTixPlayer.name) && Intrinsics.areEqual(this.stats, melnoTixPlayer.stats) && Intrinsics.areEqual(this.stats1, melnoTixPlayer.stats1) && Intrinsics.areEqual(this.team, melnoTixPlayer.team);
            }

            public final int hashCode() {
                int result = this.inngs == null ? 0 : this.inngs.hashCode();
                result = (result * 31) + (this.key == null ? 0 : this.key.hashCode());
                result = (result * 31) + (this.logo == null ? 0 : this.logo.hashCode());
                result = (result * 31) + (this.name == null ? 0 : this.name.hashCode());
                result = (result * 31) + (this.stats == null ? 0 : this.stats.hashCode());
                result = (result * 31) + (this.stats1 == null ? 0 : this.stats1.hashCode());
                return (result * 31) + (this.team == null ? 0 : this.team.hashCode());
            }

            public final String toString() {
                return "Player(inngs=" + this.inngs + ", key=" + this.key + ", logo=" + this.logo + ", name=" + this.name + ", stats=" + this.stats + ", stats1=" + this.stats1 + ", team=" + this.team + ')';
            }
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MelnoTixResponseV2)) {
            return false;
        }
        MelnoTixResponseV2 melnoTixResponseV2 = (MelnoTixResponseV2) obj;
        return Intrinsics.areEqual(this.res, melnoTixResponseV2.res) && Intrinsics.areEqual(this.status, melnoTixResponseV2.status);
    }

    /**
     * Example: res null and status 200 gives 0 * 31 + 200 = 200, since an Integer hashes to its
     * int value. A res hashing to 1 with status 200 gives 31 + 200 = 231.
     */
    public final int hashCode() {
        return (((this.res == null ? 0 : this.res.hashCode()) * 31) + (this.status == null ? 0 : this.status.hashCode()));
    }

    public final String toString() {
        return "MelnoTixResponseV2(res=" + this.res + ", status=" + this.status + ')';
    }
}
