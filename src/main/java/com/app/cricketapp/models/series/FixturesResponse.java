/*
 * Maps the JSON body of a series fixtures response through Gson. The top level holds status and
 * res, res holds one series, the series holds its name and match list, and each match holds its
 * details, a result message and two teams. Res and every class under it implement Parcelable, so
 * the parsed series can cross Android component boundaries, while the outer wrapper does not. Each
 * writeToParcel writes nullable objects and the boxed time as an int flag followed by the value,
 * passes strings straight to writeString, and each creator reads the fields back in the same
 * order. Equality, hashing and toString cover every field at each level.
 */
package com.app.cricketapp.models.series;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.b_2;

import com.app.cricketapp.models.TeamV2;

import gm.StringFormat;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

import strings.ToStringHelper;

import parcel.ParcelListReader;

import kotlin.jvm.internal.Intrinsics;

public final class FixturesResponse {

    /**
     * Gson fills these non-final fields by reflection, matching the JSON keys given in the
     * annotations; the class declares no constructor of its own.
     */
    @SerializedName(value = "res")
    private Res res;
    /**
     * Status is read by no accessor here; it only takes part in equals, hashCode and toString.
     */
    @SerializedName(value = "status")

    private Integer status;

    /**
     * May return null when the JSON carries no res object.
     */
    public final Res getRes() {
        return res;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FixturesResponse)) return false;

        FixturesResponse fixturesResponse = (FixturesResponse) other;

        if (!Intrinsics.areEqual(res, fixturesResponse.res)) return false;
        if (!Intrinsics.areEqual(status, fixturesResponse.status)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Example: a null res and status 200 give 31 * 0 + 200 = 200, because an Integer hashes to
        // its own value.
        int result = res != null ? res.hashCode() : 0;
        result = 31 * result + (status != null ? status.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return StringFormat.appendLast(b_2.a("FixturesResponse(res=").append(res).append(", status="), status, ')');
    }

    /**
     * Carries the single series found under the res key. It is parcelable on its own, unlike the
     * outer response.
     */
    public static final class Res implements Parcelable {
        @SerializedName(value = "series")
        private final Series series;

        public Res(Series series) {
            this.series = series;
        }

        /**
         * May be null, both after Gson parsing and after unparcelling a flag of 0.
         */
        public final Series getSeries() {
            return series;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Res)) return false;

            Res res = (Res) other;

            if (!Intrinsics.areEqual(series, res.series)) return false;

            return true;
        }

        @Override
        public int hashCode() {
            return series != null ? series.hashCode() : 0;
        }

        @Override
        public String toString() {
            return b_2.a("Res(series=").append(series).append(')').toString();
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");

            // Flag 0 marks an absent series, so the creator must test the flag before calling
            // Series.CREATOR.
            if (series == null) {
                out.writeInt(0);
            } else {
                out.writeInt(1);
                series.writeToParcel(out, flags);
            }
        }

        public static final class ResCreator implements Creator<Res> {

            @Override
            public Res createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                Res res;
                // The flag is read first, and only a nonzero flag lets Series.CREATOR consume the
                // series bytes that follow.
                res = new Res(
                        (Series) (parcel.readInt() == 0 ? null : Series.CREATOR
                                .createFromParcel(parcel)));
                return res;
            }

            @Override
            public Res[] newArray(int i) {
                return new Res[i];
            }
        }

        public static final Creator<Res> CREATOR = new ResCreator();

        /**
         * Holds the series name and its ordered list of matches.
         */
        public static final class Series implements Parcelable {
            @SerializedName(value = "matches")
            private final List<Matche> matches;
            @SerializedName(value = "name")
            private final String name;

            public Series(List<Matche> matches, String name) {
                this.matches = matches;
                this.name = name;
            }

            /**
             * Returns the stored list itself, which after unparcelling is the ArrayList built by
             * the creator.
             */
            public final List<Matche> getMatches() {
                return matches;
            }

            public final String getName() {
                return name;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof Series)) return false;

                Series series = (Series) other;

                // List equality compares matches pairwise and in order, so it depends on
                // Matche.equals.
                if (!Intrinsics.areEqual(matches, series.matches)) return false;
                if (!Intrinsics.areEqual(name, series.name)) return false;

                return true;
            }

            @Override
            public int hashCode() {
                // Example: null matches and the name "a" give 31 * 0 + 97 = 97.
                int result = matches != null ? matches.hashCode() : 0;
                result = 31 * result + (name != null ? name.hashCode() : 0);
                return result;
            }

            @Override
            public String toString() {
                return ToStringHelper.appendAndBuild(b_2.a("Series(matches=").append(matches).append(", name="), name, ')');
            }

            @Override
            public void writeToParcel(Parcel out, int flags) {
                Intrinsics.checkNotNullParameter(out, "out");

                // The list gets a flag and then a size, so a null list and an empty list survive
                // the round trip as different values.
                if (matches == null) {
                    out.writeInt(0);
                } else {
                    out.writeInt(1);
                    out.writeInt(this.matches.size());
                    for (Matche item : matches) {
                        // Each match writes its full layout inline, one after another, with no
                        // length prefix per item.
                        item.writeToParcel(out, flags);
                    }
                }
                // The name follows the whole list, so the creator may read it only after every
                // match has been consumed.
                out.writeString(name);
            }

            public static final class SeriesCreator implements Creator<Series> {

                @Override
                public Series createFromParcel(Parcel parcel) {
                    Intrinsics.checkNotNullParameter(parcel, "parcel");
                    ArrayList<Matche> matches;
                    if (parcel.readInt() == 0) {
                        matches = null;
                    } else {
                        // The count read here bounds the loop; the matches follow it back to back.
                        int size = parcel.readInt();
                        matches = new ArrayList<Matche>(size);
                        // each call reads one item into the list and returns the next index
                        for (int i = 0; i != size; i = ParcelListReader.readItem(Matche.CREATOR, parcel, matches, i, 1)) {
                        }
                    }
                    // Read last to match writeToParcel, which places the name after the matches.
                    String name = parcel.readString();

                    Series series;
                    series = new Series(matches, name);
                    return series;
                }

                @Override
                public Series[] newArray(int i) {
                    return new Series[i];
                }
            }

            public static final Creator<Series> CREATOR = new SeriesCreator();

            /**
             * One fixture entry with nine Gson-mapped fields, any of which may be null. time is a
             * boxed Long rather than a primitive, so it can also be absent.
             */
            public static final class Matche implements Parcelable {
                @SerializedName(value = "format")
                private final String format;
                @SerializedName(value = "key")
                private final String key;
                @SerializedName(value = "matchNo")
                private final String matchNo;
                @SerializedName(value = "matchStatus")
                private final String matchStatus;
                @SerializedName(value = "result")
                private final Result result;
                @SerializedName(value = "teams")
                private final Teams teams;
                @SerializedName(value = "time")
                private final Long time;
                @SerializedName(value = "venue")
                private final String venue;
                @SerializedName(value = "matchSuffix")
                private final String matchSuffix;

                public Matche(String format, String key, String matchNo,
                              String matchStatus, Result result, Teams teams,
                              Long time, String venue, String matchSuffix) {
                    this.format = format;
                    this.key = key;
                    this.matchNo = matchNo;
                    this.matchStatus = matchStatus;
                    this.result = result;
                    this.teams = teams;
                    this.time = time;
                    this.venue = venue;
                    this.matchSuffix = matchSuffix;
                }

                public final String getFormat() {
                    return format;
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
                public int describeContents() {
                    return 0;
                }

                @Override
                public boolean equals(Object other) {
                    if (this == other) return true;
                    if (!(other instanceof Matche)) return false;

                    Matche matche = (Matche) other;

                    // Compares all nine fields; the nested result and teams use their own equals.
                    if (!Intrinsics.areEqual(format, matche.format)) return false;
                    if (!Intrinsics.areEqual(key, matche.key)) return false;
                    if (!Intrinsics.areEqual(matchNo, matche.matchNo)) return false;
                    if (!Intrinsics.areEqual(matchStatus, matche.matchStatus))
                        return false;
                    if (!Intrinsics.areEqual(result, matche.result)) return false;
                    if (!Intrinsics.areEqual(teams, matche.teams)) return false;
                    if (!Intrinsics.areEqual(time, matche.time)) return false;
                    if (!Intrinsics.areEqual(venue, matche.venue)) return false;
                    if (!Intrinsics.areEqual(matchSuffix, matche.matchSuffix))
                        return false;

                    return true;
                }

                @Override
                public int hashCode() {
                    // A local named result would shadow the field of the same name used below.
                    // Example: a null format and the key "a" give 97 after the second step, and
                    // each of the seven later fields then multiplies the running value by 31
                    // before adding its own hash.
                    int result2 = format != null ? format.hashCode() : 0;
                    result2 = 31 * result2 + (key != null ? key.hashCode() : 0);
                    result2 = 31 * result2
                            + (matchNo != null ? matchNo.hashCode() : 0);
                    result2 = 31 * result2
                            + (matchStatus != null ? matchStatus.hashCode() : 0);
                    result2 = 31 * result2
                            + (result != null ? result.hashCode() : 0);
                    result2 = 31 * result2
                            + (teams != null ? teams.hashCode() : 0);
                    result2 = 31 * result2 + (time != null ? time.hashCode() : 0);
                    result2 = 31 * result2
                            + (venue != null ? venue.hashCode() : 0);
                    result2 = 31 * result2
                            + (matchSuffix != null ? matchSuffix.hashCode() : 0);
                    return result2;
                }

                @Override
                public String toString() {
                    return ToStringHelper.appendAndBuild(b_2.a("Matche(format=").append(format).append(", key=").append(key)
                            .append(", matchNo=").append(matchNo).append(", matchStatus=").append(matchStatus)
                            .append(", result=").append(result).append(", teams=").append(teams)
                            .append(", time=").append(time).append(", venue=").append(venue)
                            .append(", matchSuffix="), matchSuffix, ')');
                }

                @Override
                public void writeToParcel(Parcel out, int flags) {
                    Intrinsics.checkNotNullParameter(out, "out");

                    // The four strings go first without flags, because writeString carries null
                    // itself.
                    out.writeString(format);
                    out.writeString(key);
                    out.writeString(matchNo);
                    out.writeString(matchStatus);
                    // Each nullable object below is preceded by a 0 or 1 flag so the creator knows
                    // whether to call that type's CREATOR.
                    if (result == null) {
                        out.writeInt(0);
                    } else {
                        out.writeInt(1);
                        result.writeToParcel(out, flags);
                    }
                    if (teams == null) {
                        out.writeInt(0);
                    } else {
                        out.writeInt(1);
                        teams.writeToParcel(out, flags);
                    }
                    // The time is flagged like the objects so that null survives the round trip;
                    // when present, the eight-byte long follows the flag.
                    if (time == null) {
                        out.writeInt(0);
                    } else {
                        out.writeInt(1);
                        out.writeLong(time.longValue());
                    }
                    // Venue and suffix close the layout in the same order the creator reads them.
                    out.writeString(venue);
                    out.writeString(matchSuffix);
                }

                public static final class MatcheCreator implements Creator<Matche> {
                    @Override
                    public Matche createFromParcel(Parcel parcel) {
                        Intrinsics.checkNotNullParameter(parcel, "parcel");
                        // Reads follow the write order exactly: four strings, then the flagged
                        // result, teams and time, then two strings.
                        String format = parcel.readString();
                        String key = parcel.readString();
                        String matchNo = parcel.readString();
                        String matchStatus = parcel.readString();
                        // The flag is read before deciding whether any result bytes follow.
                        Result result = parcel.readInt() == 0 ? null :
                                Result.CREATOR.createFromParcel(parcel);
                        Teams teams = parcel.readInt() == 0 ? null :
                                Teams.CREATOR.createFromParcel(parcel);
                        // A null next to a long makes this conditional a Long, so an absent time
                        // comes back as null rather than 0, and nothing is unboxed.
                        Long time = parcel.readInt() == 0 ? null : parcel.readLong();
                        String venue = parcel.readString();
                        String matchSuffix = parcel.readString();

                        Matche matche;
                        // Constructor argument order matches the field order, not the parcel read
                        // order, though here the two coincide.
                        matche = new Matche(format, key, matchNo, matchStatus,
                                result, teams, time, venue, matchSuffix);
                        return matche;
                    }

                    @Override
                    public Matche[] newArray(int i) {
                        return new Matche[i];
                    }
                }

                public static final Creator<Matche> CREATOR = new MatcheCreator();

                /**
                 * Wraps the result text of a match under the message key.
                 */
                public static final class Result implements Parcelable {
                    @SerializedName(value = "message")
                    private final String message;

                    public Result(String message) {
                        this.message = message;
                    }

                    public final String getMessage() {
                        return message;
                    }

                    @Override
                    public int describeContents() {
                        return 0;
                    }

                    @Override
                    public boolean equals(Object other) {
                        if (this == other) return true;
                        if (!(other instanceof Result)) return false;

                        Result result = (Result) other;

                        // Two results are equal exactly when their messages are equal, with null
                        // equal to null.
                        if (!Intrinsics.areEqual(message, result.message)) {
                            return false;
                        }

                        return true;
                    }

                    @Override
                    public int hashCode() {
                        // Example: a null message hashes to 0.
                        return message != null ? message.hashCode() : 0;
                    }

                    @Override
                    public String toString() {
                        return ToStringHelper.appendAndBuild(b_2.a("Result(message="), message, ')');
                    }

                    @Override
                    public void writeToParcel(Parcel out, int flags) {
                        Intrinsics.checkNotNullParameter(out, "out");

                        // A single nullable string is the whole layout, so no flag is needed.
                        out.writeString(message);
                    }

                    public static final class ResultCreator implements Creator<Result> {

                        @Override
                        public Result createFromParcel(Parcel parcel) {
                            Intrinsics.checkNotNullParameter(parcel, "parcel");
                            Result result;
                            // Reads the one string written by writeToParcel.
                            result = new Result(parcel.readString());
                            return result;
                        }

                        @Override
                        public Result[] newArray(int i) {
                            return new Result[i];
                        }
                    }

                    public static final Creator<Result> CREATOR = new ResultCreator();
                }

                /**
                 * The two sides of a match. Either team may be null independently.
                 */
                public static final class Teams implements Parcelable {
                    @SerializedName(value = "t1")
                    private final TeamV2 t1;
                    @SerializedName(value = "t2")
                    private final TeamV2 t2;

                    public Teams(TeamV2 t1, TeamV2 t2) {
                        this.t1 = t1;
                        this.t2 = t2;
                    }

                    public final TeamV2 getT1() {
                        return t1;
                    }

                    public final TeamV2 getT2() {
                        return t2;
                    }

                    @Override
                    public int describeContents() {
                        return 0;
                    }

                    @Override
                    public boolean equals(Object other) {
                        if (this == other) return true;
                        if (!(other instanceof Teams)) return false;

                        Teams teams = (Teams) other;

                        // Order matters: swapped teams make two Teams unequal.
                        if (!Intrinsics.areEqual(t1, teams.t1)) return false;
                        if (!Intrinsics.areEqual(t2, teams.t2)) return false;

                        return true;
                    }

                    @Override
                    public int hashCode() {
                        // Example: a null t1 leaves t2's hash as the result, because 31 * 0 adds
                        // nothing.
                        int result = t1 != null ? t1.hashCode() : 0;
                        result = 31 * result + (t2 != null ? t2.hashCode() : 0);
                        return result;
                    }

                    @Override
                    public String toString() {
                        return b_2.a("Teams(t1=").append(t1).append(", t2=").append(t2).append(')').toString();
                    }

                    @Override
                    public void writeToParcel(Parcel out, int flags) {
                        Intrinsics.checkNotNullParameter(out, "out");

                        // Each team gets its own flag, so either can be missing without affecting
                        // how the other is read.
                        if (t1 == null) {
                            out.writeInt(0);
                        } else {
                            out.writeInt(1);
                            t1.writeToParcel(out, flags);
                        }
                        if (t2 == null) {
                            out.writeInt(0);
                        } else {
                            out.writeInt(1);
                            t2.writeToParcel(out, flags);
                        }
                    }

                    public static final class TeamsCreator implements Creator<Teams> {

                        @Override
                        public Teams createFromParcel(Parcel parcel) {
                            Intrinsics.checkNotNullParameter(parcel, "parcel");
                            Teams teams;
                            // Java evaluates arguments left to right, so t1's flag and data are
                            // read before t2's, matching the write order. Reading t2 first would
                            // misread the parcel.
                            teams = new Teams(
                                    parcel.readInt() == 0 ? null :
                                    TeamV2.CREATOR.createFromParcel(parcel),
                                    parcel.readInt() == 0 ? null :
                                    TeamV2.CREATOR.createFromParcel(parcel));
                            return teams;
                        }

                        @Override
                        public Teams[] newArray(int i) {
                            return new Teams[i];
                        }
                    }

                    /**
                     * Static CREATOR that Series and Matche unparcelling reach through
                     * Teams.CREATOR.
                     */
                    public static final Creator<Teams> CREATOR = new TeamsCreator();
                }
            }
        }
    }
}
