package app.team;

import app.squad2.TeamDetailResponseV2;
import app.squad2.TeamsResponse;

import app.coroutine.z_2;

import dn.f_2;
import dn.s_2;
import dn.t_2;

import nl.d_2;

public interface TeamApi {

    /**
     * Reading this field initializes Holder, which builds api once. Later reads reuse that same
     * instance.
     */
    Holder holder = Holder.instance;

    final static class Holder {

        public static final Holder instance = new Holder();

        /**
         * Built during Holder's class initialization, so the factory runs once per class loader.
         */
        public static final TeamApi api = (TeamApi) new TeamApiClientFactory().create();
    }

    /**
     * Trending Team List
     * */
    @f_2("/api/v1/team/trending/app")
    Object getTrendingTeams(
            @t_2("search") String search,
            d_2<? super z_2<TeamsResponse>> responseContinuation
    );

    /**
     * Team match List based on teamKey
     * */
    @f_2("/api/v1/team/{teamKey}/matches")
    Object getTeamMatches(
            @s_2("teamKey") String teamKey,
            @t_2("matchTab") String type,
            d_2<? super z_2<TeamDetailResponseV2>> responseContinuation
    );
}
