package responses;

import com.app.cricketapp.models.TeamV2;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of GET /api/v1/match/{matchKey}/squad/{teamKey} (SquadApi): the team's players, each with
 * the key, name, logo and role the squads sheet shows. Absent keys leave status or res null.
 */
public final class SquadResponse {
    @SerializedName("res")
    private SquadRes res;
    @SerializedName("status")
    private Integer status;

    public final SquadRes getRes() {
        return this.res;
    }

    public static final class SquadRes {
        @SerializedName("players")
        private List<TeamV2> players;

        /**
         * May be null when the players key is missing.
         */
        public final List<TeamV2> getPlayers() {
            return this.players;
        }
    }
}
