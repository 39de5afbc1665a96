/*
 * Models a scorecard reply that Gson builds from JSON. A top-level object holds a status number
 * and a match, and the match holds its innings list, result and teams. Each innings holds batting,
 * bowling, "fow" and yet-to-bat lists plus its team totals. No class declares a constructor or
 * setter, so every field is filled from the JSON key in its annotation and stays null when that
 * key is absent. Each class compares and hashes by all of its fields, so equality of a response
 * cascades through every nested list and object.
 */
package app.scorecard.items;

import android.support.v4.media.b_2;

import com.app.cricketapp.models.TeamV2;

import helpers.ToStringHelper;

import java.util.List;

import strings.StringBuilderExt;

import gm.StringFormat;

import kotlin.jvm.internal.Intrinsics;

/**
 * this is Response data class.
 */
public final class ScorecardResponse {
    /**
     * Holds the match under JSON key "res". It stays null when that key is missing or null, so
     * every read through getRes needs a null check before descending into the innings.
     */
    @com.google.gson.annotations.SerializedName("res")
    private Match res;
    /**
     * Boxed so that an absent "status" key reads as null instead of 0. A JSON value that Gson
     * cannot read as an integer fails the parse of the whole response, not just this field.
     */
    @com.google.gson.annotations.SerializedName("status")
    private Integer status;

    public final Match getRes() {
        return this.res;
    }

    public final Integer getStatus() {
        return this.status;
    }

    /**
     * Equal when res and status both match under Intrinsics.areEqual, which treats two nulls as
     * equal and otherwise calls equals on the left value. Because Match equality walks every
     * innings list, one differing ball count anywhere makes two responses unequal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so instanceof matches only this exact type and equality stays
        // symmetric.
        if (!(obj instanceof ScorecardResponse)) {
            return false;
        }
        ScorecardResponse scorecardResponse = (ScorecardResponse) obj;
        if (!Intrinsics.areEqual(this.res, scorecardResponse.res) || !Intrinsics.areEqual(this.status, scorecardResponse.status)) {
            return false;
        }
        return true;
    }

    /**
     * Builds 31 * hash(res) + hash(status) from the same two fields equals reads, with null
     * counting as 0, so equal responses always hash alike. Example: res null and status 200 give 0
     * * 31 + 200 = 200.
     */
    public int hashCode() {
        Match match = this.res;
        int i = 0;
        int hashCode = (match == null ? 0 : match.hashCode()) * 31;
        Integer num = this.status;
        if (num != null) {
            i = num.hashCode();
        }
        return hashCode + i;
    }

    public String toString() {
        return StringFormat.appendAndClose(b_2.a("ScorecardResponse(res=").append(this.res).append(", status="), this.status, ')');
    }

    /**
     * this is Res data class.
     */
    public static final class Match {
        /**
         * No getter reads format, yet it still takes part in equals and hashCode, so two matches
         * that differ only here are unequal.
         */
        @com.google.gson.annotations.SerializedName("format")
        private String format;
        /**
         * Innings in the order of the JSON array. Gson keeps that order, and equality depends on
         * it because List.equals compares position by position. An empty JSON array gives an empty
         * list, while a missing key gives null.
         */
        @com.google.gson.annotations.SerializedName("inn_order")
        private List<InnOrder> innOrder;
        @com.google.gson.annotations.SerializedName("result")
        private Result result;
        /**
         * Text status of the match, separate from the outer Integer status that uses the same JSON
         * key name at a different level.
         */
        @com.google.gson.annotations.SerializedName("status")
        private String status;
        @com.google.gson.annotations.SerializedName("teams")
        private Teams teams;

        public final List<InnOrder> getInnOrder() {
            return this.innOrder;
        }

        public final Result getResult() {
            return this.result;
        }

        public final Teams getTeams() {
            return this.teams;
        }

        /**
         * Compares the five fields in declaration order and returns false at the first mismatch.
         * Comparing innOrder recurses into every innings, batter, bowler and wicket entry, so the
         * cost grows with the size of the scorecard.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Match)) {
                return false;
            }
            Match match = (Match) obj;
            if (!Intrinsics.areEqual(this.format, match.format) || !Intrinsics.areEqual(this.innOrder, match.innOrder) || !Intrinsics.areEqual(this.result, match.result) || !Intrinsics.areEqual(this.status, match.status) || !Intrinsics.areEqual(this.teams, match.teams)) {
                return false;
            }
            return true;
        }

        /**
         * Folds the fields left to right as h = 31 * h + hash(field), with null counting as 0; int
         * arithmetic wraps silently on overflow. Example: with only format set and its string
         * hashing to 7, the fold gives 7 * 31 = 217, then 6727, 208537 and 6464647 as the
         * remaining fields add 0.
         */
        public int hashCode() {
            String str = this.format;
            int i = 0;
            int hashCode = (str == null ? 0 : str.hashCode()) * 31;
            List<InnOrder> list = this.innOrder;
            int hashCode2 = (hashCode + (list == null ? 0 : list.hashCode())) * 31;
            Result result2 = this.result;
            int hashCode3 = (hashCode2 + (result2 == null ? 0 : result2.hashCode())) * 31;
            String str2 = this.status;
            int hashCode4 = (hashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
            Teams teams2 = this.teams;
            if (teams2 != null) {
                i = teams2.hashCode();
            }
            return hashCode4 + i;
        }

        /**
         * Labels its text "Res(" rather than with the class name Match.
         */
        public String toString() {
            return b_2.a("Res(format=").append(this.format).append(", innOrder=").append(this.innOrder).append(", result=").append(this.result).append(", status=").append(this.status).append(", teams=").append(this.teams).append(')').toString();
        }

        /**
         * this is InnOrder data class.
         */
        public static final class InnOrder {
            /**
             * Batting entries for this innings in JSON order. The same key name "batting" appears
             * again inside each entry for its stats, one level deeper.
             */
            @com.google.gson.annotations.SerializedName("batting")
            private List<Batting> batting;
            @com.google.gson.annotations.SerializedName("bowling")
            private List<Bowling> bowling;
            /**
             * Entries under the "fow" key in JSON order; null when the key is absent.
             */
            @com.google.gson.annotations.SerializedName("fow")
            private List<Fow> fow;
            /**
             * Team totals for the innings; null when "team_info" is absent.
             */
            @com.google.gson.annotations.SerializedName("team_info")
            private TeamInfo teamInfo;
            /**
             * Unlike snake-case keys such as "team_info", this key is camel case. Gson matches
             * keys exactly, so a JSON key spelled differently leaves this list null without any
             * error.
             */
            @com.google.gson.annotations.SerializedName("yetToBat")
            private List<YetToBat> yetToBat;

            /**
             * Returns the list Gson stored, not a copy, so a caller that changes it also changes
             * this innings and its hash.
             */
            public final List<Batting> getBatting() {
                return this.batting;
            }

            public final List<Bowling> getBowling() {
                return this.bowling;
            }

            public final List<Fow> getFow() {
                return this.fow;
            }

            public final TeamInfo getTeamInfo() {
                return this.teamInfo;
            }

            public final List<YetToBat> getYetToBat() {
                return this.yetToBat;
            }

            /**
             * Equal only when all four lists and teamInfo match. Each list is compared element by
             * element in order, calling the element class's equals.
             */
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof InnOrder)) {
                    return false;
                }
                InnOrder innOrder = (InnOrder) obj;
                if (!Intrinsics.areEqual(this.batting, innOrder.batting) || !Intrinsics.areEqual(this.bowling, innOrder.bowling) || !Intrinsics.areEqual(this.fow, innOrder.fow) || !Intrinsics.areEqual(this.teamInfo, innOrder.teamInfo) || !Intrinsics.areEqual(this.yetToBat, innOrder.yetToBat)) {
                    return false;
                }
                return true;
            }

            /**
             * Hashes every list through List.hashCode, which itself folds element hashes with 31.
             * The result therefore covers the whole innings tree and is recomputed in full on each
             * call.
             */
            public int hashCode() {
                List<Batting> list = this.batting;
                int i = 0;
                int hashCode = (list == null ? 0 : list.hashCode()) * 31;
                List<Bowling> list2 = this.bowling;
                int hashCode2 = (hashCode + (list2 == null ? 0 : list2.hashCode())) * 31;
                List<Fow> list3 = this.fow;
                int hashCode3 = (hashCode2 + (list3 == null ? 0 : list3.hashCode())) * 31;
                TeamInfo teamInfo2 = this.teamInfo;
                int hashCode4 = (hashCode3 + (teamInfo2 == null ? 0 : teamInfo2.hashCode())) * 31;
                List<YetToBat> list4 = this.yetToBat;
                if (list4 != null) {
                    i = list4.hashCode();
                }
                return hashCode4 + i;
            }

            public String toString() {
                return StringBuilderExt.appendAndClose(b_2.a("InnOrder(batting=").append(this.batting).append(", bowling=").append(this.bowling).append(", fow=").append(this.fow).append(", teamInfo=").append(this.teamInfo).append(", yetToBat="), this.yetToBat, ')');
            }

            /**
             * this is Batting data class.
             */
            public static final class Batting {
                /**
                 * Per-batter figures; null when the entry carries no "batting" object.
                 */
                @com.google.gson.annotations.SerializedName("batting")
                private BattingStats batting;
                /**
                 * Compared together with name, so two entries with the same name but different key
                 * values are unequal.
                 */
                @com.google.gson.annotations.SerializedName("key")
                private String key;
                @com.google.gson.annotations.SerializedName("name")
                private String name;

                public final BattingStats getBatting() {
                    return this.batting;
                }

                public final String getKey() {
                    return this.key;
                }

                public final String getName() {
                    return this.name;
                }

                public boolean equals(Object obj) {
                    if (this == obj) {
                        return true;
                    }
                    if (!(obj instanceof Batting)) {
                        return false;
                    }
                    Batting batting2 = (Batting) obj;
                    if (!Intrinsics.areEqual(this.batting, batting2.batting) || !Intrinsics.areEqual(this.key, batting2.key) || !Intrinsics.areEqual(this.name, batting2.name)) {
                        return false;
                    }
                    return true;
                }

                /**
                 * Example: stats null, key hashing to 5 and name hashing to 3 give (0 + 5) * 31 +
                 * 3 = 158.
                 */
                public int hashCode() {
                    BattingStats battingStats = this.batting;
                    int i = 0;
                    int hashCode = (battingStats == null ? 0 : battingStats.hashCode()) * 31;
                    String str = this.key;
                    int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
                    String str2 = this.name;
                    if (str2 != null) {
                        i = str2.hashCode();
                    }
                    return hashCode2 + i;
                }

                public String toString() {
                    return ToStringHelper.appendAndClose(b_2.a("Batting(batting=").append(this.batting).append(", key=").append(this.key).append(", name="), this.name, ')');
                }

                /**
                 * this is BattingStats data class.
                 */
                public static final class BattingStats {
                    /**
                     * Boxed Integer so that a missing "balls" key reads as null, not 0; the same
                     * holds for runs, fours and sixes.
                     */
                    @com.google.gson.annotations.SerializedName("balls")
                    private Integer balls;
                    /**
                     * Has three states: true, false, or null when the key is absent. Unboxing
                     * getDismissed straight into a boolean therefore throws NullPointerException
                     * for a missing key.
                     */
                    @com.google.gson.annotations.SerializedName("dismissed")
                    private Boolean dismissed;
                    /**
                     * Text under "out_str", kept exactly as delivered; nothing here parses it.
                     */
                    @com.google.gson.annotations.SerializedName("out_str")
                    private String outStr;
                    @com.google.gson.annotations.SerializedName("runs")
                    private Integer runs;
                    /**
                     * The annotation pins the JSON key "_4s", so the field can be renamed freely;
                     * the same holds for sixes under "_6s".
                     */
                    @com.google.gson.annotations.SerializedName("_4s")
                    private Integer fours;
                    @com.google.gson.annotations.SerializedName("_6s")
                    private Integer sixes;
                    @com.google.gson.annotations.SerializedName("sr")
                    private Double sr;

                    public final Integer getBalls() {
                        return this.balls;
                    }

                    public final Boolean getDismissed() {
                        return this.dismissed;
                    }

                    public final Integer getFours() {
                        return this.fours;
                    }

                    public final String getOutStr() {
                        return this.outStr;
                    }

                    public final Integer getRuns() {
                        return this.runs;
                    }

                    public final Integer getSixes() {
                        return this.sixes;
                    }

                    public final Double getSr() {
                        return this.sr;
                    }

                    /**
                     * The (Object) cast on sr selects the Object overload of Intrinsics.areEqual,
                     * so the values compare with Double.equals. Under Double.equals, NaN equals
                     * NaN and 0.0 differs from -0.0, which agrees with the Double.hashCode used
                     * below.
                     */
                    public boolean equals(Object obj) {
                        if (this == obj) {
                            return true;
                        }
                        if (!(obj instanceof BattingStats)) {
                            return false;
                        }
                        BattingStats battingStats = (BattingStats) obj;
                        if (!Intrinsics.areEqual(this.balls, battingStats.balls) || !Intrinsics.areEqual(this.dismissed, battingStats.dismissed) || !Intrinsics.areEqual(this.outStr, battingStats.outStr) || !Intrinsics.areEqual(this.runs, battingStats.runs) || !Intrinsics.areEqual(this.fours, battingStats.fours) || !Intrinsics.areEqual(this.sixes, battingStats.sixes) || !Intrinsics.areEqual((Object) this.sr, battingStats.sr)) {
                            return false;
                        }
                        return true;
                    }

                    /**
                     * Applies the same 31-based fold over seven fields, with Boolean hashing to
                     * 1231 or 1237 and Double hashing through its bits. Example: with only runs =
                     * 50 set, the fold gives 50 * 31 = 1550, then 48050 and 1489550 as the two
                     * later fields add 0.
                     */
                    public int hashCode() {
                        Integer num = this.balls;
                        int i = 0;
                        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
                        Boolean bool = this.dismissed;
                        int hashCode2 = (hashCode + (bool == null ? 0 : bool.hashCode())) * 31;
                        String str = this.outStr;
                        int hashCode3 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
                        Integer num2 = this.runs;
                        int hashCode4 = (hashCode3 + (num2 == null ? 0 : num2.hashCode())) * 31;
                        Integer num3 = this.fours;
                        int hashCode5 = (hashCode4 + (num3 == null ? 0 : num3.hashCode())) * 31;
                        Integer num4 = this.sixes;
                        int hashCode6 = (hashCode5 + (num4 == null ? 0 : num4.hashCode())) * 31;
                        Double d = this.sr;
                        if (d != null) {
                            i = d.hashCode();
                        }
                        return hashCode6 + i;
                    }

                    public String toString() {
                        return b_2.a("Batting(balls=").append(this.balls).append(", dismissed=").append(this.dismissed).append(", outStr=").append(this.outStr).append(", runs=").append(this.runs).append(", fours=").append(this.fours).append(", sixes=").append(this.sixes).append(", sr=").append(this.sr).append(')').toString();
                    }
                }
            }

            /**
             * this is Bowling data class.
             */
            public static final class Bowling {
                /**
                 * Per-bowler figures; null when the entry has no "bowling" object.
                 */
                @com.google.gson.annotations.SerializedName("bowling")
                private BowlingStats bowling;
                @com.google.gson.annotations.SerializedName("key")
                private String key;
                @com.google.gson.annotations.SerializedName("name")
                private String name;

                public final BowlingStats getBowling() {
                    return this.bowling;
                }

                public final String getKey() {
                    return this.key;
                }

                public final String getName() {
                    return this.name;
                }

                public boolean equals(Object obj) {
                    if (this == obj) {
                        return true;
                    }
                    if (!(obj instanceof Bowling)) {
                        return false;
                    }
                    Bowling bowling2 = (Bowling) obj;
                    if (!Intrinsics.areEqual(this.bowling, bowling2.bowling) || !Intrinsics.areEqual(this.key, bowling2.key) || !Intrinsics.areEqual(this.name, bowling2.name)) {
                        return false;
                    }
                    return true;
                }

                public int hashCode() {
                    BowlingStats bowlingStats = this.bowling;
                    int i = 0;
                    int hashCode = (bowlingStats == null ? 0 : bowlingStats.hashCode()) * 31;
                    String str = this.key;
                    int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
                    String str2 = this.name;
                    if (str2 != null) {
                        i = str2.hashCode();
                    }
                    return hashCode2 + i;
                }

                public String toString() {
                    return ToStringHelper.appendAndClose(b_2.a("Bowling(bowling=").append(this.bowling).append(", key=").append(this.key).append(", name="), this.name, ')');
                }

                /**
                 * this is BowlingStats data class.
                 */
                public static final class BowlingStats {
                    @com.google.gson.annotations.SerializedName("balls")
                    private Integer balls;
                    /**
                     * Boxed counts from "dots" and "balls"; null when absent, so unboxing them
                     * needs a check first.
                     */
                    @com.google.gson.annotations.SerializedName("dots")
                    private Integer dots;
                    /**
                     * Read from "er" and returned by getEr. Getters here keep the JSON key names
                     * while the fields carry longer names, so search for both when renaming.
                     */
                    @com.google.gson.annotations.SerializedName("er")
                    private Double economy;
                    @com.google.gson.annotations.SerializedName("maiden")
                    private Integer maidens;
                    /**
                     * Overs from "ov" stay a String exactly as sent; nothing in this class turns
                     * them into a number.
                     */
                    @com.google.gson.annotations.SerializedName("ov")
                    private String overs;
                    @com.google.gson.annotations.SerializedName("rpb")
                    private Double runsPerBall;
                    @com.google.gson.annotations.SerializedName("runs")
                    private Integer runs;
                    @com.google.gson.annotations.SerializedName("wkts")
                    private Integer wickets;

                    public final Integer getBalls() {
                        return this.balls;
                    }

                    public final Integer getDots() {
                        return this.dots;
                    }

                    public final Double getEr() {
                        return this.economy;
                    }

                    public final Integer getMaiden() {
                        return this.maidens;
                    }

                    public final String getOv() {
                        return this.overs;
                    }

                    public final Double getRunsPerBall() {
                        return this.runsPerBall;
                    }

                    public final Integer getRuns() {
                        return this.runs;
                    }

                    public final Integer getWkts() {
                        return this.wickets;
                    }

                    /**
                     * Checks the fields in a different order from their declarations, starting
                     * with overs; the order only affects where the comparison stops. Both Double
                     * fields use the Object overload, so they compare with Double.equals.
                     */
                    public boolean equals(Object obj) {
                        if (this == obj) {
                            return true;
                        }
                        if (!(obj instanceof BowlingStats)) {
                            return false;
                        }
                        BowlingStats bowlingStats = (BowlingStats) obj;
                        if (!Intrinsics.areEqual(this.overs, bowlingStats.overs) || !Intrinsics.areEqual(this.runs, bowlingStats.runs) || !Intrinsics.areEqual(this.wickets, bowlingStats.wickets) || !Intrinsics.areEqual(this.maidens, bowlingStats.maidens) || !Intrinsics.areEqual((Object) this.economy, bowlingStats.economy) || !Intrinsics.areEqual(this.balls, bowlingStats.balls) || !Intrinsics.areEqual(this.dots, bowlingStats.dots) || !Intrinsics.areEqual((Object) this.runsPerBall, bowlingStats.runsPerBall)) {
                            return false;
                        }
                        return true;
                    }

                    /**
                     * Folds the fields in the same order equals checks them. Reordering the fold
                     * would change every resulting value but would still make equal objects hash
                     * alike.
                     */
                    public int hashCode() {
                        String str = this.overs;
                        int i = 0;
                        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
                        Integer num = this.runs;
                        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
                        Integer num2 = this.wickets;
                        int hashCode3 = (hashCode2 + (num2 == null ? 0 : num2.hashCode())) * 31;
                        Integer num3 = this.maidens;
                        int hashCode4 = (hashCode3 + (num3 == null ? 0 : num3.hashCode())) * 31;
                        Double d = this.economy;
                        int hashCode5 = (hashCode4 + (d == null ? 0 : d.hashCode())) * 31;
                        Integer num4 = this.balls;
                        int hashCode6 = (hashCode5 + (num4 == null ? 0 : num4.hashCode())) * 31;
                        Integer num5 = this.dots;
                        int hashCode7 = (hashCode6 + (num5 == null ? 0 : num5.hashCode())) * 31;
                        Double d2 = this.runsPerBall;
                        if (d2 != null) {
                            i = d2.hashCode();
                        }
                        return hashCode7 + i;
                    }

                    public String toString() {
                        // Labels values with their JSON key names, such as "ov" and "wkts", rather
                        // than with the field names.
                        return b_2.a("Bowling(ov=").append(this.overs).append(", runs=").append(this.runs).append(", wkts=").append(this.wickets).append(", maiden=").append(this.maidens).append(", er=").append(this.economy).append(", balls=").append(this.balls).append(", dots=").append(this.dots).append(", rpb=").append(this.runsPerBall).append(')').toString();
                    }
                }
            }

            /**
             * this is Fow data class.
             */
            public static final class Fow {
                @com.google.gson.annotations.SerializedName("key")
                private String key;
                @com.google.gson.annotations.SerializedName("name")
                private String name;
                /**
                 * Overs and score are both kept as Strings while balls is an Integer; nothing here
                 * converts between them.
                 */
                @com.google.gson.annotations.SerializedName("ov")
                private String overs;
                @com.google.gson.annotations.SerializedName("score")
                private String score;
                @com.google.gson.annotations.SerializedName("balls")
                private Integer balls;

                public final Integer getBalls() {
                    return this.balls;
                }

                public final String getKey() {
                    return this.key;
                }

                public final String getName() {
                    return this.name;
                }

                public final String getOv() {
                    return this.overs;
                }

                public final String getScore() {
                    return this.score;
                }

                public boolean equals(Object obj) {
                    if (this == obj) {
                        return true;
                    }
                    if (!(obj instanceof Fow)) {
                        return false;
                    }
                    Fow fow = (Fow) obj;
                    if (!Intrinsics.areEqual(this.key, fow.key) || !Intrinsics.areEqual(this.name, fow.name) || !Intrinsics.areEqual(this.overs, fow.overs) || !Intrinsics.areEqual(this.score, fow.score) || !Intrinsics.areEqual(this.balls, fow.balls)) {
                        return false;
                    }
                    return true;
                }

                /**
                 * Example: with only balls = 10 set, the result is 10, because the last field is
                 * added without a further multiply.
                 */
                public int hashCode() {
                    String str = this.key;
                    int i = 0;
                    int hashCode = (str == null ? 0 : str.hashCode()) * 31;
                    String str2 = this.name;
                    int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
                    String str3 = this.overs;
                    int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
                    String str4 = this.score;
                    int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
                    Integer num = this.balls;
                    if (num != null) {
                        i = num.hashCode();
                    }
                    return hashCode4 + i;
                }

                public String toString() {
                    return StringFormat.appendAndClose(b_2.a("Fow(key=").append(this.key).append(", name=").append(this.name).append(", ov=").append(this.overs).append(", score=").append(this.score).append(", balls="), this.balls, ')');
                }
            }

            /**
             * this is YetToBat data class.
             */
            public static final class YetToBat {
                /**
                 * Has no getter but counts in equals and hashCode, so two entries with the same
                 * name and different key values are unequal.
                 */
                @com.google.gson.annotations.SerializedName("key")
                private String key;
                @com.google.gson.annotations.SerializedName("name")
                private String name;

                public final String getName() {
                    return this.name;
                }

                public boolean equals(Object obj) {
                    if (this == obj) {
                        return true;
                    }
                    if (!(obj instanceof YetToBat)) {
                        return false;
                    }
                    YetToBat yetToBat = (YetToBat) obj;
                    if (!Intrinsics.areEqual(this.key, yetToBat.key) || !Intrinsics.areEqual(this.name, yetToBat.name)) {
                        return false;
                    }
                    return true;
                }

                public int hashCode() {
                    String str = this.key;
                    int i = 0;
                    int hashCode = (str == null ? 0 : str.hashCode()) * 31;
                    String str2 = this.name;
                    if (str2 != null) {
                        i = str2.hashCode();
                    }
                    return hashCode + i;
                }

                public String toString() {
                    return ToStringHelper.appendAndClose(b_2.a("YetToBat(key=").append(this.key).append(", name="), this.name, ')');
                }
            }

            /**
             * this is TeamInfo data class.
             */
            public static final class TeamInfo {
                /**
                 * Like sName, key has no getter but still decides equality and hashing.
                 */
                @com.google.gson.annotations.SerializedName("key")
                private String key;
                @com.google.gson.annotations.SerializedName("name")
                private String name;
                @com.google.gson.annotations.SerializedName("ov")
                private String overs;
                @com.google.gson.annotations.SerializedName("runs")
                private Integer runs;
                @com.google.gson.annotations.SerializedName("sName")
                private String sName;
                /**
                 * Text under "ex_info"; extras below is also a String, not a number.
                 */
                @com.google.gson.annotations.SerializedName("ex_info")
                private String exInfo;
                @com.google.gson.annotations.SerializedName("extras")
                private String extras;
                /**
                 * Boxed counts: runs, wickets and balls are each null when their key is absent, so
                 * unboxing them needs a null check first.
                 */
                @com.google.gson.annotations.SerializedName("wkts")
                private Integer wickets;
                @com.google.gson.annotations.SerializedName("balls")
                private Integer balls;

                public final Integer getBalls() {
                    return this.balls;
                }

                public final String getExInfo() {
                    return this.exInfo;
                }

                public final String getExtras() {
                    return this.extras;
                }

                public final String getName() {
                    return this.name;
                }

                public final String getOv() {
                    return this.overs;
                }

                public final Integer getRuns() {
                    return this.runs;
                }

                public final Integer getWickets() {
                    return this.wickets;
                }

                /**
                 * Equal only when all nine fields match under Intrinsics.areEqual, with a null
                 * matching only another null.
                 */
                public boolean equals(Object obj) {
                    if (this == obj) {
                        return true;
                    }
                    if (!(obj instanceof TeamInfo)) {
                        return false;
                    }
                    TeamInfo teamInfo = (TeamInfo) obj;
                    if (!Intrinsics.areEqual(this.key, teamInfo.key) || !Intrinsics.areEqual(this.name, teamInfo.name) || !Intrinsics.areEqual(this.overs, teamInfo.overs) || !Intrinsics.areEqual(this.runs, teamInfo.runs) || !Intrinsics.areEqual(this.sName, teamInfo.sName) || !Intrinsics.areEqual(this.exInfo, teamInfo.exInfo) || !Intrinsics.areEqual(this.extras, teamInfo.extras) || !Intrinsics.areEqual(this.wickets, teamInfo.wickets) || !Intrinsics.areEqual(this.balls, teamInfo.balls)) {
                        return false;
                    }
                    return true;
                }

                /**
                 * Overflow example: with only runs = 100 set, the fold gives 3100, 96100, 2979100
                 * and 92352100, then 2862915100. That last value exceeds the int range and wraps
                 * to -1432052196, so negative hashes are normal here.
                 */
                public int hashCode() {
                    String str = this.key;
                    int i = 0;
                    int hashCode = (str == null ? 0 : str.hashCode()) * 31;
                    String str2 = this.name;
                    int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
                    String str3 = this.overs;
                    int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
                    Integer num = this.runs;
                    int hashCode4 = (hashCode3 + (num == null ? 0 : num.hashCode())) * 31;
                    String str4 = this.sName;
                    int hashCode5 = (hashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
                    String str5 = this.exInfo;
                    int hashCode6 = (hashCode5 + (str5 == null ? 0 : str5.hashCode())) * 31;
                    String str6 = this.extras;
                    int hashCode7 = (hashCode6 + (str6 == null ? 0 : str6.hashCode())) * 31;
                    Integer num2 = this.wickets;
                    int hashCode8 = (hashCode7 + (num2 == null ? 0 : num2.hashCode())) * 31;
                    Integer num3 = this.balls;
                    if (num3 != null) {
                        i = num3.hashCode();
                    }
                    return hashCode8 + i;
                }

                public String toString() {
                    return StringFormat.appendAndClose(b_2.a("TeamInfo(key=").append(this.key).append(", name=").append(this.name).append(", ov=").append(this.overs).append(", runs=").append(this.runs).append(", sName=").append(this.sName).append(", exInfo=").append(this.exInfo).append(", extras=").append(this.extras).append(", wickets=").append(this.wickets).append(", balls="), this.balls, ')');
                }
            }
        }

        /**
         * this is Result data class.
         */
        public static final class Result {
            /**
             * Text under "message"; null when absent.
             */
            @com.google.gson.annotations.SerializedName("message")
            private String message;

            public final String getMessage() {
                return this.message;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                // Returns false for any other type or a differing message, and true when both
                // messages are null.
                if (!(obj instanceof Result) || !Intrinsics.areEqual(this.message, ((Result) obj).message)) {
                    return false;
                }
                return true;
            }

            /**
             * With a single field there is no 31 multiplier: the hash is the message's own hash,
             * or 0 for null.
             */
            public int hashCode() {
                String str = this.message;
                if (str == null) {
                    return 0;
                }
                return str.hashCode();
            }

            public String toString() {
                return ToStringHelper.appendAndClose(b_2.a("Result(message="), this.message, ')');
            }
        }

        /**
         * this is Teams data class.
         */
        public static final class Teams {
            /**
             * Two TeamV2 objects from "t1" and "t2". Equality and hashing delegate to TeamV2's own
             * equals and hashCode, so their behavior follows that class's definitions.
             */
            @com.google.gson.annotations.SerializedName("t1")
            private TeamV2 t1;
            @com.google.gson.annotations.SerializedName("t2")
            private TeamV2 t2;

            public final TeamV2 getT1() {
                return this.t1;
            }

            public final TeamV2 getT2() {
                return this.t2;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Teams)) {
                    return false;
                }
                Teams teams = (Teams) obj;
                if (!Intrinsics.areEqual(this.t1, teams.t1) || !Intrinsics.areEqual(this.t2, teams.t2)) {
                    return false;
                }
                return true;
            }

            /**
             * Example: t1 null and t2 hashing to 9 give 0 * 31 + 9 = 9, while swapping the teams
             * gives 9 * 31 = 279, so the order of t1 and t2 matters.
             */
            public int hashCode() {
                TeamV2 teamV2 = this.t1;
                int i = 0;
                int hashCode = (teamV2 == null ? 0 : teamV2.hashCode()) * 31;
                TeamV2 teamV22 = this.t2;
                if (teamV22 != null) {
                    i = teamV22.hashCode();
                }
                return hashCode + i;
            }

            public String toString() {
                return b_2.a("Teams(t1=").append(this.t1).append(", t2=").append(this.t2).append(')').toString();
            }
        }
    }
}
