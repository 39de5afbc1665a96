/*
 * Gson model of a squad reply, where @SerializedName maps the JSON keys res, status, series,
 * squad, T20, cap, kpr and vc onto nested fields. Gson fills the private fields by reflection, so
 * any key absent from the JSON leaves its field null. Callers reach the player list through
 * getRes, then getSeries, then getSquad, and each step may return null. Every class in the tree
 * defines value equality over all its fields with Intrinsics.areEqual, a hash that counts null as
 * 0 and multiplies by 31 between fields, and a toString that nests its children's own output.
 */
package app.squad2;

import android.support.v4.media.b_2;

import com.app.cricketapp.models.TeamV2;

import gm.StringFormat;

import java.util.List;

import com.google.gson.annotations.SerializedName;

import util.StringBuilderExt;

import kotlin.jvm.internal.Intrinsics;

/**
 * Top of the tree: res carries the payload and status the numeric code. status is a boxed Integer,
 * so a reply without a status key leaves it null rather than 0.
 */
public final class SquadTeamResponseV2 {
    @SerializedName("res")
    private SquadRes res;
    @SerializedName("status")
    private Integer status;

    /**
     * Returns null when the reply had no res object, so check it before calling getSeries.
     */
    public final SquadRes getRes() {
        return this.res;
    }

    /**
     * Wraps the single series object under res. Its hash is the series hash, or 0 when series is
     * null.
     */
    public static final class SquadRes {
        @SerializedName("series")
        private SquadSeries series;

        public final SquadSeries getSeries() {
            return this.series;
        }

        /**
         * Holds the squad list, the captain, keeper and vice-captain role data, and one team. Only
         * squad has a getter, so within this class capt, kpr, team and vcaptain matter only to
         * equals, hashCode and toString.
         */
        public static final class SquadSeries {
            @SerializedName("capt")
            private SquadCapt capt;
            @SerializedName("kpr")
            private SquadKpr kpr;
            @SerializedName("squad")
            private List<TeamV2> squad;
            @SerializedName("team")
            private TeamV2 team;
            @SerializedName("vcaptain")
            private SquadVcaptain vcaptain;

            /**
             * Returns the stored list itself, in JSON array order. It is null when the reply has
             * no squad key.
             */
            public final List<TeamV2> getSquad() {
                return this.squad;
            }

            /**
             * Wraps the T20 entry of the capt object. SquadKpr and SquadVcaptain repeat this
             * shape, each with its own nested roles class.
             */
            public static final class SquadCapt {
                @SerializedName("T20")
                private CaptT20Roles t20;

                /**
                 * A missing T20 entry hashes to 0, the same value an all-null roles object
                 * produces. Such pairs collide in hashing but still compare unequal in equals.
                 */
                @Override
                public int hashCode() {
                    CaptT20Roles captT20Roles = this.t20;
                    if (captT20Roles == null) {
                        return 0;
                    }
                    return captT20Roles.hashCode();
                }

                @Override
                public boolean equals(Object other) {
                    if (this == other) {
                        return true;
                    }
                    if (!(other instanceof SquadCapt)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.t20, ((SquadCapt) other).t20)) {
                        return false;
                    }
                    return true;
                }

                @Override
                public String toString() {
                    StringBuilder start = b_2.a("Capt(t20=");
                    start.append(this.t20);
                    start.append(')');
                    return start.toString();
                }

                /**
                 * Holds three lists of untyped elements. Because they are declared List<Object>,
                 * Gson picks each element's runtime type from the JSON value itself.
                 */
                public static final class CaptT20Roles {
                    @SerializedName("cap")
                    private List<Object> cap;
                    @SerializedName("kpr")
                    private List<Object> kpr;
                    @SerializedName("vc")
                    private List<Object> vc;

                    /**
                     * Example: cap as an empty list (hash 1) with kpr and vc null gives (1 * 31 +
                     * 0) * 31 + 0 = 961. All three null gives 0.
                     */
                    @Override
                    public int hashCode() {
                        List<Object> cap = this.cap;
                        int i = 0;
                        int hash1 = (cap == null ? 0 : cap.hashCode()) * 31;
                        List<Object> kpr = this.kpr;
                        int hash2 = (hash1 + (kpr == null ? 0 : kpr.hashCode())) * 31;
                        List<Object> vc = this.vc;
                        if (vc != null) {
                            i = vc.hashCode();
                        }
                        return hash2 + i;
                    }

                    /**
                     * Lists compare by List.equals through Intrinsics.areEqual, so elements must
                     * be equal and in the same order. Two null lists match.
                     */
                    @Override
                    public boolean equals(Object other) {
                        if (this == other) {
                            return true;
                        }
                        if (!(other instanceof CaptT20Roles)) {
                            return false;
                        }
                        CaptT20Roles that = (CaptT20Roles) other;
                        if (!Intrinsics.areEqual(this.cap, that.cap)) {
                            return false;
                        }
                        if (!Intrinsics.areEqual(this.kpr, that.kpr)) {
                            return false;
                        }
                        if (!Intrinsics.areEqual(this.vc, that.vc)) {
                            return false;
                        }
                        return true;
                    }

                    /**
                     * cap and kpr are appended with StringBuilder.append, which writes null for a
                     * null list. vc and the closing ')' are passed to StringBuilderExt.appendList.
                     */
                    @Override
                    public String toString() {
                        StringBuilder start = b_2.a("T20(cap=");
                        start.append(this.cap);
                        start.append(", kpr=");
                        start.append(this.kpr);
                        start.append(", vc=");
                        return StringBuilderExt.appendList(start, this.vc, ')');
                    }
                }
            }

            /**
             * Same structure as SquadCapt but bound to the kpr key of series. Because equals
             * checks instanceof SquadKpr, a SquadCapt holding identical data is never equal to it.
             */
            public static final class SquadKpr {
                @SerializedName("T20")
                private KprT20Roles t20;

                @Override
                public int hashCode() {
                    KprT20Roles kprT20Roles = this.t20;
                    if (kprT20Roles == null) {
                        return 0;
                    }
                    return kprT20Roles.hashCode();
                }

                @Override
                public boolean equals(Object other) {
                    if (this == other) {
                        return true;
                    }
                    if (!(other instanceof SquadKpr)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.t20, ((SquadKpr) other).t20)) {
                        return false;
                    }
                    return true;
                }

                @Override
                public String toString() {
                    StringBuilder start = b_2.a("Kpr(t20=");
                    start.append(this.t20);
                    start.append(')');
                    return start.toString();
                }

                /**
                 * Same fields and hashing as CaptT20Roles. The instanceof check in equals still
                 * keeps instances of the two classes from ever being equal.
                 */
                public static final class KprT20Roles {
                    @SerializedName("cap")
                    private List<Object> cap;
                    @SerializedName("kpr")
                    private List<Object> kpr;
                    @SerializedName("vc")
                    private List<Object> vc;

                    /**
                     * Example: cap null, kpr an empty list and vc null give (0 * 31 + 1) * 31 + 0
                     * = 31.
                     */
                    @Override
                    public int hashCode() {
                        List<Object> cap = this.cap;
                        int i = 0;
                        int hash1 = (cap == null ? 0 : cap.hashCode()) * 31;
                        List<Object> kpr = this.kpr;
                        int hash2 = (hash1 + (kpr == null ? 0 : kpr.hashCode())) * 31;
                        List<Object> vc = this.vc;
                        if (vc != null) {
                            i = vc.hashCode();
                        }
                        return hash2 + i;
                    }

                    @Override
                    public boolean equals(Object other) {
                        if (this == other) {
                            return true;
                        }
                        if (!(other instanceof KprT20Roles)) {
                            return false;
                        }
                        KprT20Roles that = (KprT20Roles) other;
                        if (!Intrinsics.areEqual(this.cap, that.cap)) {
                            return false;
                        }
                        if (!Intrinsics.areEqual(this.kpr, that.kpr)) {
                            return false;
                        }
                        if (!Intrinsics.areEqual(this.vc, that.vc)) {
                            return false;
                        }
                        return true;
                    }

                    @Override
                    public String toString() {
                        StringBuilder start = b_2.a("T20(cap=");
                        start.append(this.cap);
                        start.append(", kpr=");
                        start.append(this.kpr);
                        start.append(", vc=");
                        return StringBuilderExt.appendList(start, this.vc, ')');
                    }
                }
            }

            /**
             * Bound to the vcaptain key. Like the other two wrappers, it hashes and compares only
             * its T20 roles.
             */
            public static final class SquadVcaptain {
                @SerializedName("T20")
                private VcaptainT20Roles t20;

                @Override
                public int hashCode() {
                    VcaptainT20Roles vcaptainT20Roles = this.t20;
                    if (vcaptainT20Roles == null) {
                        return 0;
                    }
                    return vcaptainT20Roles.hashCode();
                }

                @Override
                public boolean equals(Object other) {
                    if (this == other) {
                        return true;
                    }
                    if (!(other instanceof SquadVcaptain)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.t20, ((SquadVcaptain) other).t20)) {
                        return false;
                    }
                    return true;
                }

                @Override
                public String toString() {
                    StringBuilder start = b_2.a("Vcaptain(t20=");
                    start.append(this.t20);
                    start.append(')');
                    return start.toString();
                }

                public static final class VcaptainT20Roles {
                    @SerializedName("cap")
                    private List<Object> cap;
                    @SerializedName("kpr")
                    private List<Object> kpr;
                    @SerializedName("vc")
                    private List<Object> vc;

                    /**
                     * Example: vc alone set to an empty list gives 0 * 31 for cap, (0 + 0) * 31
                     * for kpr, then + 1, so the result is 1.
                     */
                    @Override
                    public int hashCode() {
                        List<Object> cap = this.cap;
                        int i = 0;
                        int hash1 = (cap == null ? 0 : cap.hashCode()) * 31;
                        List<Object> kpr = this.kpr;
                        int hash2 = (hash1 + (kpr == null ? 0 : kpr.hashCode())) * 31;
                        List<Object> vc = this.vc;
                        if (vc != null) {
                            i = vc.hashCode();
                        }
                        return hash2 + i;
                    }

                    @Override
                    public boolean equals(Object other) {
                        if (this == other) {
                            return true;
                        }
                        if (!(other instanceof VcaptainT20Roles)) {
                            return false;
                        }
                        VcaptainT20Roles that = (VcaptainT20Roles) other;
                        if (!Intrinsics.areEqual(this.cap, that.cap)) {
                            return false;
                        }
                        if (!Intrinsics.areEqual(this.kpr, that.kpr)) {
                            return false;
                        }
                        if (!Intrinsics.areEqual(this.vc, that.vc)) {
                            return false;
                        }
                        return true;
                    }

                    @Override
                    public String toString() {
                        StringBuilder start = b_2.a("T20(cap=");
                        start.append(this.cap);
                        start.append(", kpr=");
                        start.append(this.kpr);
                        start.append(", vc=");
                        return StringBuilderExt.appendList(start, this.vc, ')');
                    }
                }
            }

            /**
             * Folds five fields in the order capt, kpr, squad, team, vcaptain, multiplying the
             * running value by 31 before adding the next one. Example: only squad set to an empty
             * list gives ((0 + 1) * 31 + 0) * 31 + 0 = 961.
             */
            @Override
            public int hashCode() {
                SquadCapt squadCapt = this.capt;
                int i = 0;
                int hash1 = (squadCapt == null ? 0 : squadCapt.hashCode()) * 31;
                SquadKpr squadKpr = this.kpr;
                int hash2 = (hash1 + (squadKpr == null ? 0 : squadKpr.hashCode())) * 31;
                List<TeamV2> squad = this.squad;
                int hash3 = (hash2 + (squad == null ? 0 : squad.hashCode())) * 31;
                TeamV2 team = this.team;
                int hash4 = (hash3 + (team == null ? 0 : team.hashCode())) * 31;
                SquadVcaptain squadVcaptain = this.vcaptain;
                if (squadVcaptain != null) {
                    i = squadVcaptain.hashCode();
                }
                return hash4 + i;
            }

            /**
             * Deep comparison: each nested wrapper, the TeamV2 list and the single TeamV2 are
             * checked with their own equals. Two series are equal only when the whole subtree
             * matches.
             */
            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof SquadSeries)) {
                    return false;
                }
                SquadSeries that = (SquadSeries) other;
                if (!Intrinsics.areEqual(this.capt, that.capt)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.kpr, that.kpr)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.squad, that.squad)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.team, that.team)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.vcaptain, that.vcaptain)) {
                    return false;
                }
                return true;
            }

            /**
             * Each child goes through StringBuilder.append, which calls its toString or writes
             * null.
             */
            @Override
            public String toString() {
                StringBuilder start = b_2.a("Series(capt=");
                start.append(this.capt);
                start.append(", kpr=");
                start.append(this.kpr);
                start.append(", squad=");
                start.append(this.squad);
                start.append(", team=");
                start.append(this.team);
                start.append(", vcaptain=");
                start.append(this.vcaptain);
                start.append(')');
                return start.toString();
            }
        }

        /**
         * Equal to the series hash, or 0 when the reply carried no series.
         */
        @Override
        public int hashCode() {
            SquadSeries squadSeries = this.series;
            return squadSeries == null ? 0 : squadSeries.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SquadRes)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.series, ((SquadRes) other).series)) {
                return false;
            }
            return true;
        }

        @Override
        public String toString() {
            StringBuilder start = b_2.a("Res(series=");
            start.append(this.series);
            start.append(')');
            return start.toString();
        }
    }

    /**
     * Example: res null and status 200 give 0 * 31 + 200 = 200, since an Integer hashes to its own
     * int value.
     */
    @Override
    public int hashCode() {
        SquadRes squadRes = this.res;
        int i = 0;
        int hash1 = (squadRes == null ? 0 : squadRes.hashCode()) * 31;
        Integer status = this.status;
        if (status != null) {
            i = status.hashCode();
        }
        return hash1 + i;
    }

    /**
     * status is compared as a boxed Integer through Intrinsics.areEqual, so values match by value
     * rather than by reference, and null matches only null.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SquadTeamResponseV2)) {
            return false;
        }
        SquadTeamResponseV2 that = (SquadTeamResponseV2) other;
        if (!Intrinsics.areEqual(this.res, that.res)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, that.status)) {
            return false;
        }
        return true;
    }

    /**
     * res is nested through its own toString. status and the closing ')' are passed to
     * StringFormat.appendValue.
     */
    @Override
    public String toString() {
        StringBuilder start = b_2.a("SquadTeamResponseV2(res=");
        start.append(this.res);
        start.append(", status=");
        return StringFormat.appendValue(start, this.status, ')');
    }
}
