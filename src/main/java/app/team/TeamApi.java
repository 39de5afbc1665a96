/*
 * Retrofit interface for team endpoints. Each call takes the coroutine form, with a trailing
 * Continuation and an Object return. A shared client built through TeamApiClientFactory lives in
 * Holder.api.
 */
package app.team;

import app.squad2.TeamDetailResponseV2;
import app.squad2.TeamsResponse;

import retrofit2.Response;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

import kotlin.coroutines.Continuation;

public interface TeamApi {

    /**
     * Interface fields are implicitly static final, and reading this one initializes Holder.
     */
    Holder holder = Holder.instance;

    final static class Holder {

        public static final Holder instance = new Holder();

        /**
         * Created when Holder is first initialized. The JVM runs that initializer once, so every
         * reader gets the same instance.
         */
        public static final TeamApi api = (TeamApi) new TeamApiClientFactory().create();
    }

    /**
     * Trending Team List
     * */
    @GET("/api/v1/team/trending/app")
    Object getTrendingTeams(
            @Query("search") String search,
            Continuation<? super Response<TeamsResponse>> responseContinuation
    );

    /**
     * Team match List based on teamKey
     * */
    @GET("/api/v1/team/{teamKey}/matches")
    Object getTeamMatches(
            @Path("teamKey") String teamKey,
            @Query("matchTab") String type,
            Continuation<? super Response<TeamDetailResponseV2>> responseContinuation
    );
}
