/*
 * Describes the JSON shape of a points-table response for Gson. The response has a status code and
 * a res object, and res holds one series. The series holds named point groups, and each group
 * holds team standings. Every field is private and gets its value when Gson deserializes by
 * reflection using its SerializedName key. Each nested class gives value-based equals and hashCode
 * over all its fields and a toString that names the same fields.
 */
package app.pointstable3;

import android.support.v4.media.b_2;

import gm.StringFormat;
import app.util.StringBuilderExt;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Top level of the response; only res has a getter, and status is visible only through toString,
 * equals and hashCode.
 */
public final class PointsTableResponse {
    /**
     * Gson reads this from the JSON key "res"; a response without that key leaves res null.
     */
    @com.google.gson.annotations.SerializedName("res")
    private PointsTableRes res;
    @com.google.gson.annotations.SerializedName("status")
    private Integer status;

    /**
     * Callers must handle null, because a response without "res" leaves this field unset.
     */
    public final PointsTableRes getRes() {
        return res;
    }

    /**
     * StringFormat.appendWithEnd receives the builder, status and the closing parenthesis to
     * produce the final text.
     */
    public final String toString() {
        StringBuilder stringBuilder = b_2.a("PointsTableResponse(res=");
        stringBuilder.append(res);
        stringBuilder.append(", status=");
        return StringFormat.appendWithEnd(
                stringBuilder,
                status,
                ')'
        );
    }

    /**
     * Both fields are compared with Intrinsics.areEqual, so two responses with null res and null
     * status are equal.
     */
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof PointsTableResponse)) {
            return false;
        }
        PointsTableResponse other = (PointsTableResponse) object;
        if (!Intrinsics.areEqual(
                res,
                other.res
        )) {
            return false;
        } else if (!Intrinsics.areEqual(
                status,
                other.status
        )) {
            return false;
        } else {
            return true;
        }
    }

    public final int hashCode() {
        // With res null and status 5, the hash is 0 * 31 + 5 = 5, since Integer.hashCode is the
        // value itself.
        int hash = (res == null ? 0 : res.hashCode()) * 31;
        return hash + (status != null ? status.hashCode() : 0);
    }

    /**
     * Maps the object under "res"; its equality and hash depend only on series.
     */
    public static final class PointsTableRes {
        @com.google.gson.annotations.SerializedName("series")
        private Series series;

        /**
         * May be null when res lacks a "series" key.
         */
        public final Series getSeries() {
            return series;
        }

        /**
         * The label printed is "Res", not the class name.
         */
        public final String toString() {
            StringBuilder stringBuilder = b_2.a("Res(series=");
            stringBuilder.append(series);
            return stringBuilder.append(')').toString();
        }

        /**
         * Equal only when the other object is a PointsTableRes with an equal series, null
         * included.
         */
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (!(object instanceof PointsTableRes)) {
                return false;
            } else if (!Intrinsics.areEqual(
                    series,
                    ((PointsTableRes) object).series
            )) {
                return false;
            } else {
                return true;
            }
        }

        public final int hashCode() {
            // A null series hashes to 0, matching equals treating two null series as equal.
            return series == null ? 0 : series.hashCode();
        }

        /**
         * Maps one series: its key, name and the list of point groups under "points".
         */
        public static final class Series {
            /**
             * key is read only inside this class, by equals, hashCode and toString.
             */
            @com.google.gson.annotations.SerializedName("key")
            private String key;
            @com.google.gson.annotations.SerializedName("name")
            private String name;
            @com.google.gson.annotations.SerializedName("points")
            private List<Point2> points;

            public final String getName() {
                return name;
            }

            /**
             * May return null when the JSON has no points array; the field itself is returned, so
             * callers share the stored list.
             */
            public final List<Point2> getPoints() {
                return points;
            }

            public final String toString() {
                StringBuilder stringBuilder = b_2.a("Series(key=");
                stringBuilder.append(key);
                stringBuilder.append(", name=");
                stringBuilder.append(name);
                stringBuilder.append(", points=");
                // StringBuilderExt.appendAndClose is given the builder, points and ')' to finish
                // the text.
                return StringBuilderExt.appendAndClose(
                        stringBuilder,
                        points,
                        ')'
                );
            }

            /**
             * Fields are compared in order key, name, points; the lists use List.equals, which
             * compares element by element in order.
             */
            public final boolean equals(Object object) {
                if (this == object) {
                    return true;
                } else if (!(object instanceof Series)) {
                    return false;
                }
                Series other = (Series) object;
                if (!Intrinsics.areEqual(
                        key,
                        other.key
                )) {
                    return false;
                } else if (!Intrinsics.areEqual(
                        name,
                        other.name
                )) {
                    return false;
                } else if (!Intrinsics.areEqual(
                        points,
                        other.points
                )) {
                    return false;
                } else {
                    return true;
                }
            }

            public final int hashCode() {
                // Computes (h(key) * 31 + h(name)) * 31 + h(points) with null as 0; with key and
                // points null and name "A", that is 65 * 31 = 2015.
                int hash = (key == null ? 0 : key.hashCode()) * 31;
                hash = (hash + (name == null ? 0 : name.hashCode())) * 31;
                return hash + (points != null ? points.hashCode() : 0);
            }

            /**
             * Maps one named group of teams from the "points" array; the printed label is "Point",
             * not Point2.
             */
            public static final class Point2 {
                @com.google.gson.annotations.SerializedName("name")
                private String name;
                /**
                 * Declared as ArrayList rather than List, so Gson builds an ArrayList for the
                 * "teams" array.
                 */
                @com.google.gson.annotations.SerializedName("teams")
                private ArrayList<Team> teams;

                public final String getName() {
                    return name;
                }

                /**
                 * Returns the stored list itself, or null when the group has no "teams" key.
                 */
                public final ArrayList<Team> getTeams() {
                    return teams;
                }

                /**
                 * Prints as Point(name=..., teams=...), with each Team in its own toString form.
                 */
                public final String toString() {
                    StringBuilder stringBuilder = b_2.a("Point(name=");
                    stringBuilder.append(name);
                    stringBuilder.append(", teams=");
                    stringBuilder.append(teams);
                    return stringBuilder.append(')').toString();
                }

                /**
                 * Equal when both name and teams match; the teams lists compare element by element
                 * using Team.equals.
                 */
                public final boolean equals(Object object) {
                    if (this == object) {
                        return true;
                    } else if (!(object instanceof Point2)) {
                        return false;
                    }
                    Point2 other = (Point2) object;
                    if (!Intrinsics.areEqual(
                            name,
                            other.name
                    )) {
                        return false;
                    } else if (!Intrinsics.areEqual(
                            teams,
                            other.teams
                    )) {
                        return false;
                    } else {
                        return true;
                    }
                }

                public final int hashCode() {
                    // Same two-field scheme as the response hash: h(name) * 31 + h(teams), with
                    // null as 0.
                    int hash = (name == null ? 0 : name.hashCode()) * 31;
                    return hash + (teams != null ? teams.hashCode() : 0);
                }

                /**
                 * Maps one team's standing as given in the JSON, with every field nullable,
                 * including the two Boolean flags.
                 */
                public static final class Team {
                    @com.google.gson.annotations.SerializedName("key")
                    private String key;
                    /**
                     * Elements are typed Object, so whatever JSON values appear in "lastFive" are
                     * kept in Gson's default Java form for untyped values.
                     */
                    @com.google.gson.annotations.SerializedName("lastFive")
                    private List<Object> lastFive;
                    /**
                     * lost, matches, pts, tie and won are boxed Integer values that stay null when
                     * their keys are missing.
                     */
                    @com.google.gson.annotations.SerializedName("lost")
                    private Integer lost;
                    @com.google.gson.annotations.SerializedName("matches")
                    private Integer matches;
                    @com.google.gson.annotations.SerializedName("name")
                    private String name;
                    /**
                     * nrr is a Double, so Gson parses a numeric JSON value such as 0.75 directly;
                     * a missing key leaves null.
                     */
                    @com.google.gson.annotations.SerializedName("nrr")
                    private Double nrr;
                    @com.google.gson.annotations.SerializedName("pts")
                    private Integer pts;
                    @com.google.gson.annotations.SerializedName("tie")
                    private Integer tie;
                    @com.google.gson.annotations.SerializedName("won")
                    private Integer won;
                    /**
                     * The JSON key is "sName", while the Java field and the toString label use
                     * shortName.
                     */
                    @com.google.gson.annotations.SerializedName("sName")
                    private String shortName;
                    @com.google.gson.annotations.SerializedName("logo")
                    private String logo;
                    /**
                     * Boxed Boolean keeps three states: true, false, and null when the key is
                     * absent.
                     */
                    @com.google.gson.annotations.SerializedName("qualified")
                    private Boolean qualified;
                    @com.google.gson.annotations.SerializedName("eliminated")
                    private Boolean eliminated;

                    /**
                     * The two flags are printed under the labels isQualified and isEliminated, not
                     * their field names.
                     */
                    public final String toString() {
                        StringBuilder stringBuilder = b_2.a("Team(key=");
                        stringBuilder.append(key);
                        stringBuilder.append(", lastFive=");
                        stringBuilder.append(lastFive);
                        stringBuilder.append(", lost=");
                        stringBuilder.append(lost);
                        stringBuilder.append(", matches=");
                        stringBuilder.append(matches);
                        stringBuilder.append(", name=");
                        stringBuilder.append(name);
                        stringBuilder.append(", nrr=");
                        stringBuilder.append(nrr);
                        stringBuilder.append(", pts=");
                        stringBuilder.append(pts);
                        stringBuilder.append(", tie=");
                        stringBuilder.append(tie);
                        stringBuilder.append(", won=");
                        stringBuilder.append(won);
                        stringBuilder.append(", shortName=");
                        stringBuilder.append(shortName);
                        stringBuilder.append(", logo=");
                        stringBuilder.append(logo);
                        stringBuilder.append(", isQualified=");
                        stringBuilder.append(qualified);
                        stringBuilder.append(", isEliminated=");
                        stringBuilder.append(eliminated);
                        return stringBuilder.append(')').toString();
                    }

                    /**
                     * Compares all thirteen fields in declaration order through
                     * Intrinsics.areEqual; the (Object) cast on nrr makes Double.equals decide, so
                     * two NaN values are equal but 0.0 and -0.0 are not.
                     */
                    public final boolean equals(Object object) {
                        if (this == object) {
                            return true;
                        } else if (!(object instanceof Team)) {
                            return false;
                        }
                        Team other = (Team) object;
                        if (!Intrinsics.areEqual(
                                key,
                                other.key
                        )) {
                            return false;
                        } else if (!Intrinsics.areEqual(
                                lastFive,
                                other.lastFive
                        )) {
                            return false;
                        } else if (!Intrinsics.areEqual(
                                lost,
                                other.lost
                        )) {
                            return false;
                        } else if (!Intrinsics.areEqual(
                                matches,
                                other.matches
                        )) {
                            return false;
                        } else if (!Intrinsics.areEqual(
                                name,
                                other.name
                        )) {
                            return false;
                        } else if (!Intrinsics.areEqual(
                                (Object) nrr,
                                other.nrr
                        )) {
                            return false;
                        } else if (!Intrinsics.areEqual(
                                pts,
                                other.pts
                        )) {
                            return false;
                        } else if (!Intrinsics.areEqual(
                                tie,
                                other.tie
                        )) {
                            return false;
                        } else if (!Intrinsics.areEqual(
                                won,
                                other.won
                        )) {
                            return false;
                        } else if (!Intrinsics.areEqual(
                                shortName,
                                other.shortName
                        )) {
                            return false;
                        } else if (!Intrinsics.areEqual(
                                logo,
                                other.logo
                        )) {
                            return false;
                        } else if (!Intrinsics.areEqual(
                                qualified,
                                other.qualified
                        )) {
                            return false;
                        } else if (!Intrinsics.areEqual(
                                eliminated,
                                other.eliminated
                        )) {
                            return false;
                        } else {
                            return true;
                        }
                    }

                    /**
                     * Thirteen-field version of the 31-multiplier hash, where a null field adds 0
                     * and a Boolean adds Boolean.hashCode: 1231 for true, 1237 for false. A Team
                     * with only eliminated set to true hashes to 0 * 31 + 1231 = 1231.
                     */
                    public final int hashCode() {
                        int hash = key == null ? 0 : key.hashCode();
                        hash = hash * 31 + (lastFive == null ? 0 : lastFive.hashCode());
                        hash = hash * 31 + (lost == null ? 0 : lost.hashCode());
                        hash = hash * 31 + (matches == null ? 0 : matches.hashCode());
                        hash = hash * 31 + (name == null ? 0 : name.hashCode());
                        hash = hash * 31 + (nrr == null ? 0 : nrr.hashCode());
                        hash = hash * 31 + (pts == null ? 0 : pts.hashCode());
                        hash = hash * 31 + (tie == null ? 0 : tie.hashCode());
                        hash = hash * 31 + (won == null ? 0 : won.hashCode());
                        hash = hash * 31 + (shortName == null ? 0 : shortName.hashCode());
                        hash = hash * 31 + (logo == null ? 0 : logo.hashCode());
                        hash = hash * 31 + (qualified == null ? 0 : qualified.hashCode());
                        return hash * 31 + (eliminated != null ? eliminated.hashCode() : 0);
                    }

                    public final String getShortName() {
                        return shortName;
                    }

                    public final String getLogo() {
                        return logo;
                    }

                    /**
                     * Returns null, not false, when the JSON had no "qualified" key, so a caller
                     * reading it as a boolean must handle null.
                     */
                    public final Boolean getQualified() {
                        return qualified;
                    }

                    public final Boolean getEliminated() {
                        return eliminated;
                    }

                    public final Integer getWon() {
                        return won;
                    }

                    public final Integer getTie() {
                        return tie;
                    }

                    public final Integer getPts() {
                        return pts;
                    }

                    public final Double getNrr() {
                        return nrr;
                    }

                    public final String getName() {
                        return name;
                    }

                    public final Integer getMatches() {
                        return matches;
                    }

                    public final Integer getLost() {
                        return lost;
                    }

                    /**
                     * Returned as stored, so changes made through this list alter this Team's
                     * equals and hashCode.
                     */
                    public final List<Object> getLastFive() {
                        return lastFive;
                    }

                    public final String getKey() {
                        return key;
                    }
                }
            }
        }
    }
}
