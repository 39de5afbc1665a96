/*
 * Holds the JSON reply for a player's bowling career, which Gson fills through the @SerializedName
 * keys. The reply is an envelope with a status and a res body; the body holds a list of bowling
 * records and a list of matches, and each record pairs a name, a stats block and a debut match.
 * Any key missing from the JSON leaves its field null, so every getter may return null. Equality,
 * hashing and toString are value-based, and the debut match is left out of the entry's comparison.
 */
package app.player2;

import java.util.List;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerProfileBowlingResponse {

    @SerializedName("res")
    private BowlingData res;

    @SerializedName("status")
    private Integer status;

    /**
     * Returns null when the reply had no res key.
     */
    public final BowlingData getRes() {
        return res;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PlayerProfileBowlingResponse)) return false;
        PlayerProfileBowlingResponse that = (PlayerProfileBowlingResponse) other;
        if (!Intrinsics.areEqual(this.res, that.res)) return false;
        if (!Intrinsics.areEqual(this.status, that.status)) return false;
        return true;
    }

    /**
     * A null field counts as 0; for example, a null res with status 1 hashes to 31 * 0 + 1 = 31.
     */
    public int hashCode() {
        int result = res == null ? 0 : res.hashCode();
        result = 31 * result + (status == null ? 0 : status.hashCode());
        return result;
    }

    public String toString() {
        return "PlayerProfileBowlingResponse(res=" + res + ", status=" + status + ')';
    }

    /**
     * The bowling list and the match list come from separate keys, and each may be null, empty or
     * of a different length from the other; nothing here pairs them.
     */
    public static final class BowlingData {

        @SerializedName("bowling")
        private List<BowlingEntry> bowling;

        @SerializedName("matches")
        private List<Match> matches;

        /**
         * Null when the JSON lacked a bowling key.
         */
        public final List<BowlingEntry> getBowling() {
            return bowling;
        }

        public final List<Match> getMatches() {
            return matches;
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof BowlingData)) return false;
            BowlingData that = (BowlingData) other;
            if (!Intrinsics.areEqual(this.bowling, that.bowling)) return false;
            if (!Intrinsics.areEqual(this.matches, that.matches)) return false;
            return true;
        }

        /**
         * A null list adds 0 while an empty list adds List.hashCode() = 1, so a body with both
         * lists empty hashes to 31 * 1 + 1 = 32.
         */
        public int hashCode() {
            int result = bowling == null ? 0 : bowling.hashCode();
            result = 31 * result + (matches == null ? 0 : matches.hashCode());
            return result;
        }

        public String toString() {
            return "Res(bowling=" + bowling + ", matches=" + matches + ')';
        }

        /**
         * One bowling record keyed by name, with its figures in stats and the debut match read
         * from debMatch.
         */
        public static final class BowlingEntry {

            @SerializedName("name")
            private String name;

            @SerializedName("stats")
            private BowlingStats stats;

            @SerializedName("debMatch")
            private Match debutMatch;

            public final String getName() {
                return name;
            }

            public final BowlingStats getStats() {
                return stats;
            }

            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof BowlingEntry)) return false;
                BowlingEntry that = (BowlingEntry) other;
                if (!Intrinsics.areEqual(this.name, that.name)) return false;
                if (!Intrinsics.areEqual(this.stats, that.stats)) return false;
                // debutMatch takes no part in equality or hashing
                if (!Intrinsics.areEqual((Object) null, null)) return false;
                return true;
            }

            public int hashCode() {
                int result = name == null ? 0 : name.hashCode();
                result = 31 * result + (stats == null ? 0 : stats.hashCode());
                // The zero keeps the slot of a third field, but the multiply still applies, giving
                // 31 * (31 * n + s) for name hash n and stats hash s.
                result = 31 * result + 0;
                return result;
            }

            /**
             * The text includes debutMatch, even though equals and hashCode do not.
             */
            public String toString() {
                return "Bowling(name=" + name + ", stats=" + stats + ", debutMatch=" + debutMatch + ')';
            }

            /**
             * Career bowling figures held boxed, so an absent key stays null instead of zero:
             * counts are Integer, rates and overs are Double, and the two best-figure entries are
             * lists of integers.
             */
            public static final class BowlingStats {

                @SerializedName("ar")
                private Double average;

                @SerializedName("balls")
                private Integer balls;

                /**
                 * Best figures arrive as a JSON array of numbers; this class keeps the list as
                 * parsed and does not interpret its elements.
                 */
                @SerializedName("bbi")
                private List<Integer> bestBowlingInnings;

                @SerializedName("bbm")
                private List<Integer> bestBowlingMatch;

                @SerializedName("er")
                private Double economyRate;

                @SerializedName("inngs")
                private Integer innings;

                @SerializedName("matches")
                private Integer matches;

                /**
                 * Overs from ov is a Double, so a fractional value survives parsing; it still
                 * takes part in equals, hashCode and toString.
                 */
                @SerializedName("ov")
                private Double overs;

                @SerializedName("runs")
                private Integer runs;

                @SerializedName("_10w")
                private Integer tenWickets;

                @SerializedName("_5w")
                private Integer fiveWickets;

                @SerializedName("wkts")
                private Integer wickets;

                /**
                 * Each getter returns the parsed boxed value, null included, so unboxing it
                 * without a check throws NullPointerException.
                 */
                public final Double getAverage() {
                    return average;
                }

                public final Integer getBalls() {
                    return balls;
                }

                /**
                 * Returns the stored list itself, so any change made through it alters this
                 * object's equality and hash.
                 */
                public final List<Integer> getBestBowlingInnings() {
                    return bestBowlingInnings;
                }

                public final List<Integer> getBestBowlingMatch() {
                    return bestBowlingMatch;
                }

                public final Double getEconomyRate() {
                    return economyRate;
                }

                public final Integer getFiveWickets() {
                    return fiveWickets;
                }

                public final Integer getInnings() {
                    return innings;
                }

                public final Integer getMatches() {
                    return matches;
                }

                public final Integer getRuns() {
                    return runs;
                }

                public final Integer getTenWickets() {
                    return tenWickets;
                }

                public final Integer getWickets() {
                    return wickets;
                }

                /**
                 * All twelve fields must match. List fields compare element by element in order,
                 * and Double.equals treats two NaN rates as equal but 0.0 and -0.0 as different.
                 */
                public boolean equals(Object other) {
                    if (this == other) return true;
                    if (!(other instanceof BowlingStats)) return false;
                    BowlingStats that = (BowlingStats) other;
                    if (!Intrinsics.areEqual(this.average, that.average)) return false;
                    if (!Intrinsics.areEqual(this.balls, that.balls)) return false;
                    if (!Intrinsics.areEqual(this.bestBowlingInnings, that.bestBowlingInnings)) return false;
                    if (!Intrinsics.areEqual(this.bestBowlingMatch, that.bestBowlingMatch)) return false;
                    if (!Intrinsics.areEqual(this.economyRate, that.economyRate)) return false;
                    if (!Intrinsics.areEqual(this.innings, that.innings)) return false;
                    if (!Intrinsics.areEqual(this.matches, that.matches)) return false;
                    if (!Intrinsics.areEqual(this.overs, that.overs)) return false;
                    if (!Intrinsics.areEqual(this.runs, that.runs)) return false;
                    if (!Intrinsics.areEqual(this.tenWickets, that.tenWickets)) return false;
                    if (!Intrinsics.areEqual(this.fiveWickets, that.fiveWickets)) return false;
                    if (!Intrinsics.areEqual(this.wickets, that.wickets)) return false;
                    return true;
                }

                /**
                 * Folds the fields in the same order as equals, with a factor of 31 and 0 for each
                 * null, so equal stats hash alike; the arithmetic wraps on int overflow.
                 */
                public int hashCode() {
                    int result = average == null ? 0 : average.hashCode();
                    result = 31 * result + (balls == null ? 0 : balls.hashCode());
                    result = 31 * result + (bestBowlingInnings == null ? 0 : bestBowlingInnings.hashCode());
                    result = 31 * result + (bestBowlingMatch == null ? 0 : bestBowlingMatch.hashCode());
                    result = 31 * result + (economyRate == null ? 0 : economyRate.hashCode());
                    result = 31 * result + (innings == null ? 0 : innings.hashCode());
                    result = 31 * result + (matches == null ? 0 : matches.hashCode());
                    result = 31 * result + (overs == null ? 0 : overs.hashCode());
                    result = 31 * result + (runs == null ? 0 : runs.hashCode());
                    result = 31 * result + (tenWickets == null ? 0 : tenWickets.hashCode());
                    result = 31 * result + (fiveWickets == null ? 0 : fiveWickets.hashCode());
                    result = 31 * result + (wickets == null ? 0 : wickets.hashCode());
                    return result;
                }

                /**
                 * The labels mix JSON keys such as bbi, er and wkts with field names.
                 */
                public String toString() {
                    return "Stats(ar=" + average + ", balls=" + balls + ", bbi=" + bestBowlingInnings + ", bbm=" + bestBowlingMatch
                            + ", er=" + economyRate + ", inngs=" + innings + ", matches=" + matches + ", ov=" + overs + ", runs=" + runs
                            + ", tenWickets=" + tenWickets + ", fiveWickets=" + fiveWickets + ", wkts=" + wickets + ')';
                }
            }
        }
    }
}
