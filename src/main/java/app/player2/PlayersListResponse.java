/*
 * Holds the JSON reply for a list of players, which Gson fills: a status code and a res body whose
 * players key becomes a list of Player. Either level can be null when its key is absent, so a
 * caller reaching the players goes through getRes() and then getPlayers(), checking each step.
 * Equality and hashing are value-based over the fields.
 */
package app.player2;

import com.app.cricketapp.models.Player;

import java.util.List;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class PlayersListResponse {

    @SerializedName("status")
    private Integer status;

    @SerializedName("res")
    private ResponseData res;

    public final ResponseData getRes() {
        return res;
    }

    public final Integer getStatus() {
        return status;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PlayersListResponse)) return false;
        PlayersListResponse that = (PlayersListResponse) other;
        if (!Intrinsics.areEqual(this.status, that.status)) return false;
        if (!Intrinsics.areEqual(this.res, that.res)) return false;
        return true;
    }

    /**
     * A null field counts as 0; for example, status 200 with a null body hashes to 31 * 200 + 0 =
     * 6200.
     */
    public int hashCode() {
        int result = status == null ? 0 : status.hashCode();
        result = 31 * result + (res == null ? 0 : res.hashCode());
        return result;
    }

    public String toString() {
        // The labels statusCode and responseData differ from the JSON keys status and res.
        return "PlayersListResponse(statusCode=" + status + ", responseData=" + res + ')';
    }

    public static final class ResponseData {

        @SerializedName("players")
        private List<Player> players;

        public final List<Player> getPlayers() {
            return players;
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ResponseData)) return false;
            ResponseData that = (ResponseData) other;
            if (!Intrinsics.areEqual(this.players, that.players)) return false;
            return true;
        }

        public int hashCode() {
            return players == null ? 0 : players.hashCode();
        }

        public String toString() {
            return "ResponseData(plrs=" + players + ')';
        }
    }
}
