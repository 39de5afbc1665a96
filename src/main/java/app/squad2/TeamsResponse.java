/*
 * Gson model of a team list reply: res maps to ResponseData, which holds a teams list and a total
 * count, and status maps to an int code. Callers reach the teams through getResponseData, then
 * getTeams, and either step can return null. Both classes define value equality over all their
 * fields, with a matching hash that multiplies by 31 between fields.
 */
package app.squad2;

import android.support.v4.media.b_2;

import com.app.cricketapp.models.TeamV2;

import java.util.List;

import com.google.gson.annotations.SerializedName;

import util.StringBuilderExt;

import kotlin.jvm.internal.Intrinsics;

public final class TeamsResponse {
    @SerializedName("res")
    private ResponseData responseData;
    /**
     * A primitive int, so a reply without status leaves it at 0 rather than null. A 0 here cannot
     * be told apart from a missing key.
     */
    @SerializedName("status")
    private int statusCode;

    public final ResponseData getResponseData() {
        return this.responseData;
    }

    public static final class ResponseData {
        @SerializedName("teams")
        private List<TeamV2> teams;
        @SerializedName("totalCount")
        private Integer totalCount;

        /**
         * Returns the stored list, or null when teams is absent. totalCount has no getter and is
         * not checked against the list size here.
         */
        public final List<TeamV2> getTeams() {
            return this.teams;
        }

        /**
         * Hashes totalCount first, then teams. Example: totalCount 5 with teams null gives 5 * 31
         * + 0 = 155.
         */
        @Override
        public int hashCode() {
            Integer totalCount = this.totalCount;
            int i = 0;
            int hash1 = (totalCount == null ? 0 : totalCount.hashCode()) * 31;
            List<TeamV2> teams = this.teams;
            if (teams != null) {
                i = teams.hashCode();
            }
            return hash1 + i;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ResponseData)) {
                return false;
            }
            ResponseData that = (ResponseData) other;
            if (!Intrinsics.areEqual(this.totalCount, that.totalCount)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.teams, that.teams)) {
                return false;
            }
            return true;
        }

        @Override
        public String toString() {
            StringBuilder start = b_2.a("ResponseData(totalCount=");
            start.append(this.totalCount);
            start.append(", team=");
            return StringBuilderExt.appendList(start, this.teams, ')');
        }
    }

    /**
     * Example: responseData null and statusCode 200 give 0 + 200 * 31 = 6200.
     */
    @Override
    public int hashCode() {
        return (this.responseData == null ? 0 : this.responseData.hashCode()) + (this.statusCode * 31);
    }

    /**
     * The int statusCode is compared first, so replies with different codes are rejected without
     * walking responseData.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TeamsResponse)) {
            return false;
        }
        TeamsResponse that = (TeamsResponse) other;
        if (this.statusCode != that.statusCode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.responseData, that.responseData)) {
            return false;
        }
        return true;
    }

    /**
     * Prints statusCode, then responseData through its own toString, or null when it is absent.
     */
    @Override
    public String toString() {
        StringBuilder start = b_2.a("TeamsResponse(statusCode=");
        start.append(this.statusCode);
        start.append(", responseData=");
        start.append(this.responseData);
        start.append(')');
        return start.toString();
    }
}
