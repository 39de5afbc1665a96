/*
 * Maps a match list response from JSON with Gson: the top object holds a status and a res wrapper,
 * res holds a list of Matche groups each pairing a date string with Data entries, and each Data
 * entry nests a Result message and a Teams pair. Every class exposes getters only and no setters,
 * so values arrive only through deserialization. Each class defines value equality over its
 * fields, hashes absent fields as 0, combines them with a multiply-by-31 chain, and prints its
 * fields in a fixed order.
 */
package match.cards;

import com.app.cricketapp.models.TeamV2;

import java.util.List;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

/**
 * Top-level response; status is boxed, so a missing status key leaves null rather than 0, and no
 * getter reads it here.
 */
public final class MatchesResponse {

    /**
     * Stays null when the JSON has no res key, so getRes can return null and callers must check it
     * before reading matches.
     */
    @SerializedName("res")
    private MatchesResponseRes res;
    @SerializedName("status")
    private Integer status;

    public final MatchesResponseRes getRes() {
        return this.res;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MatchesResponse)) {
            return false;
        }
        final MatchesResponse res = (MatchesResponse) obj;
        // Both fields must match; Intrinsics.areEqual treats two nulls as equal and otherwise
        // calls equals, so two responses with neither field set are equal.
        return Intrinsics.areEqual(this.res, res.res) && Intrinsics.areEqual(this.status, res.status);
    }

    @Override
    public int hashCode() {
        final MatchesResponseRes res = this.res;
        int hashCode;
        if (res == null) {
            hashCode = 0;
        } else {
            hashCode = res.hashCode();
        }
        final Integer status = this.status;
        int intValue = 0;
        if (status != null) {
            intValue = status.hashCode();
        }
        // Combines the parts in order, res first; for example res absent and status 200 gives 0 *
        // 31 + 200 = 200, since an Integer hashes to its value.
        return hashCode * 31 + intValue;
    }

    @Override
    public String toString() {
        // The printed label is MatchesResponseV2 rather than the class name, so logs show that
        // text for this type.
        StringBuilder sb = android.support.v4.media.b_2.a("MatchesResponseV2(res=");
        sb.append(this.res);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Wrapper under res whose only content is the ordered list of date groups.
     */
    public static final class MatchesResponseRes {

        @SerializedName("matches")
        private List<Matche> matches;

        public final List<Matche> getMatches() {
            return this.matches;
        }

        @Override
        public boolean equals(final Object obj) {
            // Equal when both lists are null or List.equals holds, which compares element by
            // element in order.
            return this == obj || (obj instanceof MatchesResponseRes
                    && Intrinsics.areEqual(this.matches, ((MatchesResponseRes) obj).matches));
        }

        @Override
        public int hashCode() {
            final List<Matche> matches = this.matches;
            int i;
            if (matches == null) {
                i = 0;
            } else {
                i = matches.hashCode();
            }
            // A null list hashes to 0; otherwise List.hashCode depends on element order, so the
            // same groups in another order usually hash differently.
            return i;
        }

        @Override
        public String toString() {
            StringBuilder sb = android.support.v4.media.b_2.a("Res(matches=");
            sb.append(this.matches);
            sb.append(')');
            return sb.toString();
        }

        /**
         * One group of match entries sharing a date; date is kept as the raw JSON string with no
         * parsing.
         */
        public static final class Matche {

            @SerializedName("data")
            private List<Data> data;
            @SerializedName("date")
            private String date;

            public final List<Data> getData() {
                return this.data;
            }

            public final String getDate() {
                return this.date;
            }

            @Override
            public boolean equals(final Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Matche)) {
                    return false;
                }
                final Matche matche = (Matche) obj;
                return Intrinsics.areEqual(this.data, matche.data) && Intrinsics.areEqual(this.date, matche.date);
            }

            @Override
            public int hashCode() {
                List<Data> data = this.data;
                int i = 0;
                int hashCode;
                if (data == null) {
                    hashCode = 0;
                } else {
                    hashCode = data.hashCode();
                }
                final String date = this.date;
                if (date != null) {
                    i = date.hashCode();
                }
                // For example data absent and date "a" gives 0 * 31 + 97 = 97.
                return hashCode * 31 + i;
            }

            @Override
            public String toString() {
                StringBuilder sb = android.support.v4.media.b_2.a("Matche(data=");
                sb.append(this.data);
                sb.append(", date=");
                sb.append(this.date);
                sb.append(')');
                return sb.toString();
            }

            /**
             * One match entry; every field is nullable, since Gson leaves any key missing from the
             * JSON at null.
             */
            public static final class Data {

                @SerializedName("format")
                private String format;
                @SerializedName("key")
                private String key;
                /**
                 * Typed Object, so Gson fills it with whatever JSON type arrives, a number
                 * becoming a Double by default; equality then depends on that runtime type, so 3.0
                 * and the string "3" differ.
                 */
                @SerializedName("matchNo")
                private Object matchNo;
                @SerializedName("matchStatus")
                private String matchStatus;
                @SerializedName("matchSuffix")
                private String matchSuffix;
                @SerializedName("result")
                private Result result;
                /**
                 * The JSON key srs is mapped to the seriesName field.
                 */
                @SerializedName("srs")
                private String seriesName;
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
                    return key;
                }

                public final String getMatchStatus() {
                    return matchStatus;
                }

                public final String getMatchSuffix() {
                    return matchSuffix;
                }

                public final Result getResult() {
                    return result;
                }

                public final String getSeriesName() {
                    return seriesName;
                }

                public final Teams getTeams() {
                    return teams;
                }

                public final Long getTime() {
                    return time;
                }

                public final String getVenue() {
                    return venue;
                }

                @Override
                public boolean equals(final Object obj) {
                    if (this == obj) {
                        return true;
                    }
                    if (!(obj instanceof Data)) {
                        return false;
                    }
                    Data data = (Data) obj;
                    // All ten fields must match; the checks run in a different order from the
                    // declarations, which only changes where the comparison stops early, not its
                    // result.
                    return Intrinsics.areEqual(format, data.format) && Intrinsics.areEqual(key, data.key) && Intrinsics.areEqual(matchNo, data.matchNo) && Intrinsics.areEqual(matchStatus, data.matchStatus) && Intrinsics.areEqual(result, data.result) && Intrinsics.areEqual(teams, data.teams) && Intrinsics.areEqual(time, data.time) && Intrinsics.areEqual(venue, data.venue) && Intrinsics.areEqual(matchSuffix, data.matchSuffix) && Intrinsics.areEqual(seriesName, data.seriesName);
                }

                @Override
                public int hashCode() {
                    // Folds the ten fields in the order format, key, matchNo, matchStatus, result,
                    // teams, time, venue, matchSuffix, seriesName, multiplying the running total
                    // by 31 before each next field and adding 0 for a null one; int overflow wraps
                    // silently. For example with only seriesName set to "a", every earlier term is
                    // 0, so the result is 97.
                    String format = this.format;
                    int formatHash;
                    if (format == null) {
                        formatHash = 0;
                    } else {
                        formatHash = format.hashCode();
                    }
                    int i = formatHash * 31;
                    String key = this.key;
                    int keyHash;
                    if (key == null) {
                        keyHash = 0;
                    } else {
                        keyHash = key.hashCode();
                    }
                    int i2 = (i + keyHash) * 31;
                    Object matchNo = this.matchNo;
                    int matchNoHash;
                    if (matchNo == null) {
                        matchNoHash = 0;
                    } else {
                        matchNoHash = matchNo.hashCode();
                    }
                    int i3 = (i2 + matchNoHash) * 31;
                    String matchStatus = this.matchStatus;
                    int matchStatusHash;
                    if (matchStatus == null) {
                        matchStatusHash = 0;
                    } else {
                        matchStatusHash = matchStatus.hashCode();
                    }
                    int i4 = (i3 + matchStatusHash) * 31;
                    Result result = this.result;
                    int resultHash;
                    if (result == null) {
                        resultHash = 0;
                    } else {
                        resultHash = result.hashCode();
                    }
                    int i5 = (i4 + resultHash) * 31;
                    Teams teams = this.teams;
                    int teamsHash;
                    if (teams == null) {
                        teamsHash = 0;
                    } else {
                        teamsHash = teams.hashCode();
                    }
                    int i6 = (i5 + teamsHash) * 31;
                    Long time = this.time;
                    int timeHash;
                    if (time == null) {
                        timeHash = 0;
                    } else {
                        // Long.hashCode folds the 64-bit value into an int as (int) (value ^
                        // (value >>> 32)).
                        timeHash = time.hashCode();
                    }
                    int i7 = (i6 + timeHash) * 31;
                    String venue = this.venue;
                    int venueHash;
                    if (venue == null) {
                        venueHash = 0;
                    } else {
                        venueHash = venue.hashCode();
                    }
                    int i8 = (i7 + venueHash) * 31;
                    String matchSuffix = this.matchSuffix;
                    int matchSuffixHash;
                    if (matchSuffix == null) {
                        matchSuffixHash = 0;
                    } else {
                        matchSuffixHash = matchSuffix.hashCode();
                    }
                    int i9 = (i8 + matchSuffixHash) * 31;
                    String seriesName = this.seriesName;
                    int seriesNameHash;
                    if (seriesName == null) {
                        seriesNameHash = 0;
                    } else {
                        seriesNameHash = seriesName.hashCode();
                    }
                    // The last field is added without a further multiplication by 31.
                    return i9 + seriesNameHash;
                }

                @Override
                public String toString() {
                    // Fields print in the same order the hash folds them.
                    StringBuilder sb = android.support.v4.media.b_2.a("Data(format=");
                    sb.append(format);
                    sb.append(", key=");
                    sb.append(key);
                    sb.append(", matchNo=");
                    sb.append(matchNo);
                    sb.append(", matchStatus=");
                    sb.append(matchStatus);
                    sb.append(", result=");
                    sb.append(result);
                    sb.append(", teams=");
                    sb.append(teams);
                    sb.append(", time=");
                    sb.append(time);
                    sb.append(", venue=");
                    sb.append(venue);
                    sb.append(", matchSuffix=");
                    sb.append(matchSuffix);
                    sb.append(", seriesName=");
                    sb.append(seriesName);
                    sb.append(')');
                    return sb.toString();
                }

                /**
                 * Holds only the result message text of a match entry.
                 */
                public static final class Result {

                    @SerializedName("message")
                    private String message;

                    public final String getMessage() {
                        return this.message;
                    }

                    @Override
                    public boolean equals(final Object obj) {
                        // Equal when both messages are null or String.equals holds; the hash below
                        // is the message hash or 0.
                        return this == obj || (obj instanceof Result && Intrinsics.areEqual(message, ((Result) obj).message));
                    }

                    @Override
                    public int hashCode() {
                        final String message = this.message;
                        int hashCode;
                        if (message == null) {
                            hashCode = 0;
                        } else {
                            hashCode = message.hashCode();
                        }
                        return hashCode;
                    }

                    @Override
                    public String toString() {
                        StringBuilder sb = android.support.v4.media.b_2.a("Result(message=");
                        sb.append(this.message);
                        sb.append(')');
                        return sb.toString();
                    }

                }

                /**
                 * The two sides of a match, read from the keys t1 and t2.
                 */
                public static final class Teams {

                    @SerializedName("t1")
                    private TeamV2 team1;
                    @SerializedName("t2")
                    private TeamV2 team2;

                    public final TeamV2 getTeam1() {
                        return this.team1;
                    }

                    public final TeamV2 getTeam2() {
                        return this.team2;
                    }

                    @Override
                    public boolean equals(final Object obj) {
                        if (this == obj) {
                            return true;
                        }
                        if (!(obj instanceof Teams)) {
                            return false;
                        }
                        final Teams teams = (Teams) obj;
                        // Order matters: an entry with the two teams swapped is not equal.
                        return Intrinsics.areEqual(this.team1, teams.team1) && Intrinsics.areEqual(this.team2, teams.team2);
                    }

                    @Override
                    public int hashCode() {
                        final TeamV2 team1 = this.team1;
                        int hashCode;
                        if (team1 == null) {
                            hashCode = 0;
                        } else {
                            hashCode = team1.hashCode();
                        }
                        final TeamV2 team2 = this.team2;
                        int hashCode2;
                        if (team2 == null) {
                            hashCode2 = 0;
                        } else {
                            hashCode2 = team2.hashCode();
                        }
                        // Ordered as well, so swapping the two teams generally changes the hash.
                        return hashCode * 31 + hashCode2;
                    }

                    @Override
                    public String toString() {
                        StringBuilder sb = android.support.v4.media.b_2.a("Teams(t1=");
                        sb.append(this.team1);
                        sb.append(", t2=");
                        sb.append(this.team2);
                        sb.append(')');
                        return sb.toString();
                    }

                }

            }

        }

    }

}
