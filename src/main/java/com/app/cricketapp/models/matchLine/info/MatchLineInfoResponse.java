// Answer of GET /api/v1/liveline/{uniqueKey}/info: venue guide, head-to-head, team form and squads of a live match. The wire names of the info fields are not in the tree; the field names stand for them.
package com.app.cricketapp.models.matchLine.info;

import com.app.cricketapp.models.TeamV2;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Gson fills both fields from the JSON body, with "res" holding the payload and "status" holding
 * the code beside it; either can be null when its key is missing, so callers check before going
 * down to getInfo.
 */
public final class MatchLineInfoResponse {
    @SerializedName("res")
    private final InfoResponseData infoResponseData;
    @SerializedName("status")
    private final Integer status;

    public MatchLineInfoResponse(InfoResponseData infoResponseData, Integer status) {
        this.infoResponseData = infoResponseData;
        this.status = status;
    }

    public InfoResponseData getInfoResponseData() {
        return infoResponseData;
    }

    public Integer getStatus() {
        return status;
    }

    /**
     * An extra layer between "res" and the fields: the payload sits under res.info, so reading it
     * takes getInfoResponseData().getInfo().
     */
    public static final class InfoResponseData {
        @SerializedName("info")
        private final Info info;

        public InfoResponseData(Info info) {
            this.info = info;
        }

        public Info getInfo() {
            return info;
        }
    }

    public static final class Info {
        private String team1Id;
        private String team2Id;
        private String venue;
        private String headToHeadStats;
        private String team1Form;
        private String team2Form;
        private String batBowlFirstWins;
        private String firstInningsScore;
        private String secondInningsScore;
        private String highestChased;
        /**
         * The squad lists stay null when their key is absent, and they are not empty lists in that
         * case; the getters hand back the same list object Gson built.
         */
        private ArrayList<TeamV2> team1Squad;
        private ArrayList<TeamV2> team2Squad;

        public String getTeam1Id() {
            return team1Id;
        }

        public String getTeam2Id() {
            return team2Id;
        }

        public String getVenue() {
            return venue;
        }

        /** "team1, team1Wins, team2Wins, draws". */
        public String getHeadToHeadStats() {
            return headToHeadStats;
        }

        /** Comma-separated recent results of team 1. */
        public String getTeam1Form() {
            return team1Form;
        }

        public String getTeam2Form() {
            return team2Form;
        }

        /** "batFirstWins,bowlFirstWins" at the venue. */
        public String getBatBowlFirstWins() {
            return batBowlFirstWins;
        }

        public String getFirstInningsScore() {
            return firstInningsScore;
        }

        public String getSecondInningsScore() {
            return secondInningsScore;
        }

        public String getHighestChased() {
            return highestChased;
        }

        public ArrayList<TeamV2> getTeam1Squad() {
            return team1Squad;
        }

        public ArrayList<TeamV2> getTeam2Squad() {
            return team2Squad;
        }
    }
}
