/*
 * Gson model of a team detail reply: res holds one team, which has a key, a name and a list of
 * matches, each with a result and a pair of teams. Gson fills the private fields from the JSON
 * keys named in @SerializedName and leaves absent ones null. Callers walk getRes, getTeam and
 * getMatches, then read each Match through its getters, checking for null at every step. Each
 * class defines value equality over all its fields through Intrinsics.areEqual, a hash that counts
 * null as 0 and multiplies by 31 between fields, and a toString built from its children's output.
 */
package app.squad2;

import android.support.v4.media.b_2;

import com.app.cricketapp.models.TeamV2;

import gm.StringFormat;

import java.util.List;

import com.google.gson.annotations.SerializedName;

import text.ToStringHelper;

import kotlin.jvm.internal.Intrinsics;

/**
 * Top of the tree. status is a boxed Integer, so it stays null when the reply omits it.
 */
public final class TeamDetailResponseV2 {
    @SerializedName("res")
    private TeamDetailRes res;
    @SerializedName("status")
    private Integer status;

    /**
     * Returns null when the reply has no res key, so check it before calling getTeam.
     */
    public final TeamDetailRes getRes() {
        return this.res;
    }

    /**
     * Holds the one team object found under res.
     */
    public static final class TeamDetailRes {
        @SerializedName("team")
        private Team team;

        public final Team getTeam() {
            return this.team;
        }

        /**
         * Team equality and hashing use key, matches and name together, but only matches has a
         * getter.
         */
        public static final class Team {
            @SerializedName("key")
            private String key;
            @SerializedName("matches")
            private List<Match> matches;
            @SerializedName("name")
            private String name;

            /**
             * Returns the stored list in JSON array order, or null when matches is absent.
             */
            public final List<Match> getMatches() {
                return this.matches;
            }

            /**
             * One match entry. matchNo, name and series have no getter, so within this class they
             * affect only equals, hashCode and toString.
             */
            public static final class Match {
                @SerializedName("format")
                private String format;
                @SerializedName("key")
                private String key;
                @SerializedName("matchNo")
                private String matchNo;
                @SerializedName("matchStatus")
                private String matchStatus;
                @SerializedName("matchSuffix")
                private String matchSuffix;
                @SerializedName("name")
                private String name;
                @SerializedName("result")
                private Result result;
                @SerializedName("series")
                private String series;
                @SerializedName("teams")
                private Teams teams;
                @SerializedName("time")
                private Long time;
                @SerializedName("venue")
                private String venue;

                public final String getFormat() {
                    return this.format;
                }

                public final String getKey() {
                    return this.key;
                }

                public final String getMatchStatus() {
                    return this.matchStatus;
                }

                public final String getMatchSuffix() {
                    return this.matchSuffix;
                }

                public final Result getResult() {
                    return this.result;
                }

                public final Teams getTeams() {
                    return this.teams;
                }

                /**
                 * May be null, and unboxing a null Long to long throws NullPointerException.
                 */
                public final Long getTime() {
                    return this.time;
                }

                public final String getVenue() {
                    return this.venue;
                }

                /**
                 * Wraps only the message text of a match result. Its hash is the message hash, or
                 * 0 when message is null.
                 */
                public static final class Result {
                    @SerializedName("message")
                    private String message;

                    public final String getMessage() {
                        return this.message;
                    }

                    @Override
                    public int hashCode() {
                        String message = this.message;
                        return message == null ? 0 : message.hashCode();
                    }

                    @Override
                    public boolean equals(Object other) {
                        if (this == other) {
                            return true;
                        }
                        if (!(other instanceof Result)) {
                            return false;
                        }
                        if (!Intrinsics.areEqual(this.message, ((Result) other).message)) {
                            return false;
                        }
                        return true;
                    }

                    @Override
                    public String toString() {
                        // message and the closing ')' are passed to ToStringHelper.appendValue
                        // after the prefix built by b_2.a.
                        return ToStringHelper.appendValue(b_2.a("Result(message="), this.message, ')');
                    }
                }

                /**
                 * Holds the two sides of a match under t1 and t2. Order matters: swapping the
                 * teams changes the hash and makes equals fail.
                 */
                public static final class Teams {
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

                    /**
                     * Example: with only t1 set the result is t1's hash times 31. With both null
                     * it is 0.
                     */
                    @Override
                    public int hashCode() {
                        TeamV2 t1 = this.t1;
                        int i = 0;
                        int hash1 = (t1 == null ? 0 : t1.hashCode()) * 31;
                        TeamV2 t2 = this.t2;
                        if (t2 != null) {
                            i = t2.hashCode();
                        }
                        return hash1 + i;
                    }

                    @Override
                    public boolean equals(Object other) {
                        if (this == other) {
                            return true;
                        }
                        if (!(other instanceof Teams)) {
                            return false;
                        }
                        Teams that = (Teams) other;
                        if (!Intrinsics.areEqual(this.t1, that.t1)) {
                            return false;
                        }
                        if (!Intrinsics.areEqual(this.t2, that.t2)) {
                            return false;
                        }
                        return true;
                    }

                    @Override
                    public String toString() {
                        StringBuilder start = b_2.a("Teams(t1=");
                        start.append(this.t1);
                        start.append(", t2=");
                        start.append(this.t2);
                        start.append(')');
                        return start.toString();
                    }
                }

                /**
                 * Fields are folded in the order format, key, matchNo, matchStatus, name, result,
                 * series, teams, time, venue, matchSuffix, which differs from declaration order.
                 * Example: only time = 5 set gives hash9 = 5 * 31 = 155 and hash10 = 155 * 31 =
                 * 4805, returned as is because matchSuffix is null.
                 */
                @Override
                public int hashCode() {
                    String format = this.format;
                    int i = 0;
                    int hash1 = (format == null ? 0 : format.hashCode()) * 31;
                    String key = this.key;
                    int hash2 = (hash1 + (key == null ? 0 : key.hashCode())) * 31;
                    String matchNo = this.matchNo;
                    int hash3 = (hash2 + (matchNo == null ? 0 : matchNo.hashCode())) * 31;
                    String matchStatus = this.matchStatus;
                    int hash4 = (hash3 + (matchStatus == null ? 0 : matchStatus.hashCode())) * 31;
                    String name = this.name;
                    int hash5 = (hash4 + (name == null ? 0 : name.hashCode())) * 31;
                    Result result = this.result;
                    int hash6 = (hash5 + (result == null ? 0 : result.hashCode())) * 31;
                    String series = this.series;
                    int hash7 = (hash6 + (series == null ? 0 : series.hashCode())) * 31;
                    Teams teams = this.teams;
                    int hash8 = (hash7 + (teams == null ? 0 : teams.hashCode())) * 31;
                    Long time = this.time;
                    int hash9 = (hash8 + (time == null ? 0 : time.hashCode())) * 31;
                    String venue = this.venue;
                    int hash10 = (hash9 + (venue == null ? 0 : venue.hashCode())) * 31;
                    String matchSuffix = this.matchSuffix;
                    if (matchSuffix != null) {
                        i = matchSuffix.hashCode();
                    }
                    return hash10 + i;
                }

                /**
                 * All eleven fields must match under Intrinsics.areEqual, in the same order
                 * hashCode uses. The first difference returns false without checking the rest.
                 */
                @Override
                public boolean equals(Object other) {
                    if (this == other) {
                        return true;
                    }
                    if (!(other instanceof Match)) {
                        return false;
                    }
                    Match that = (Match) other;
                    if (!Intrinsics.areEqual(this.format, that.format)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.key, that.key)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.matchNo, that.matchNo)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.matchStatus, that.matchStatus)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.name, that.name)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.result, that.result)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.series, that.series)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.teams, that.teams)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.time, that.time)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.venue, that.venue)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.matchSuffix, that.matchSuffix)) {
                        return false;
                    }
                    return true;
                }

                /**
                 * Lists the eleven fields in the hash order, nesting result and teams through
                 * their own toString. matchSuffix and the closing ')' go to
                 * ToStringHelper.appendValue.
                 */
                @Override
                public String toString() {
                    StringBuilder start = b_2.a("Matche(format=");
                    start.append(this.format);
                    start.append(", key=");
                    start.append(this.key);
                    start.append(", matchNo=");
                    start.append(this.matchNo);
                    start.append(", matchStatus=");
                    start.append(this.matchStatus);
                    start.append(", name=");
                    start.append(this.name);
                    start.append(", result=");
                    start.append(this.result);
                    start.append(", series=");
                    start.append(this.series);
                    start.append(", teams=");
                    start.append(this.teams);
                    start.append(", time=");
                    start.append(this.time);
                    start.append(", venue=");
                    start.append(this.venue);
                    start.append(", matchSuffix=");
                    return ToStringHelper.appendValue(start, this.matchSuffix, ')');
                }
            }

            /**
             * Example: key "a" (hash 97) with matches and name null gives 97 * 31 = 3007, then
             * 3007 * 31 = 93217, plus 0.
             */
            @Override
            public int hashCode() {
                String key = this.key;
                int i = 0;
                int hash1 = (key == null ? 0 : key.hashCode()) * 31;
                List<Match> matches = this.matches;
                int hash2 = (hash1 + (matches == null ? 0 : matches.hashCode())) * 31;
                String name = this.name;
                if (name != null) {
                    i = name.hashCode();
                }
                return hash2 + i;
            }

            /**
             * matches compares by List.equals, so every Match must be equal at the same position.
             */
            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Team)) {
                    return false;
                }
                Team that = (Team) other;
                if (!Intrinsics.areEqual(this.key, that.key)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.matches, that.matches)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.name, that.name)) {
                    return false;
                }
                return true;
            }

            @Override
            public String toString() {
                StringBuilder start = b_2.a("Team(key=");
                start.append(this.key);
                start.append(", matches=");
                start.append(this.matches);
                start.append(", name=");
                return ToStringHelper.appendValue(start, this.name, ')');
            }
        }

        /**
         * Equal to the team hash, or 0 when no team was sent.
         */
        @Override
        public int hashCode() {
            Team team = this.team;
            return team == null ? 0 : team.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TeamDetailRes)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.team, ((TeamDetailRes) other).team)) {
                return false;
            }
            return true;
        }

        @Override
        public String toString() {
            StringBuilder start = b_2.a("Res(team=");
            start.append(this.team);
            start.append(')');
            return start.toString();
        }
    }

    /**
     * Example: res null and status 1 give 0 * 31 + 1 = 1.
     */
    @Override
    public int hashCode() {
        TeamDetailRes teamDetailRes = this.res;
        int i = 0;
        int hash1 = (teamDetailRes == null ? 0 : teamDetailRes.hashCode()) * 31;
        Integer status = this.status;
        if (status != null) {
            i = status.hashCode();
        }
        return hash1 + i;
    }

    /**
     * Equal only when the whole res subtree and status both match. A null status equals only
     * another null status.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TeamDetailResponseV2)) {
            return false;
        }
        TeamDetailResponseV2 that = (TeamDetailResponseV2) other;
        if (!Intrinsics.areEqual(this.res, that.res)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, that.status)) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        StringBuilder start = b_2.a("TeamDetailResponseV2(res=");
        start.append(this.res);
        start.append(", status=");
        return StringFormat.appendValue(start, this.status, ')');
    }
}
