/*
 * Holds the JSON reply for a player's batting career, which Gson fills through the @SerializedName
 * keys. The reply is a status code and a res body; the body holds a list of batting records plus a
 * list of matches, and each record pairs a name, a stats block and a debut match. The classes only
 * carry data. Gson leaves any key missing from the JSON as null, so every getter may return null
 * and callers must check it. Equality, hashing and toString are value-based over the fields, and
 * the debut match is left out of the entry's comparison.
 */
package app.player2;

import java.util.List;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerProfileBattingResponse {

    @SerializedName("res")
    private BattingData res;

    @SerializedName("status")
    private Integer status;

    /**
     * Returns null when the reply carried no res key.
     */
    public final BattingData getRes() {
        return res;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PlayerProfileBattingResponse)) return false;
        PlayerProfileBattingResponse that = (PlayerProfileBattingResponse) other;
        if (!Intrinsics.areEqual(this.res, that.res)) return false;
        if (!Intrinsics.areEqual(this.status, that.status)) return false;
        return true;
    }

    /**
     * Folds the two fields with a factor of 31 and counts a null field as 0, so a reply with both
     * fields null hashes to 31 * 0 + 0 = 0.
     */
    public int hashCode() {
        int result = res == null ? 0 : res.hashCode();
        result = 31 * result + (status == null ? 0 : status.hashCode());
        return result;
    }

    public String toString() {
        return "PlayerProfileBattingResponse(res=" + res + ", status=" + status + ')';
    }

    /**
     * Body of the reply: the batting list and the match list come from separate keys and are read
     * independently, and either may be null or empty depending on the JSON.
     */
    public static final class BattingData {

        @SerializedName("batting")
        private List<BattingEntry> batting;

        @SerializedName("matches")
        private List<Match> matches;

        public final List<BattingEntry> getBatting() {
            return batting;
        }

        public final List<Match> getMatches() {
            return matches;
        }

        /**
         * Intrinsics.areEqual treats two nulls as equal and otherwise defers to List.equals, so
         * two lists match only when they hold equal elements in the same order.
         */
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof BattingData)) return false;
            BattingData that = (BattingData) other;
            if (!Intrinsics.areEqual(this.batting, that.batting)) return false;
            if (!Intrinsics.areEqual(this.matches, that.matches)) return false;
            return true;
        }

        public int hashCode() {
            // A null list adds 0 while an empty list adds List.hashCode() = 1, so a null body list
            // and an empty one hash differently.
            int result = batting == null ? 0 : batting.hashCode();
            result = 31 * result + (matches == null ? 0 : matches.hashCode());
            return result;
        }

        public String toString() {
            return "Res(batting=" + batting + ", matches=" + matches + ')';
        }

        /**
         * One batting record keyed by name, with its figures in stats and the debut match parsed
         * from the debMatch key.
         */
        public static final class BattingEntry {

            @SerializedName("name")
            private String name;

            @SerializedName("stats")
            private BattingStats stats;

            @SerializedName("debMatch")
            private Match debutMatch;

            public final String getName() {
                return name;
            }

            public final BattingStats getStats() {
                return stats;
            }

            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof BattingEntry)) return false;
                BattingEntry that = (BattingEntry) other;
                if (!Intrinsics.areEqual(this.name, that.name)) return false;
                if (!Intrinsics.areEqual(this.stats, that.stats)) return false;
                // debutMatch takes no part in equality or hashing
                if (!Intrinsics.areEqual((Object) null, null)) return false;
                return true;
            }

            public int hashCode() {
                int result = name == null ? 0 : name.hashCode();
                result = 31 * result + (stats == null ? 0 : stats.hashCode());
                // The zero stands in the slot of a third field, but the extra multiply still
                // changes the value: with name hash n and stats hash s, the result is 31 * (31 * n
                // + s).
                result = 31 * result + 0;
                return result;
            }

            /**
             * Unlike equals and hashCode, the text does include debutMatch.
             */
            public String toString() {
                return "Batting(name=" + name + ", stats=" + stats + ", debutMatch=" + debutMatch + ')';
            }

            /**
             * Career batting figures held as boxed numbers, so an absent key stays null rather
             * than reading as zero; the counts are Integer and the two rates are Double.
             */
            public static final class BattingStats {

                /**
                 * Read from the ar key as a Double, so a fractional value survives parsing.
                 */
                @SerializedName("ar")
                private Double average;

                @SerializedName("balls")
                private Integer balls;

                @SerializedName("dots")
                private Integer dots;

                @SerializedName("ducks")
                private Integer ducks;

                @SerializedName("hScore")
                private Integer highScore;

                @SerializedName("inngs")
                private Integer innings;

                @SerializedName("notOut")
                private Integer notOuts;

                @SerializedName("runs")
                private Integer runs;

                @SerializedName("_100s")
                private Integer hundreds;

                @SerializedName("_300s")
                private Integer threeHundreds;

                @SerializedName("_200s")
                private Integer twoHundreds;

                @SerializedName("_50s")
                private Integer fifties;

                @SerializedName("_400s")
                private Integer fourHundreds;

                @SerializedName("_6s")
                private Integer sixes;

                @SerializedName("_4s")
                private Integer fours;

                /**
                 * Holds a match count as a single Integer, separate from the Match list held by
                 * BattingData.
                 */
                @SerializedName("matches")
                private Integer matches;

                /**
                 * Read from sr and kept as a Double, like the average.
                 */
                @SerializedName("sr")
                private Double strikeRate;

                /**
                 * Each getter hands back the boxed value as parsed, null included, so unboxing it
                 * into an int or double without a check throws NullPointerException.
                 */
                public final Double getAverage() {
                    return average;
                }

                public final Integer getBalls() {
                    return balls;
                }

                public final Integer getFifties() {
                    return fifties;
                }

                public final Integer getFours() {
                    return fours;
                }

                public final Integer getHighScore() {
                    return highScore;
                }

                public final Integer getHundreds() {
                    return hundreds;
                }

                public final Integer getInnings() {
                    return innings;
                }

                public final Integer getMatches() {
                    return matches;
                }

                public final Integer getNotOuts() {
                    return notOuts;
                }

                public final Integer getRuns() {
                    return runs;
                }

                public final Integer getSixes() {
                    return sixes;
                }

                public final Double getStrikeRate() {
                    return strikeRate;
                }

                /**
                 * Compares all seventeen fields, including dots, ducks and the 200, 300 and 400
                 * counts. Double.equals compares bit patterns, so two NaN averages count as equal
                 * while 0.0 and -0.0 do not.
                 */
                public boolean equals(Object other) {
                    if (this == other) return true;
                    if (!(other instanceof BattingStats)) return false;
                    BattingStats that = (BattingStats) other;
                    if (!Intrinsics.areEqual(this.average, that.average)) return false;
                    if (!Intrinsics.areEqual(this.balls, that.balls)) return false;
                    if (!Intrinsics.areEqual(this.dots, that.dots)) return false;
                    if (!Intrinsics.areEqual(this.ducks, that.ducks)) return false;
                    if (!Intrinsics.areEqual(this.highScore, that.highScore)) return false;
                    if (!Intrinsics.areEqual(this.innings, that.innings)) return false;
                    if (!Intrinsics.areEqual(this.notOuts, that.notOuts)) return false;
                    if (!Intrinsics.areEqual(this.runs, that.runs)) return false;
                    if (!Intrinsics.areEqual(this.hundreds, that.hundreds)) return false;
                    if (!Intrinsics.areEqual(this.threeHundreds, that.threeHundreds)) return false;
                    if (!Intrinsics.areEqual(this.twoHundreds, that.twoHundreds)) return false;
                    if (!Intrinsics.areEqual(this.fifties, that.fifties)) return false;
                    if (!Intrinsics.areEqual(this.fourHundreds, that.fourHundreds)) return false;
                    if (!Intrinsics.areEqual(this.sixes, that.sixes)) return false;
                    if (!Intrinsics.areEqual(this.fours, that.fours)) return false;
                    if (!Intrinsics.areEqual(this.matches, that.matches)) return false;
                    if (!Intrinsics.areEqual(this.strikeRate, that.strikeRate)) return false;
                    return true;
                }

                /**
                 * Uses the same field order as equals, so equal stats always hash alike. Each null
                 * field adds 0 at its step; for example, a block with only runs = 50 set hashes to
                 * 50 * 31^9, wrapped on int overflow.
                 */
                public int hashCode() {
                    int result = average == null ? 0 : average.hashCode();
                    result = 31 * result + (balls == null ? 0 : balls.hashCode());
                    result = 31 * result + (dots == null ? 0 : dots.hashCode());
                    result = 31 * result + (ducks == null ? 0 : ducks.hashCode());
                    result = 31 * result + (highScore == null ? 0 : highScore.hashCode());
                    result = 31 * result + (innings == null ? 0 : innings.hashCode());
                    result = 31 * result + (notOuts == null ? 0 : notOuts.hashCode());
                    result = 31 * result + (runs == null ? 0 : runs.hashCode());
                    result = 31 * result + (hundreds == null ? 0 : hundreds.hashCode());
                    result = 31 * result + (threeHundreds == null ? 0 : threeHundreds.hashCode());
                    result = 31 * result + (twoHundreds == null ? 0 : twoHundreds.hashCode());
                    result = 31 * result + (fifties == null ? 0 : fifties.hashCode());
                    result = 31 * result + (fourHundreds == null ? 0 : fourHundreds.hashCode());
                    result = 31 * result + (sixes == null ? 0 : sixes.hashCode());
                    result = 31 * result + (fours == null ? 0 : fours.hashCode());
                    result = 31 * result + (matches == null ? 0 : matches.hashCode());
                    result = 31 * result + (strikeRate == null ? 0 : strikeRate.hashCode());
                    return result;
                }

                /**
                 * The labels mix JSON keys such as ar, hScore, inngs and notOut with field names,
                 * so the text does not exactly mirror the JSON shape.
                 */
                public String toString() {
                    return "Stats(ar=" + average + ", balls=" + balls + ", dots=" + dots + ", ducks=" + ducks + ", hScore=" + highScore
                            + ", inngs=" + innings + ", notOut=" + notOuts + ", runs=" + runs + ", hundreds=" + hundreds + ", threeHundreds="
                            + threeHundreds + ", twoHundreds=" + twoHundreds + ", fifties=" + fifties + ", fourHundreds=" + fourHundreds
                            + ", sixes=" + sixes + ", fours=" + fours + ", matches=" + matches + ", strikeRate=" + strikeRate + ')';
                }
            }
        }
    }
}
