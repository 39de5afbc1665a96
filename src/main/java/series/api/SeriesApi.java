/*
 * Declares the series endpoints as Retrofit calls that take a Kotlin Continuation. Each one is
 * therefore a suspending call that returns Object to Java callers and delivers a Response wrapping
 * the parsed body. A shared client is built once, through ServiceFactory, when Companion is first
 * initialised.
 */
package series.api;

import app.api2.ServiceFactory;

import com.app.cricketapp.models.series.FixturesResponse;

import kotlin.coroutines.Continuation;

import app.pointstable3.PointsTableResponse;
import app.squad2.TeamsResponse;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

import app.series2.model.SeriesResponse;

import app.squad2.SquadTeamResponseV2;

public interface SeriesApi {
    /**
     * Interface fields are implicitly static and final, so this is a constant reference to the
     * single Companion.
     */
    Companion companion = Companion.INSTANCE;

    /**
     * The page number is sent as the pageno query parameter; for example, offset 2 requests
     * /api/v1/series?pageno=2.
     */
    @GET("/api/v1/series")
    Object getSeries(
            @Query("pageno") int offset,
            Continuation<? super Response<SeriesResponse>> cont
    );

    @GET("/api/v1/series/{seriesKey}/matches")
    Object getFixtures(
            @Path("seriesKey") String seriesKey,
            Continuation<? super Response<FixturesResponse>> cont
    );

    /**
     * Retrofit fills path placeholders by name, so the parameter order here need not match their
     * order in the URL.
     */
    @GET("/api/v1/series/{seriesKey}/squad/team/{teamKey}/format/{format}")
    Object getSquad(
            @Path("teamKey") String teamKey,
            @Path("seriesKey") String seriesKey,
            @Path("format") String formatKey,
            Continuation<? super Response<SquadTeamResponseV2>> cont
    );

    @GET("/api/v1/series/{seriesKey}/pointstable")
    Object getPointsTable(
            @Path("seriesKey") String seriesKey,
            Continuation<? super Response<PointsTableResponse>> cont
    );

    @GET("/api/v1/series/{seriesKey}/teams")
    Object getTeams(
            @Path("seriesKey") String seriesKey,
            Continuation<? super Response<TeamsResponse>> cont
    );

    public static final class Companion {

        public static final Companion INSTANCE = new Companion();

        public static final SeriesApi instance = (SeriesApi) new ServiceFactory(2).create();

    }

}
