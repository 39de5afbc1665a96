/*
 * Retrofit endpoints for player data, declared as Kotlin suspend functions: each takes a
 * Continuation and returns Object, and the response arrives wrapped in Response. Three methods
 * share the same info path and query, differing only in the response class the body is parsed
 * into. Companion.client is built once through ServiceFactory(1) when the companion class is
 * initialized, and its result is cast to PlayerApi.
 */
package app.player3;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

import app.player2.PlayerInfoResponse;
import app.player2.PlayerProfileBattingResponse;
import app.player2.PlayerProfileBowlingResponse;
import app.player2.PlayersListResponse;

import app.api2.ServiceFactory;

public interface PlayerApi {

    public static final Companion Companion = PlayerApi.Companion.$$INSTANCE;

    static final class Companion {
        public static final Companion $$INSTANCE = new Companion();
        /**
         * Created eagerly when the companion loads, so every user of client shares one instance.
         */
        public static final PlayerApi client = (PlayerApi) new ServiceFactory(1).create();

        private Companion() {
        }
    }

    /**
     * A null playerKey makes Retrofit throw, because path values must not be null.
     */
    @GET("/api/v1/player/{playerkey}/info")
    Object getPlayerInfoProfile(
            @Path("playerkey") String playerKey,
            @Query("type") String type,
            Continuation<? super Response<PlayerInfoResponse>> continuation);

    @GET("/api/v1/player/{playerkey}/info")
    Object getPlayerInfoStats(
            @Path("playerkey") String playerKey,
            @Query("type") String type,
            Continuation<? super Response<PlayerProfileBowlingResponse>> continuation);

    @GET("/api/v1/player/{playerkey}/info")
    Object getPlayerInfoSummary(
            @Path("playerkey") String playerKey,
            @Query("type") String type,
            Continuation<? super Response<PlayerProfileBattingResponse>> continuation);

    /**
     * Retrofit leaves a null search value out of the URL instead of sending it empty.
     */
    @GET("/api/v1/player/trending/app")
    Object getTrendingPlayers(
            @Query("search") String search,
            Continuation<? super Response<PlayersListResponse>> continuation);
}
