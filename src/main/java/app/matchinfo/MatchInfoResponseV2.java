/*
 * Holds a match-info reply as Gson fills it. The top object carries status and res, res wraps
 * match, match wraps info, and info holds the match details plus nested result and teams objects.
 * Gson writes the private fields directly using the names in the SerializedName annotations, and a
 * key missing from the JSON leaves its field null. Callers walk down through getRes, getMatch and
 * getInfo, and any of these can return null. Every level defines value equality and hashing by
 * delegating to the level below, so two replies are equal only when every nested field matches.
 */
package app.matchinfo;

import com.app.cricketapp.models.TeamV2;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class MatchInfoResponseV2 {
    /**
     * This is the payload wrapper. It is null when the reply has no res key, so the result of
     * getRes needs a null check.
     */
    @SerializedName("res")
    private Res res;
    /**
     * A numeric reply status with no getter; only equals, hashCode and toString read it.
     */
    @SerializedName("status")
    private Integer status;

    public final Res getRes() {
        return this.res;
    }

    /**
     * A single-field wrapper around match; equality and hashing pass straight through to it.
     */
    public static final class Res {
        @SerializedName("match")
        private Match match;

        public final Match getMatch() {
            return this.match;
        }

        /**
         * A single-field wrapper around info, built the same way as Res.
         */
        public static final class Match {
            @SerializedName("info")
            private Info info;

            /**
             * Returns null when the match object has no info key.
             */
            public final Info getInfo() {
                return this.info;
            }

            /**
             * The match detail record. Seven fields (a1s, a2s, mnd, mns, mxc, mxs and status) have
             * no getter and only take part in equals, hashCode and toString.
             */
            public static final class Info {
                @SerializedName("a1s")
                private Double avgScoreA;
                @SerializedName("a2s")
                private Double avgScoreB;
                @SerializedName("g")
                private String group;
                @SerializedName("m")
                private String matchDesc;
                @SerializedName("mnd")
                private Integer minDays;
                @SerializedName("mns")
                private Integer minScore;
                @SerializedName("mxc")
                private Integer maxOvers;
                @SerializedName("mxs")
                private Integer maxScore;
                @SerializedName("result")
                private MatchResult result;
                /**
                 * The field is boxed, so a missing sd key stays null, and unboxing the getter's
                 * result without a check would throw.
                 */
                @SerializedName("sd")
                private Long startDate;
                /**
                 * The annotation must keep the wire spelling seriseName; any other spelling would
                 * stop Gson from filling this field.
                 */
                @SerializedName("seriseName")
                private String seriesName;
                /**
                 * This is a String, unlike the top-level Integer status that shares the same JSON
                 * name; the two are separate fields at different depths.
                 */
                @SerializedName("status")
                private String matchStatus;
                @SerializedName("teams")
                private MatchTeams teams;
                @SerializedName("toss")
                private String toss;
                // The venue; its wire name is not in the tree ("ground" is assumed).
                @SerializedName("ground")
                private String ground;

                /**
                 * Each getter returns the raw field, so any of them can return null when its key
                 * was absent.
                 */
                public final String getGroup() {
                    return this.group;
                }

                public final String getMatchDesc() {
                    return this.matchDesc;
                }

                public final MatchResult getResult() {
                    return this.result;
                }

                public final Long getStartDate() {
                    return this.startDate;
                }

                public final String getSeriesName() {
                    return this.seriesName;
                }

                public final MatchTeams getTeams() {
                    return this.teams;
                }

                public final String getGround() {
                    return this.ground;
                }

                public final String getToss() {
                    return this.toss;
                }

                /**
                 * Compares all fifteen fields, including the ones without getters. Any field
                 * added later must be added here and to hashCode in the same position, or equal
                 * objects could hash differently.
                 */
                @Override
                public boolean equals(Object other) {
                    if (this == other) {
                        return true;
                    }
                    if (!(other instanceof Info)) {
                        return false;
                    }
                    Info info = (Info) other;
                    // The chain returns false at the first differing field, in the same order that
                    // hashCode folds them. areEqual treats two nulls as equal and treats null
                    // against a value as different.
                    if (!Intrinsics.areEqual((Object) this.avgScoreA, info.avgScoreA)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual((Object) this.avgScoreB, info.avgScoreB)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.group, info.group)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.matchDesc, info.matchDesc)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.minDays, info.minDays)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.minScore, info.minScore)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.maxOvers, info.maxOvers)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.maxScore, info.maxScore)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.result, info.result)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.startDate, info.startDate)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.seriesName, info.seriesName)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.matchStatus, info.matchStatus)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.teams, info.teams)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.toss, info.toss)) {
                        return false;
                    }
                    if (Intrinsics.areEqual(this.ground, info.ground)) {
                        return true;
                    }
                    return false;
                }

                /**
                 * Folds the fields in the same order equals compares them: acc = (acc + h) * 31,
                 * with a null field counting as 0. The last field, ground, is added without the
                 * final multiply. With every field null the result is 0. With only ground set, the
                 * result is ground.hashCode(). avgScoreA ends up multiplied by 31 fourteen times,
                 * and int overflow simply wraps.
                 */
                @Override
                public int hashCode() {
                    int i = 0;
                    // Seeds the fold with the first two fields: avgScoreA's hash times 31 plus
                    // avgScoreB's, then times 31 again before group is added.
                    int hashCode = ((this.avgScoreB == null ? 0 : this.avgScoreB.hashCode()) + ((this.avgScoreA == null ? 0 : this.avgScoreA.hashCode()) * 31)) * 31;
                    String str = this.group;
                    int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
                    String str2 = this.matchDesc;
                    int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
                    Integer num = this.minDays;
                    int hashCode4 = (hashCode3 + (num == null ? 0 : num.hashCode())) * 31;
                    Integer num2 = this.minScore;
                    int hashCode5 = (hashCode4 + (num2 == null ? 0 : num2.hashCode())) * 31;
                    Integer num3 = this.maxOvers;
                    int hashCode6 = (hashCode5 + (num3 == null ? 0 : num3.hashCode())) * 31;
                    Integer num4 = this.maxScore;
                    int hashCode7 = (hashCode6 + (num4 == null ? 0 : num4.hashCode())) * 31;
                    MatchResult matchResult = this.result;
                    // A result object whose message is null also adds 0 here, the same as a
                    // missing result, although equals still tells the two apart.
                    int hashCode8 = (hashCode7 + (matchResult == null ? 0 : matchResult.hashCode())) * 31;
                    Long l = this.startDate;
                    int hashCode9 = (hashCode8 + (l == null ? 0 : l.hashCode())) * 31;
                    String str3 = this.seriesName;
                    int hashCode10 = (hashCode9 + (str3 == null ? 0 : str3.hashCode())) * 31;
                    String str4 = this.matchStatus;
                    int hashCode11 = (hashCode10 + (str4 == null ? 0 : str4.hashCode())) * 31;
                    MatchTeams matchTeams = this.teams;
                    // With only teams set, the result is teams.hashCode() times 961: once times 31
                    // here and once more when toss is folded in.
                    int hashCode12 = (hashCode11 + (matchTeams == null ? 0 : matchTeams.hashCode())) * 31;
                    String str5 = this.toss;
                    // With only toss set, the result is toss.hashCode() * 31, since toss is the
                    // last field folded in with a multiply.
                    int hashCode13 = (hashCode12 + (str5 == null ? 0 : str5.hashCode())) * 31;
                    String str6 = this.ground;
                    if (str6 != null) {
                        i = str6.hashCode();
                    }
                    // i stays 0 when ground is null, matching the null-as-0 rule used for every
                    // other field.
                    return hashCode13 + i;
                }

                /**
                 * Holds the result message. Equality and hashing depend on message alone, and a
                 * null message hashes to 0.
                 */
                public static final class MatchResult {
                    @SerializedName("message")
                    private String message;

                    public final String getMessage() {
                        return this.message;
                    }

                    @Override
                    public boolean equals(Object other) {
                        if (this == other) {
                            return true;
                        }
                        if (!(other instanceof MatchResult)) {
                            return false;
                        }
                        if (Intrinsics.areEqual(this.message, ((MatchResult) other).message)) {
                            return true;
                        }
                        return false;
                    }

                    @Override
                    public int hashCode() {
                        String str = this.message;
                        return str == null ? 0 : str.hashCode();
                    }

                    @Override
                    public String toString() {
                        // The printed label is Result rather than the class name.
                        StringBuilder sb = new StringBuilder("Result(message=");
                        sb.append(this.message);
                        sb.append(')');
                        return sb.toString();
                    }
                }

                /**
                 * Holds the two team slots. Equality delegates to TeamV2's equals and is
                 * order-sensitive, so swapping t1 and t2 gives an unequal object.
                 */
                public static final class MatchTeams {
                    @SerializedName("t1")
                    private TeamV2 t1;
                    @SerializedName("t2")
                    private TeamV2 t2;

                    public final TeamV2 getT1() {
                        return this.t1;
                    }

                    public final TeamV2 getT2() {
                        return this.t2;
                    }

                    @Override
                    public boolean equals(Object other) {
                        if (this == other) {
                            return true;
                        }
                        if (!(other instanceof MatchTeams)) {
                            return false;
                        }
                        MatchTeams matchTeams = (MatchTeams) other;
                        if (!Intrinsics.areEqual(this.t1, matchTeams.t1)) {
                            return false;
                        }
                        if (Intrinsics.areEqual(this.t2, matchTeams.t2)) {
                            return true;
                        }
                        return false;
                    }

                    @Override
                    public int hashCode() {
                        TeamV2 teamV2 = this.t1;
                        int i = 0;
                        // The hash is t1's hash times 31 plus t2's, with nulls counting as 0. With
                        // t1 null and t2 hashing to 5 the result is 5; with t1 hashing to 5 and t2
                        // null it is 155.
                        int hashCode = (teamV2 == null ? 0 : teamV2.hashCode()) * 31;
                        TeamV2 teamV22 = this.t2;
                        if (teamV22 != null) {
                            i = teamV22.hashCode();
                        }
                        return hashCode + i;
                    }

                    @Override
                    public String toString() {
                        // The printed label is Teams, with the wire keys t1 and t2.
                        StringBuilder sb = new StringBuilder("Teams(t1=");
                        sb.append(this.t1);
                        sb.append(", t2=");
                        sb.append(this.t2);
                        sb.append(')');
                        return sb.toString();
                    }
                }

                @Override
                public String toString() {
                    // Labels use the JSON key names (a1s, mnd, seriseName and so on) rather than
                    // the Java field names, so log output matches the wire data; ground is the
                    // only field where the two names coincide.
                    StringBuilder sb = new StringBuilder("Info(a1s=");
                    sb.append(this.avgScoreA);
                    sb.append(", a2s=");
                    sb.append(this.avgScoreB);
                    sb.append(", g=");
                    sb.append(this.group);
                    sb.append(", m=");
                    sb.append(this.matchDesc);
                    sb.append(", mnd=");
                    sb.append(this.minDays);
                    sb.append(", mns=");
                    sb.append(this.minScore);
                    sb.append(", mxc=");
                    sb.append(this.maxOvers);
                    sb.append(", mxs=");
                    sb.append(this.maxScore);
                    sb.append(", result=");
                    sb.append(this.result);
                    sb.append(", sd=");
                    sb.append(this.startDate);
                    sb.append(", seriseName=");
                    sb.append(this.seriesName);
                    sb.append(", status=");
                    sb.append(this.matchStatus);
                    sb.append(", teams=");
                    sb.append(this.teams);
                    sb.append(", toss=");
                    sb.append(this.toss);
                    sb.append(", ground=");
                    sb.append(this.ground);
                    sb.append(')');
                    return sb.toString();
                }
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Match)) {
                    return false;
                }
                // Two Match objects with null info are equal, and both hash to 0 below.
                if (Intrinsics.areEqual(this.info, ((Match) other).info)) {
                    return true;
                }
                return false;
            }

            @Override
            public int hashCode() {
                Info info2 = this.info;
                return info2 == null ? 0 : info2.hashCode();
            }

            @Override
            public String toString() {
                StringBuilder sb = new StringBuilder("Match(info=");
                sb.append(this.info);
                sb.append(')');
                return sb.toString();
            }
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Res)) {
                return false;
            }
            // Two Res objects with null match are equal, and both hash to 0 below.
            if (Intrinsics.areEqual(this.match, ((Res) other).match)) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            Match match2 = this.match;
            return match2 == null ? 0 : match2.hashCode();
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("Res(match=");
            sb.append(this.match);
            sb.append(')');
            return sb.toString();
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MatchInfoResponseV2)) {
            return false;
        }
        MatchInfoResponseV2 matchInfoResponseV2 = (MatchInfoResponseV2) other;
        // res is compared first, which recurses through match and info, and then status.
        if (!Intrinsics.areEqual(this.res, matchInfoResponseV2.res)) {
            return false;
        }
        if (Intrinsics.areEqual(this.status, matchInfoResponseV2.status)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        Res res2 = this.res;
        int i = 0;
        // The hash is res's hash times 31 plus status. With res null and status 1 the result is 1,
        // since an Integer hashes to its own value; with res hashing to 2 and status null it is
        // 62.
        int hashCode = (res2 == null ? 0 : res2.hashCode()) * 31;
        Integer num = this.status;
        if (num != null) {
            i = num.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        // Nested objects print through their own toString, so one call renders the whole tree.
        StringBuilder sb = new StringBuilder("MatchInfoResponseV2(res=");
        sb.append(this.res);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(')');
        return sb.toString();
    }
}
